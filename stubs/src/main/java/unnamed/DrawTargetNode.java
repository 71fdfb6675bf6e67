/*
 * Stand-in for the draw modifier node a FunctionToolbar draws for while its block runs (FocusLambda's default kind).
 */
package unnamed;

public interface DrawTargetNode {
}
