/*
 * Stand-in for Compose's Modifier.testTag(tag) under the name TagModifiers: a semantics tag for
 * UI tests, which the stand-in's views do not carry, so the chain stays as it is.
 */
package unnamed;

public final class TagModifiers {
    public static Modifier tag(qs2 modifier, String tag) {
        return (Modifier) modifier;
    }
}
