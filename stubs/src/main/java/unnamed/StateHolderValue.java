/*
 * Stand-in for Compose's State under the name some decompiled callers use: a read-only state
 * (androidx.compose.runtime.State); mutableStateOf gives a SnapshotMutableStateImpl, which is one.
 */
package unnamed;

public interface StateHolderValue<T> extends androidx.compose.runtime.State<T> {
}
