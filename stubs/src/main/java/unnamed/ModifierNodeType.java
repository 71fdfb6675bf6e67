/*
 * Stand-in for Compose's AnimationSpec under the name ModifierNodeFactory (SnapSpec) implements:
 * create makes the spec's vectorized form (a TimedPolicy) for a type converter.
 */
package unnamed;

public interface ModifierNodeType {
    TimedPolicy create(FlowDispatchers converter);
}
