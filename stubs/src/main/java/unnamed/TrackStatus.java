/*
 * Stand-in for the renamed status icon of a track entry.
 */
package unnamed;

public interface TrackStatus {
}
