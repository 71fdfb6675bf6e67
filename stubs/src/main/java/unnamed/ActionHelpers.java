/*
 * Stand-in for a holder of Compose's Composer.Empty marker under the names its decompiled callers
 * use; every field is mi0.a, the PayrollApi.EMPTY object (typed so, as most of those callers
 * declare it).
 */
package unnamed;

public final class ActionHelpers {
    public static final PayrollApi EMPTY = PayrollApi.EMPTY;
    public static final PayrollApi INSTANCE = PayrollApi.EMPTY;
    public static final PayrollApi empty = PayrollApi.EMPTY;
    public static final PayrollApi a = PayrollApi.EMPTY;
    public static final PayrollApi EMPTY_VALUE = PayrollApi.EMPTY;

    private ActionHelpers() {
    }
}
