/*
 * Stand-in for Compose's SnapshotStateList under the name some decompiled callers use. The list
 * aliases form one chain (StateList, JsonArrayList, la4, ItemList); ItemList, the last, is the one
 * made (mutableStateListOf), so it is every alias. ItemList takes no type argument, as its Kotlin
 * callers name it bare.
 */
package unnamed;

public class StateList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
