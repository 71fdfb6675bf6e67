/*
 * Stand-in for the base class PendingRequest2 names: R8 merged a suspend frame's saved state
 * (a pending request, whether it was cancelled, a timestamp) into a class with neither
 * constructor argument nor resume step, so the base holds nothing.
 */
package unnamed;

public abstract class ContinuationFrame {
}
