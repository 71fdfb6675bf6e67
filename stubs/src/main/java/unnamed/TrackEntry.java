/*
 * Stand-in for the renamed text line of a track entry.
 */
package unnamed;

public interface TrackEntry {
}
