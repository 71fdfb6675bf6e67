/* Stand-in for the layout coordinates a ScrollGestureHandler drags over: E() tells whether they are attached. */
package unnamed;

public interface ScrollTarget {
    boolean E();
}
