/*
 * Stand-in for a Compose type that callers only name (ContentNodeElement keeps one, compared and
 * hashed as a value); it has no members they call.
 */
package unnamed;

public interface ClipSpec {
}
