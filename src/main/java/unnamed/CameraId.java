/*
 * Wraps a camera id string whose equality and hash depend only on value; toString adds a prefix,
 * so "0" prints as "CameraId-0".
 */
package unnamed;

public final class CameraId {

    public final String value;

    public CameraId(String str) {
        this.value = str;
    }

    /**
     * validate reports through u7.c when gf4.y accepts the string; the constructor does not call
     * it.
     */
    public static void validate(String str) {
        if (gf4.y(str)) {
            u7.c("CameraId cannot be null or blank!");
        }
    }

    public static String prefixed(String str) {
        return StringConcat.concat("CameraId-", str);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CameraId) {
            String str = ((CameraId) o).value;
            if (d52.a(this.value, str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return prefixed(this.value);
    }
}
