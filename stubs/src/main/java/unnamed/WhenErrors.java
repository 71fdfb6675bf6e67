/* A when without a matching branch (NoWhenBranchMatchedException) under a renamed name. */
package unnamed;

public final class WhenErrors {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
