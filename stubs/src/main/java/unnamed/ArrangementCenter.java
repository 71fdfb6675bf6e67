/*
 * Stand-in for Compose's Arrangement constants under the field names callers read them by (start,
 * top, center, spaceBetween, ...). b is Start, d Top (R8 names kept from the Arrangement object).
 */
package unnamed;

public class ArrangementCenter {
    public static final RoundedShapeSpec START = new RoundedShapeSpec(RoundedShapeSpec.START);
    public static final RoundedShapeSpec TOP = START;
    public static final RoundedShapeSpec CENTER = new RoundedShapeSpec(RoundedShapeSpec.CENTER);
    public static final RoundedShapeSpec END = new RoundedShapeSpec(RoundedShapeSpec.END);
    public static final RoundedShapeSpec SPACE_BETWEEN = new RoundedShapeSpec(RoundedShapeSpec.SPACE_BETWEEN);
    public static final RoundedShapeSpec SPACE_AROUND = new RoundedShapeSpec(RoundedShapeSpec.SPACE_AROUND);
    public static final RoundedShapeSpec SPACE_EVENLY = new RoundedShapeSpec(RoundedShapeSpec.SPACE_EVENLY);

    public static final RoundedShapeSpec b = START, d = TOP, COLUMN_TOP = TOP, ROW_CENTER = CENTER, arrangement = START,
            center = CENTER, columnDefault = TOP, columnTop = TOP, defaultArrangement = START, horizontal = START,
            rowArrangement = START, rowDefault = START, rowStart = START, spacing = START, spec = START, start = START,
            top = TOP, value = START;
}
