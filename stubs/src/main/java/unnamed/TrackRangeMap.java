/*
 * Stand-in for a type that the TrackSource interface names in its methods; callers only name it.
 */
package unnamed;

public interface TrackRangeMap {
}
