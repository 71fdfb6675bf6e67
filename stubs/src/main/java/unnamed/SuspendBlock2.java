/* A suspend block of one argument (a Function2 of the argument and the continuation, see to1); call invokes it. */
package unnamed;

public interface SuspendBlock2 extends to1 {
    default Object call(Object value, Object continuation) {
        return invoke(value, continuation);
    }
}
