/*
 * Stand-in for a text field's focus state as its key handling reads it (isFocused).
 */
package unnamed;

public interface FocusTracker {
    boolean isFocused();
}
