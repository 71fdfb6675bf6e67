/*
 * Compose's TwoWayConverter (mv4) under the name ModifierNodeFactory and AnimationStartAction use.
 */
package unnamed;

public interface FlowDispatchers extends mv4 {
}
