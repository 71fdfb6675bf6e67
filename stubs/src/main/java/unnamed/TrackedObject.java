/* An object whose collection a CleanupPhantomRef tracks: a marker. */
package unnamed;

public interface TrackedObject {
}
