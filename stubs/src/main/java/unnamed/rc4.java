/*
 * Stand-in for a Compose type that callers only name (TrackSyncer keeps one as its cursor); it has
 * no members they call.
 */
package unnamed;

public interface rc4 {
}
