/*
 * An event a modifier node is sent (see EventReceiver). The stand-in sends none.
 */
package unnamed;

public interface NodeEvent {
}
