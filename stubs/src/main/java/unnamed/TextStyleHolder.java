/*
 * Stand-in for a Compose type that callers only name (RoundPanel keeps one as its shape); it has
 * no members they call.
 */
package unnamed;

public interface TextStyleHolder {
}
