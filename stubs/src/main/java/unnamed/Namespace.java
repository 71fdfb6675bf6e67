/*
 * Stand-in for a renamed firebase component type: a component a container can hand out by class.
 */
package unnamed;

public interface Namespace {
}
