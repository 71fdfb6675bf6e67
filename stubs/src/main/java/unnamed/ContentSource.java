/*
 * Stand-in for the source type a ComposeContentWrapper is made with; callers only keep it.
 */
package unnamed;

public interface ContentSource {
}
