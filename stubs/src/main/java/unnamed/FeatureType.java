/*
 * Stand-in for Compose's Animation as AnimationStartAction reads it: its type converter
 * (dispatchers) and its target value (currentValue).
 */
package unnamed;

public interface FeatureType {
    FlowDispatchers dispatchers();

    Object currentValue();
}
