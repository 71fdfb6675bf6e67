/* kotlin.collections.builders.ListBuilder under its renamed name: the list buildList fills (GrowableList is a subtype). */
package unnamed;

import java.util.ArrayList;

public class RowCollection extends ArrayList {
}
