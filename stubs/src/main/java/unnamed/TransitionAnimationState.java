/*
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState: an animated value whose
 * current value is in valueState.
 */
package unnamed;

public abstract class TransitionAnimationState {
    /** The state holding the current value (read as pulse.valueState). */
    public androidx.compose.runtime.State<?> valueState;
}
