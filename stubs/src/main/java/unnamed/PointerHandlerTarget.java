/* Stand-in for the target of a PointerEventHandler of kind 0; callers only name it. */
package unnamed;

public interface PointerHandlerTarget {
}
