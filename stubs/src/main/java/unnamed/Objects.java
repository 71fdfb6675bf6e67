/*
 * Object equality as NodeSyncAction calls it (Objects.equal: both null or equal).
 */
package unnamed;

public final class Objects {
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
