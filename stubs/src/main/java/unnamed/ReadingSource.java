/* Stand-in for the source a ReadingViewModel's state is read from; callers only name it. */
package unnamed;

public interface ReadingSource {
}
