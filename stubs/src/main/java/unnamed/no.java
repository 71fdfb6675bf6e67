/*
 * Stand-in for datatransport's Event under its renamed form: one payload with its priority.
 */
package unnamed;

public final class no {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public no(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
