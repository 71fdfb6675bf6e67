/* Stand-in for the release of a ReadingState that a ReadingLoader hands to the source. */
package unnamed;

public final class ReadingStateRelease {
    public final ReadingState state;

    public ReadingStateRelease(ReadingState state) {
        this.state = state;
    }
}
