/*
 * Stand-in for Compose's MutableState under the name some decompiled callers use (see StateHolder).
 */
package unnamed;

public interface ValueHolder<T> extends cw2<T> {
}
