/* Stand-in for kotlinx.coroutines' DelayedTaskQueue: the first commit's BinaryHeap of delayed tasks. */
package unnamed;

public class TaskHeap extends BinaryHeap {
}
