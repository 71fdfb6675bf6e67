/*
 * Stand-in for Compose's IntState under the name a decompiled caller uses (see a83).
 */
package unnamed;

public interface IntState extends androidx.compose.runtime.IntState {
}
