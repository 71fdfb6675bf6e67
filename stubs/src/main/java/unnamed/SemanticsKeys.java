/*
 * Stand-in for Compose's SemanticsProperties: the property keys, under the names (and R8 letters)
 * their callers use.
 */
package unnamed;

/**
 * Every key here is made with isImportant false, though Compose marks ContentDescription and Role
 * important for accessibility.
 */
public final class SemanticsKeys {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    public static final SemanticsKey C = new SemanticsKey("Text");
    public static final SemanticsKey M = new SemanticsKey("TestTag");
    public static final SemanticsKey MARKED = new SemanticsKey("Selected");
    public static final SemanticsKey MODE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey PROPERTY_KEY = new SemanticsKey("InvisibleToUser");
}
