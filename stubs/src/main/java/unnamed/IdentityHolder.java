/*
 * Stand-in for the holder of a camera's compatibility identity (U), as SqlCursorHelpers reads it.
 */
package unnamed;

public final class IdentityHolder {
    public final CompatIdentity U;

    public IdentityHolder(CompatIdentity U) {
        this.U = U;
    }
}
