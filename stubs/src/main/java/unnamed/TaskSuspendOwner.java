/*
 * The owner of a suspend function whose continuation frame (a first-commit class) calls it back
 * when it resumes (R8 name TaskSuspendOwner).
 */
package unnamed;

public interface TaskSuspendOwner {
    Object suspendCall(Object input, Object continuation);
}
