/*
 * Stand-in for Compose's selection Handle: the start or end handle of a selection, or a cursor.
 */
package unnamed;

public enum ht1 {
    SelectionStart,
    SelectionEnd,
    Cursor
}
