/* kotlinx.coroutines.DisposableHandle under its R8 name. */
package unnamed;

public interface ja1 extends kotlinx.coroutines.DisposableHandle {
}
