/*
 * Stand-in for the okio source a ResourceLoadContinuation keeps between resumes; callers only
 * name it.
 */
package unnamed;

public interface SourceHandle {
}
