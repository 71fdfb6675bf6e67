/* CollectionsKt.joinToString (see CollectionUtils) under the name JsonCardContent calls it by. */
package unnamed;

public final class JoinHelper extends CollectionUtils {
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
