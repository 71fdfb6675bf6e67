/*
 * Spreadsheet cell writes: cell reference (such as I3) to value, in the order they were put;
 * build() ends the writes (kotlin's buildMap) and gives the map itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public class Cells extends LinkedHashMap<String, Object> {
    public Cells build() {
        return this;
    }
}
