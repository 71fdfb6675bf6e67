/*
 * Stand-in for Compose's DragAndDropEvent position under the name FocusLambda calls it by. No
 * drag and drop events are delivered in the stand-in, so no event has a position to give.
 */
package unnamed;

public final class DropEvents {
    private DropEvents() {
    }

    public static long positionOf(DropEvent event) {
        throw new UnsupportedOperationException("no drag and drop events are delivered");
    }
}
