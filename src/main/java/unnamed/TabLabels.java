/* The quotation sheet editor's bottom bar labels, one per tab (ScreenContent4 kind 24 has their titles). */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TabLabels {
    public static final List<String> labels = Arrays.asList("Rates", "Add item", "Cost lines", "Formula", "Changes");

    private TabLabels() {
    }
}
