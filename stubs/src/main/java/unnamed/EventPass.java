/*
 * Stand-in for Compose's PointerEventPass under the name EventPass: the pass a pointer event is
 * handed to handlers in.
 */
package unnamed;

public enum EventPass {
    Initial, Main, Final
}
