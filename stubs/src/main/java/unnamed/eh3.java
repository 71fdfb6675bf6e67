/*
 * Stand-in for datatransport's Priority under its renamed form.
 */
package unnamed;

public enum eh3 {
    DEFAULT, VERY_LOW, HIGHEST
}
