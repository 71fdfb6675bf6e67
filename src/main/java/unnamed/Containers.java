/*
 * The shared card containers under the name the attendance screens call them by (see UiWidgetsKt).
 */
package unnamed;

public abstract class Containers extends UiWidgetsKt {
}
