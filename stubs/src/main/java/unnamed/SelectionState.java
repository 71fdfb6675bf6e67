/*
 * Stand-in for Compose's ToggleableState under the name FocusLambda kind 4 picks a colour by.
 */
package unnamed;

public enum SelectionState {
    On, Off, Indeterminate
}
