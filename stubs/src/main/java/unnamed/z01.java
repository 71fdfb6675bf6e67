/* kotlinx.coroutines' DisposableHandle under its R8 name: a() is dispose(). */
package unnamed;

public interface z01 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
