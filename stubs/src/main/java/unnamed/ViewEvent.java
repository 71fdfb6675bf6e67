/*
 * The event a StateListener is told of when its view attaches or detaches (the stand-in sends
 * none).
 */
package unnamed;

public interface ViewEvent {
}
