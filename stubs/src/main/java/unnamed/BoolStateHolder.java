/*
 * Stand-in for Compose's State under the name some decompiled callers use: a read-only state
 * (androidx.compose.runtime.State); every mutable state alias (see StateHolder) is one.
 */
package unnamed;

public interface BoolStateHolder<T> extends androidx.compose.runtime.State<T> {
}
