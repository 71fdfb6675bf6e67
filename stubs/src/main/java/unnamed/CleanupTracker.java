/* The owner of CleanupPhantomRef's reference set: a marker. */
package unnamed;

public interface CleanupTracker {
}
