/*
 * Stand-in for Kotlin's `to` (a Pair) under the name Pairs.of.
 */
package unnamed;

public final class Pairs {
    public static AttachmentItem of(Object first, Object second) {
        return new AttachmentItem(first, second);
    }
}
