/*
 * Stand-in for NotificationCompatBuilder as a style sees it, under its renamed form: the platform
 * builder being filled and its context.
 */
package unnamed;

public class BuilderParams {
    public final Object builder;
    public final Object context;

    public BuilderParams(Object builder, Object context) {
        this.builder = builder;
        this.context = context;
    }
}
