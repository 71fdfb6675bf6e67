/* kotlin.coroutines.Continuation (yl0) under another R8 name: the caller's continuation a frame resumes. */
package unnamed;

public interface ResumeHandle extends yl0 {
}
