/*
 * Stand-in for Compose's MutableState under the name some decompiled callers use (see StateHolder).
 */
package unnamed;

public interface d83<T> extends MutableCell<T> {
}
