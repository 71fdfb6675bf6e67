/*
 * A click handler (Kotlin's () -> Unit) as MapIcons names it (see do1).
 */
package unnamed;

public interface OnClick extends do1 {
}
