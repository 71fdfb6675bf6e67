/*
 * Stand-in for Compose's SnapshotMutableState (R8 name): a mutable state object with a mutation
 * policy (policy, also under the R8 name e).
 */
package unnamed;

public interface fa4 extends kd4, androidx.compose.runtime.MutableState {
    ha4 policy();

    default ha4 e() {
        return policy();
    }
}
