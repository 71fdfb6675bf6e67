/*
 * Stand-in for the identity token that LockHolder2 and SqlCursorHelpers carry: it wraps one
 * object, compared by identity.
 */
package unnamed;

public final class CompatIdentity {
    public final Object token;

    public CompatIdentity(Object token) {
        this.token = token;
    }
}
