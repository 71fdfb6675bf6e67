/*
 * The owner of a suspend function whose continuation frame (a first-commit class) calls it back
 * when it resumes (R8 name LongSuspendOwner).
 */
package unnamed;

public interface LongSuspendOwner {
    Object suspendCall(long first, long second, Object continuation);
}
