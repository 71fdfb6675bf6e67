/*
 * Stand-in for Compose's SnapshotStateList under the name some decompiled callers use (see
 * StateList).
 */
package unnamed;

public class JsonArrayList<T> extends StateList<T> {
}
