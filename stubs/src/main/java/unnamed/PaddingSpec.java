/*
 * Stand-in for Compose's PaddingValues as some callers type it; every f63 is one.
 */
package unnamed;

public interface PaddingSpec {
}
