/*
 * Stand-in for Compose's columnMeasurePolicy under the name some callers use (see BoxHelper).
 */
package unnamed;

public class BoxScopeHelper extends BoxHelper {
}
