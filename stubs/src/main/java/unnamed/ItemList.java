/*
 * Stand-in for Compose's SnapshotStateList under the name most decompiled callers use; it is the
 * one made (mutableStateListOf), so it is each list alias (see StateList), LazyItems included.
 */
package unnamed;

public class ItemList extends la4<Object> implements LazyItems {
}
