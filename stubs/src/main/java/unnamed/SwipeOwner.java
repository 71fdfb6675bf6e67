/* Stand-in for the owner a SwipeGestureBase node acts for (with one, its touch bounds grow); callers only name it. */
package unnamed;

public interface SwipeOwner {
}
