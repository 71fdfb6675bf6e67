/*
 * Stand-in for Compose's HandleState of a text field under the name InputKind: no handle, a
 * selection's handles or the cursor handle shown.
 */
package unnamed;

public enum InputKind {
    None, Selection, Cursor
}
