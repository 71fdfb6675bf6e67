/* The quotation form's equipment choices (ScreenContent's stock block): the panels and the inverters offered. */
package unnamed;

import java.util.List;

public class OaStructure {
    public final List panelOptions;
    public final List inverterOptions;

    public OaStructure(List panelOptions, List inverterOptions) {
        this.panelOptions = panelOptions;
        this.inverterOptions = inverterOptions;
    }
}
