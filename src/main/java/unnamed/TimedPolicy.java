/*
 * A policy whose default duration ignores its three inputs and uses only the implementer's base
 * seconds and retry count.
 */
package unnamed;

public interface TimedPolicy extends EnabledOverride {
    @Override
    default long computeDuration(QuoteInput2 quoteInput, QuoteInput2 source, QuoteInput2 baseSource) {
        int retryCount = this.getRetryCount();
        // The int sum is widened to long before it is scaled by 1,000,000: base 2 with 3 retries
        // gives 5,000,000.
        return ((long) (this.getBaseSeconds() + retryCount)) * 1000000;
    }

    int getRetryCount();

    int getBaseSeconds();
}
