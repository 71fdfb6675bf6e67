/*
 * Stand-in for a Play Services remote interface (R8 name) that a Binder proxy implements.
 */
package unnamed;

import android.os.IInterface;

public interface ho6 extends IInterface {
}
