/*
 * Compose's SnapshotStateMap under its R8 name (mutableStateMapOf): an observable map.
 */
package unnamed;

public class na4<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
}
