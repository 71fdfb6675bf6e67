/*
 * Stand-in for Compose's rowMeasurePolicy under the name some callers use (see RowPolicies).
 */
package unnamed;

public class ArrangementSpec2Helper extends RowPolicies {
}
