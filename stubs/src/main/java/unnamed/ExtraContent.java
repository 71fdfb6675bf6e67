/*
 * Stand-in for the type of the extra content that ComposeContentWrapper hands to its content
 * lambda; no member of it is used.
 */
package unnamed;

public interface ExtraContent {
}
