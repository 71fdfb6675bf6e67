/*
 * Stand-in for datatransport's Event under its renamed form: one payload with its priority.
 */
package unnamed;

public final class no {
    public final Object payload;
    public final eh3 priority;
    public final Object productData;

    public no(Object payload, eh3 priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
