/*
 * Stand-in for a holder of Compose's Composer.Empty marker under the names its decompiled callers
 * use; every field is mi0.a (PayrollApi.EMPTY).
 */
package unnamed;

public final class ComposerEmptyHolder {
    public static final PayrollApi EMPTY = PayrollApi.EMPTY;
    public static final mi0 a = mi0.a;

    private ComposerEmptyHolder() {
    }
}
