/*
 * The shared widgets (UiWidgetsKt) under the name the daily report calls them by.
 */
package unnamed;

public abstract class UiComponents extends UiWidgetsKt {
}
