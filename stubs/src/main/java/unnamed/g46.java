/*
 * Stand-in for a reading nested in DeviceInfoParcel (R8 name): a Parcelable that nothing in the
 * program makes.
 */
package unnamed;

import android.os.Parcelable;

public interface g46 extends Parcelable {
}
