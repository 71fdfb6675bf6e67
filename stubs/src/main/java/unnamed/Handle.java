/*
 * Stand-in for Compose's text selection Handle: which handle a gesture moves.
 */
package unnamed;

public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}
