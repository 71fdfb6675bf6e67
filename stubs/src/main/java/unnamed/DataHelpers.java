/*
 * Kotlin data classes' outlined hashCode and toString steps (R8): each hash step adds a field's
 * hash and multiplies by the factor; append writes four pieces.
 */
package unnamed;

public final class DataHelpers {
    private DataHelpers() {
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
