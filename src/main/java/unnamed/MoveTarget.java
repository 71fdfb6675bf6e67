/* A stage the record is to be moved to on save; any one turns the save button's label into "Save & move". */
package unnamed;

public class MoveTarget {
}
