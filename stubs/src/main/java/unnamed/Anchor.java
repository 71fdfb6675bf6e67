/*
 * Stand-in for the text selection toolbar a text field shows its handles' bounds to (a: the
 * field's value, offset mapping, handle, coordinates source and the visible and selection
 * bounds). The stand-in shows a plain EditText, so nothing implements it.
 */
package unnamed;

public interface Anchor {
    void a(Object value, Object offsetMapping, Handle handle, Object coordinates, Rect2 visibleBounds, Rect2 selectionBounds);
}
