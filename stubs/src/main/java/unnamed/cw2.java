/*
 * Stand-in for Compose's MutableState under the name some decompiled callers use (see StateHolder).
 */
package unnamed;

public interface cw2<T> extends StateCell<T> {
}
