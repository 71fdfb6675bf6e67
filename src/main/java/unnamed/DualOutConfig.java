/*
 * Value holder for a pair of gp configurations, with equality and hashing based on both fields.
 */
package unnamed;

public final class DualOutConfig {
    public final gp primaryOutConfig;
    public final gp secondaryOutConfig;

    public DualOutConfig(gp primaryOutConfig, gp secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DualOutConfig) {
            DualOutConfig dualOutConfig = (DualOutConfig) o;
            // Both fields are dereferenced here and in hashCode, so equals and hashCode require
            // them to be non-null.
            if (this.primaryOutConfig.equals(dualOutConfig.primaryOutConfig) && this.secondaryOutConfig.equals(dualOutConfig.secondaryOutConfig)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first hash is mixed with 1000003 before the second is folded in, so swapping the two
        // configs generally changes the result.
        return ((this.primaryOutConfig.hashCode() ^ 1000003) * 1000003) ^ this.secondaryOutConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}
