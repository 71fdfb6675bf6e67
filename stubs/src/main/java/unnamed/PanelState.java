/*
 * Stand-in for the arguments of Material 3's single-row TopAppBar as ExpandedPanel reads them:
 * its modifier, expanded height, colours, content padding, title, navigation icon (header) and
 * actions (footer), the title's and subtitle's styles and the bar's shape.
 */
package unnamed;

public class PanelState {
    public Modifier modifier = EmptyModifier.INSTANCE;
    public float expandedHeight = 64f;
    public PanelColors colors;
    public Object padding;
    public ComposableLambda2 title;
    public ComposableLambda2 header;
    public ComposableLambda2 footer;
    public TextStyle2 titleStyle;
    public TextStyle2 bodyStyle;
    public JobFilter shape;
}
