/*
 * Stand-in for the renamed base of a retry decision (see RetryDecision).
 */
package unnamed;

public abstract class DecisionBase {
}
