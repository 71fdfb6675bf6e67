/*
 * A modifier node that receives events (dispatchEvent).
 */
package unnamed;

public interface EventReceiver {
    void dispatchEvent(NodeEvent event);
}
