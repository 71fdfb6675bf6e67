/*
 * Stand-in for a type that callers only name (the composer's scope reference that AttachmentLambda
 * saves and restores); it has no members they call.
 */
package unnamed;

public interface ScopeRef {
}
