/*
 * Stand-in for the result callback that SerialTaskQueue is made with; SerialTaskQueue only names
 * it.
 */
package unnamed;

public class ResultHandler {
}
