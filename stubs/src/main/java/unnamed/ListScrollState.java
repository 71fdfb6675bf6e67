/*
 * Stand-in for Compose's LazyListState as some callers type it; every gf2 is one, and the back
 * stack (ItemList2) is one too, which the payment sheet's result panel gets under this name.
 */
package unnamed;

public interface ListScrollState {
}
