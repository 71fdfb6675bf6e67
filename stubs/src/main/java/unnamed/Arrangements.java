/*
 * Stand-in for Compose's Arrangement constants under the field names some callers read them by.
 */
package unnamed;

public class Arrangements extends ArrangementCenter {
    public static final RoundedShapeSpec ROW = START, between = SPACE_BETWEEN, columnArrangement = TOP,
            rowSpacing = TOP, columnTop = TOP;
}
