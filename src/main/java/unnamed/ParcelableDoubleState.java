/*
 * Mutable double state holder that is also Parcelable. Its value lives in a chain of
 * DoubleStateRecord objects: reads go through z94.s, and writes go through z94.n under the z94.c
 * lock. The constructor seeds a record tagged with currentSnapshot.g() and, unless that snapshot
 * is an EmptyGaragePreview, links a second record tagged 1. The merge hook c accepts a conflicting
 * write only when both sides hold the same value. Parceling writes only the double.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDoubleState extends FlagHolder2 implements Parcelable, fa4, BoolStateHolder, cw2 {
    public static final Parcelable.Creator<ParcelableDoubleState> CREATOR = new DoubleStateCreator((byte) 7);
    public DoubleStateRecord stateRecord;

    public ParcelableDoubleState(double value) {
        t94 currentSnapshot = z94.h();
        DoubleStateRecord doubleStateRecord = new DoubleStateRecord(currentSnapshot.g(), value);
        if (!(currentSnapshot instanceof EmptyGaragePreview)) {
            doubleStateRecord.next = new DoubleStateRecord(1L, value);
        }
        this.stateRecord = doubleStateRecord;
    }

    @Override
    public final nd4 a() {
        return this.stateRecord;
    }

    @Override
    public final nd4 c(nd4 previous, nd4 current, nd4 applied) {
        DoubleStateRecord currentRecord = (DoubleStateRecord) current;
        DoubleStateRecord appliedRecord = (DoubleStateRecord) applied;
        // Returns current when the current and applied records hold equal doubles, such as 2.0 and
        // 2.0, and null for a pair like 2.0 and 3.0. Because the test uses ==, two NaN values
        // never match.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void d(nd4 value) {
        this.stateRecord = (DoubleStateRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final ha4 policy() {
        return ContextKey.POLICY;
    }

    @Override
    public final Object getValue() {
        return ((DoubleStateRecord) z94.s(this.stateRecord, this)).value;
    }

    public final void setDoubleValue(double value) {
        DoubleStateRecord doubleStateRecord = (DoubleStateRecord) z94.f(this.stateRecord);
        // Skips the write when the value is unchanged, so setting 5.0 over 5.0 does nothing. NaN
        // never compares equal, so setting NaN always writes.
        if (doubleStateRecord.value == value) {
            return;
        }
        DoubleStateRecord doubleStateRecord3 = this.stateRecord;
        t94 currentSnapshot;
        // The record update happens inside the z94.c lock, and z94.l is called only after the lock
        // is released.
        synchronized (z94.c) {
            currentSnapshot = z94.h();
            ((DoubleStateRecord) z94.n(doubleStateRecord3, this, currentSnapshot, doubleStateRecord)).value = value;
        }
        z94.l(currentSnapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        // Accepts any Number, so an Integer 3 becomes 3.0; a non-Number throws ClassCastException.
        setDoubleValue(((Number) obj).doubleValue());
    }

    @Override
    public final String toString() {
        return "MutableDoubleState(value=" + ((DoubleStateRecord) z94.f(this.stateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(((DoubleStateRecord) z94.s(this.stateRecord, this)).value);
    }
}
