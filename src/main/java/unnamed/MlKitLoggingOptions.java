/*
 * Logging options with a single variable field, libraryName. Equality and hash depend on it alone,
 * while the Firelog flag and event type are fixed constants in toString and hashCode.
 */
package unnamed;

public final class MlKitLoggingOptions {
    public final String libraryName;

    public MlKitLoggingOptions(String libraryName) {
        this.libraryName = libraryName;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MlKitLoggingOptions) {
            // A null libraryName makes equals and hashCode throw NullPointerException.
            return this.libraryName.equals(((MlKitLoggingOptions) other).libraryName);
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1 stand for enableFirelog=true and firelogEventType=1.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ 1231) * 1000003 ^ 1;
    }

    public final String toString() {
        return HashUtils.k(
                "MLKitLoggingOptions{libraryName=",
                this.libraryName,
                ", enableFirelog=true, firelogEventType=1}");
    }
}
