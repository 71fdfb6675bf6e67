/*
 * Stand-in for kotlinx.coroutines' JobSupport under its R8 name: R is its
 * invokeOnCompletionInternal(invokeImmediately, node), which JobUtils calls on a job of this type.
 */
package unnamed;

public interface v82 extends d72 {
    z01 R(boolean invokeImmediately, h72 node);
}
