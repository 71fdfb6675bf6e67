/* kotlin.coroutines.Continuation under its R8 name. */
package unnamed;

public interface yl0 extends kotlin.coroutines.Continuation<Object> {
}
