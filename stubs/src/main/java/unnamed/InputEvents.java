/*
 * Stand-in for Compose's notifying of a text field's input service of a new layout (g: the field
 * state, value and offset mapping). The stand-in's fields are EditTexts, which need no notice.
 */
package unnamed;

public final class InputEvents {
    public static void g(Object fieldState, Object value, Object offsetMapping) {
    }
}
