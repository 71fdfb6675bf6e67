/*
 * Stand-in for a holder of Compose's Composer.Empty marker under the names its decompiled callers
 * use; every field is mi0.a.
 */
package unnamed;

public final class ActionHelpers {
    public static final mi0 EMPTY = mi0.a;
    public static final mi0 INSTANCE = mi0.a;
    public static final mi0 empty = mi0.a;
    public static final mi0 a = mi0.a;
    public static final mi0 EMPTY_VALUE = mi0.a;

    private ActionHelpers() {
    }
}
