/*
 * Stand-in for the error an anchored draggable reports when its value has no anchor position.
 */
package unnamed;

public class UnknownAnchorException extends IllegalStateException {
    public UnknownAnchorException(boolean lookingAhead, Object config, AnimationHost.Anchors anchors, Object value) {
        super("The target value " + value + " has no anchor" + (lookingAhead ? " (lookahead)" : "") + " in " + anchors
                + " (" + config + ")");
    }
}
