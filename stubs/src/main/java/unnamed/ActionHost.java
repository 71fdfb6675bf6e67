/*
 * Stand-in for the selection registrar of a SelectionContainer as SelectionRangeUpdate reads it:
 * the holder of the current selection-change callback. The stand-in's text is not selectable, so
 * none is made.
 */
package unnamed;

public abstract class ActionHost {
    public Holder callbackHolder;

    /** Holds the current callback. */
    public interface Holder {
        fo1 current();
    }
}
