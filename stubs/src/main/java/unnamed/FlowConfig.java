/*
 * Stand-in for Compose's Role under the name FlowBuilder uses; callers only hand it on.
 */
package unnamed;

public interface FlowConfig {
}
