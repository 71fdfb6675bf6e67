/*
 * Stand-in for the marker that a released coroutine slot holds (ScopedCoroutine sets it).
 */
package unnamed;

public final class ReleasedMarker {
    public static final ReleasedMarker INSTANCE = new ReleasedMarker();

    private ReleasedMarker() {
    }

    @Override
    public String toString() {
        return "RELEASED";
    }
}
