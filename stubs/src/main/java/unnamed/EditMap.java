/*
 * Stand-in for Compose's SnapshotStateMap under the name some decompiled callers use: the
 * observable map (every SnapshotStateMap is one).
 */
package unnamed;

public interface EditMap<K, V> extends java.util.Map<K, V> {
}
