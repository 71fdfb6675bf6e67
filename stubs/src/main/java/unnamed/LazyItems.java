/*
 * Stand-in for Compose's SnapshotStateList under a name ScreenContent casts it to (a type only;
 * ItemList is the list).
 */
package unnamed;

public interface LazyItems {
}
