/*
 * Stand-in for okhttp's CipherSuite under its renamed form: a TLS cipher suite by its Java name,
 * one instance per name, kept in cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuite {
    public static final Map<String, CipherSuite> cache = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
