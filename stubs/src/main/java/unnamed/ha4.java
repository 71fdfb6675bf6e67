/*
 * Stand-in for Compose's SnapshotMutationPolicy (R8 name): a tells whether a write of b over a
 * counts as no change.
 */
package unnamed;

public interface ha4 {
    boolean a(Object a, Object b);
}
