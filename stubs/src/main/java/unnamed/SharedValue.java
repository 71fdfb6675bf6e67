/*
 * Stand-in for the type of FlowBuilder's cached field, which nothing reads or sets.
 */
package unnamed;

public interface SharedValue {
}
