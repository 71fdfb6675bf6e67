/*
 * Stand-in for Compose's SnapshotStateMap under the name a decompiled caller uses (see
 * BatteryState, the one made).
 */
package unnamed;

public class StateMap<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
}
