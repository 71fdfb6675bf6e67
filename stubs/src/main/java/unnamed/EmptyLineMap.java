/* kotlin.collections.EmptyMap (see ua1) under another name. */
package unnamed;

public final class EmptyLineMap extends ua1 {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();
}
