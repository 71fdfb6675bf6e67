/*
 * Stand-in for the scheduler that RowContent's kind 0 layout hands to its remembered state (a
 * Compose foundation type callers only pass on).
 */
package unnamed;

public interface EffectHandler {
}
