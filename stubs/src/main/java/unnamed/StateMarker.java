/*
 * Stand-in for the R8 marker type of a state singleton such as ActiveState.
 */
package unnamed;

public interface StateMarker {
}
