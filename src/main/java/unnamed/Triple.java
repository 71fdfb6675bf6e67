/*
 * Holds three values as an immutable, serializable tuple with value-based equality, hashing and a
 * parenthesized string form.
 */
package unnamed;

import java.io.Serializable;

public class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof Triple)) result = false;
            else {
                Triple other = (Triple) o;
                // Compares the fields in order through ObjectUtils.equal and stops at the first
                // mismatch.
                if (!ObjectUtils.equal(this.first, other.first)) result = false;
                else if (!ObjectUtils.equal(this.second, other.second)) result = false;
                else if (!ObjectUtils.equal(this.third, other.third)) result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode = first == null ? 0 : first.hashCode();
        // Combines as (h1 * 31 + h2) * 31 + h3, with a null field hashing to 0. For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int i = hashCode * 31;
        int hashCode2 = second == null ? 0 : second.hashCode();
        hashCode = ((i + hashCode2) * 31) + (third != null ? third.hashCode() : 0);
        return hashCode;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as null.
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
