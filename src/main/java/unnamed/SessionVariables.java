/*
 * ActionCase kind 12's key (d) and its write into a VariableStore (d(store, value)). Nothing in
 * the first commit makes that kind; this carries what its one caller names.
 */
package unnamed;

public final class SessionVariables {
    public static final Object d = "session";

    public static void d(VariableStore store, String value) {
        store.c(d, value);
    }
}
