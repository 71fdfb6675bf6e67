/*
 * Groups four key components into one value with field-wise equality and a matching hash, so it
 * can serve as a map or cache key.
 */
package unnamed;

public final class CacheKey {
    public final KeyComponentA first;
    public final KeyComponentB second;
    public final KeyComponentC third;
    public final KeyComponentD fourth;

    public CacheKey(
            KeyComponentA first,
            KeyComponentB second,
            KeyComponentC third,
            KeyComponentD fourth
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode call methods on every component, so all four must be non-null.
        return this == other || (
                other instanceof CacheKey
                        && this.first.equals(((CacheKey) other).first)
                        && this.second.equals(((CacheKey) other).second)
                        && this.third.equals(((CacheKey) other).third)
                        && this.fourth.equals(((CacheKey) other).fourth)
        );
    }

    @Override
    public int hashCode() {
        // Combines the hashes with multiplier 31 in int arithmetic, wrapping on overflow;
        // component hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.first.hashCode() * 31 + this.second.hashCode()) * 31 + this.third.hashCode()) * 31
                + this.fourth.hashCode();
    }
}
