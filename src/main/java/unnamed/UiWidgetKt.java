/*
 * The shared widgets (UiWidgetsKt) under the name one more caller uses (ActionLambda's loading
 * placeholders).
 */
package unnamed;

public abstract class UiWidgetKt extends UiWidgetsKt {
}
