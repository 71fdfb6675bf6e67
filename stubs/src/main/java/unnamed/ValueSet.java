/*
 * Stand-in for the holder Compose's remember manager makes of a set of objects that leave the
 * composition (BucketAggregator), under its R8 name: the set it was made from.
 */
package unnamed;

import java.util.Set;

public final class ValueSet {
    public final Set set;

    public ValueSet(Set set) {
        this.set = set;
    }
}
