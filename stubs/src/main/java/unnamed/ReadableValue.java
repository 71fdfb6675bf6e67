/*
 * Stand-in for Compose's State under the name a decompiled caller uses: a read-only state
 * (androidx.compose.runtime.State); every mutable state alias (see StateHolder) is one.
 */
package unnamed;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
