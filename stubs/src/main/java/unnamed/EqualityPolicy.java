/* Compose's SnapshotMutationPolicy under a renamed name: whether two values count as equal. */
package unnamed;

public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
