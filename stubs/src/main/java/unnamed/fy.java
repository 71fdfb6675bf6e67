/*
 * Stand-in for datatransport's CCTDestination under its renamed form: the logging backend that
 * events go to (e) and the payload encodings it takes (d).
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class fy {
    public static final Set<db1> d = Collections.unmodifiableSet(new java.util.HashSet<>(java.util.Arrays.asList(new db1("proto"), new db1("json"))));
    public static final fy e = new fy("cct");

    public final String name;

    public fy(String name) {
        this.name = name;
    }
}
