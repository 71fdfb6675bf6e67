/*
 * Stand-in for Compose's LazyListState as some callers type it; every gf2 is one.
 */
package unnamed;

public interface ListScrollState {
}
