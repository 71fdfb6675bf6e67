/*
 * The drag node that PointerDeltas hands a drag's positions to, through its collector (an ox0);
 * pointer events are not delivered in the stand-in, so nothing makes one.
 */
package unnamed;

public class PointerEventSink {
    public Object collector;
}
