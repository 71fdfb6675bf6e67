/*
 * Stand-in for a Compose content scope as some content lambdas cast their receiver; the one
 * scope object (yu3) is one.
 */
package unnamed;

public interface ScopeContent {
}
