/*
 * Stand-in for Play Services' object wrapper: a local object handed to a remote service as a
 * Binder.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderHandle extends Binder {
}
