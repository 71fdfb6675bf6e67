/*
 * Stand-in for Compose's fling behaviour as FloatAnimationJob reads it: its decay spec.
 */
package unnamed;

public interface FlagHolder {
    Object getSpec();
}
