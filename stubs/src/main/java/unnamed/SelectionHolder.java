/*
 * A text field's selection state: the handle being dragged (a), the field's coordinates (b) and
 * those of its decoration box (c).
 */
package unnamed;

public final class SelectionHolder {
    public Handle a;
    public Selection b;
    public Selection c;
}
