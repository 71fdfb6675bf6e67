/* Stand-in for the state a ReadingLoader opens; callers only make and keep it. */
package unnamed;

public final class ReadingState {
}
