/*
 * Stand-in for Compose's SnapshotStateList under the name some decompiled callers use. The list
 * aliases form one chain (ItemList, StateList, JsonArrayList, la4); la4 is the one made, so it is
 * every alias.
 */
package unnamed;

public class StateList<T> extends ItemList<T> {
}
