/* kotlin.jvm.internal.TypeIntrinsics under its renamed name. */
package unnamed;

public final class TypeChecks {
    /** A read-only Kotlin collection cast to a mutable type. */
    public static void e(Object value, String typeName) {
        throw new ClassCastException((value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + typeName);
    }
}
