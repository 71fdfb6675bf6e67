/*
 * Stand-in for the renamed type of a chain of context wrappers (see ForwardingWrapper).
 */
package unnamed;

public interface ContextChain {
}
