/*
 * Stand-in for the configuration ParcelableStreamConfig carries: a Parcelable that nothing in the
 * program makes.
 */
package unnamed;

import android.os.Parcelable;

public interface StreamSpec extends Parcelable {
}
