/*
 * kotlin.jvm.internal.Intrinsics.areEqual and its neighbours under the names the callers use
 * (d52, Equality and Strings are subtypes that reach the same static methods).
 */
package unnamed;

import java.util.Map;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read too early. */
    public static void f(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Grouping.eachCount (R8 filed it here): how many elements each key of the grouping has. */
    public static Map countByKey(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
