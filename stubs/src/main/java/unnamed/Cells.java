/*
 * Spreadsheet cell writes: cell reference (such as I3) to value, in the order they were put.
 */
package unnamed;

import java.util.LinkedHashMap;

public class Cells extends LinkedHashMap<String, Object> {
}
