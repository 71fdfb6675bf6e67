/*
 * Stand-in for the executor a CameraPipe listener is registered with (R8 name).
 */
package unnamed;

import java.util.concurrent.Executor;

public interface dp4 extends Executor {
}
