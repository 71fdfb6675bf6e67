/*
 * One option's cell in a row of the panel comparison (SolarReportHtml.buildComparisonRow): the
 * row's renderer gives the cell's text, and the cheapest option's cell is marked best when there
 * is more than one option to compare.
 */
package unnamed;

import java.util.List;

public final class ComparisonCellRenderer implements FetchRequest {
    public final String tone;
    public final CompareOption cheapest;
    public final List allOptions;
    public final FetchRequest render;
    public final byte kind;

    public ComparisonCellRenderer(String tone, CompareOption cheapest, List allOptions, FetchRequest render, byte kind) {
        this.tone = tone;
        this.cheapest = cheapest;
        this.allOptions = allOptions;
        this.render = render;
        this.kind = kind;
    }

    @Override
    public Object apply(Object option) {
        boolean best = option == cheapest && allOptions.size() > 1;
        return (best ? "<td class='best'>" : "<td>") + render.invoke(option) + "</td>";
    }
}
