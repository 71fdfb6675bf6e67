/*
 * Stand-in for Compose's MutableInteractionSource under the name FlowBuilder uses (an
 * InteractionSource).
 */
package unnamed;

public interface FlowScope extends InteractionSource {
}
