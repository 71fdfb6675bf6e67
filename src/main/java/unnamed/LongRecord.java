/*
 * Holds twelve long values, of which only the first six come from the constructor. The other six
 * are always set to PackedColor.Unspecified. equals and hashCode cover the same twelve fields, so
 * equal records always hash equal. Two records built from the same six arguments compare equal,
 * because the remaining six share the same constant.
 */
package unnamed;

public final class LongRecord {
    public final long eighthLong;
    public final long eleventhLong;
    public final long fifthLong;
    public final long firstLong;
    public final long fourthLong;
    public final long ninthLong;
    public final long secondLong;
    public final long seventhLong;
    public final long sixthLong;
    public final long tenthLong;
    public final long thirdLong;
    public final long twelfthLong;

    /**
     * Arguments fill the first six fields in order; the seventh to twelfth fields are always
     * PackedColor.Unspecified.
     */
    public LongRecord(long j, long j2, long j3, long j4, long j5, long j6) {
        int i = PackedColor.Zero;
        long j7 = PackedColor.Unspecified;
        this.firstLong = j;
        this.secondLong = j2;
        this.thirdLong = j3;
        this.fourthLong = j4;
        this.fifthLong = j5;
        this.sixthLong = j6;
        this.seventhLong = j7;
        this.eighthLong = j7;
        this.ninthLong = j7;
        this.tenthLong = j7;
        this.eleventhLong = j7;
        this.twelfthLong = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof LongRecord)) {
            LongRecord longRecord = (LongRecord) obj;
            int i = PackedColor.Zero;
            // Compares every field through LongValues.equal, checking the seventh field second;
            // any single difference makes the records unequal.
            return LongValues.equal(this.firstLong, longRecord.firstLong) && LongValues.equal(this.seventhLong, longRecord.seventhLong) && LongValues.equal(this.secondLong, longRecord.secondLong) && LongValues.equal(this.thirdLong, longRecord.thirdLong) && LongValues.equal(this.fourthLong, longRecord.fourthLong) && LongValues.equal(this.fifthLong, longRecord.fifthLong) && LongValues.equal(this.sixthLong, longRecord.sixthLong) && LongValues.equal(this.eighthLong, longRecord.eighthLong) && LongValues.equal(this.ninthLong, longRecord.ninthLong) && LongValues.equal(this.tenthLong, longRecord.tenthLong) && LongValues.equal(this.eleventhLong, longRecord.eleventhLong) && LongValues.equal(this.twelfthLong, longRecord.twelfthLong);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = PackedColor.Zero;
        // Folds the fields in the order first, seventh, second to sixth, then eighth to twelfth.
        // Each step goes through HashMixer.mix with multiplier 31, and the twelfth field's hash is
        // added last, so changing the order changes the hash value.
        return Long.hashCode(this.twelfthLong) + HashMixer.mix(this.eleventhLong, HashMixer.mix(this.tenthLong, HashMixer.mix(this.ninthLong, HashMixer.mix(this.eighthLong, HashMixer.mix(this.sixthLong, HashMixer.mix(this.fifthLong, HashMixer.mix(this.fourthLong, HashMixer.mix(this.thirdLong, HashMixer.mix(this.secondLong, HashMixer.mix(this.seventhLong, Long.hashCode(this.firstLong) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
