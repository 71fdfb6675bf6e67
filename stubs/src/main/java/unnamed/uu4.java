/*
 * Stand-in for datatransport's Transport under its renamed form: a(event) sends one event.
 */
package unnamed;

public interface uu4 {
    void a(no event);
}
