/* The event an EventCallback receives: a marker. */
package unnamed;

public interface CallbackEvent {
}
