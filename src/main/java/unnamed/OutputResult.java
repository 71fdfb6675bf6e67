/*
 * Holds an arbitrary result that may be null. equals compares results with Strings.equal, hashCode
 * is 0 for null, and toString prints OutputResult(result=...).
 */
package unnamed;

public final class OutputResult {
    public final Object result;

    public OutputResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OutputResult) && Strings.equal(this.result, ((OutputResult) obj).result);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputResult(result=" + this.result + ")";
    }
}
