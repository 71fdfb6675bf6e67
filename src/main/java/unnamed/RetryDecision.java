/*
 * A stateless "Retry" marker: any two instances are equal, and the hash depends only on the class
 * name, so equal instances always share a hash.
 */
package unnamed;

public final class RetryDecision extends DecisionBase {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class aClass = o.getClass();
            if (RetryDecision.class == aClass) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return RetryDecision.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
