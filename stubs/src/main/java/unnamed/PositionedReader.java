/*
 * The owner of a suspend function whose continuation frame (a first-commit class) calls it back
 * when it resumes (R8 name PositionedReader).
 */
package unnamed;

public interface PositionedReader {
    Object resumeAt(long position, Object continuation);
}
