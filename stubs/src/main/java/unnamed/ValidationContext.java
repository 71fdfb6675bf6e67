/*
 * Stand-in for the renamed encoder context type that the throwing encoders cast their context to.
 */
package unnamed;

public interface ValidationContext {
}
