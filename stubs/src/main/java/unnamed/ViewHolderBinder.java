/*
 * Stand-in for Compose's SemanticsPropertiesKt: the setters semantics blocks call on their
 * receiver (c content description, e state description, d live region, f role, k traversal
 * index, j heading, bind with an int the role and with a boolean the selected state, log a
 * description) and the property references of the delegated properties (PROPERTIES, also a).
 */
package unnamed;

public final class ViewHolderBinder {
    public static final PropertyRef[] PROPERTIES = {
        new PropertyRef(null, ViewHolder.class, "stateDescription", "getStateDescription()Ljava/lang/String;", 0),
        new PropertyRef(null, ViewHolder.class, "toggleableState", "getToggleableState()Ljava/lang/Object;", 0),
    };
    public static final PropertyRef[] a = PROPERTIES;

    public static void c(ViewHolder holder, String description) {
        holder.put(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }

    public static void log(ViewHolder holder, String description) {
        holder.put(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }

    public static void e(ViewHolder holder, String description) {
        holder.put(SemanticsKeys.STATE_DESCRIPTION, description);
    }

    public static void d(ViewHolder holder, int liveRegion) {
        holder.put(SemanticsKeys.LIVE_REGION, liveRegion);
    }

    public static void f(ViewHolder holder, int role) {
        holder.put(SemanticsKeys.ROLE, role);
    }

    public static void bind(ViewHolder holder, int role) {
        holder.put(SemanticsKeys.ROLE, role);
    }

    public static void k(ViewHolder holder, float index) {
        holder.put(SemanticsKeys.TRAVERSAL_INDEX, index);
    }

    public static void j(ViewHolder holder) {
        holder.put(SemanticsKeys.HEADING, vw4.a);
    }

    public static void bind(ViewHolder holder) {
        holder.put(SemanticsKeys.HEADING, vw4.a);
    }

    public static void bind(Object holder, boolean selected) {
        ((ViewHolder) holder).put(SemanticsKeys.MARKED, selected);
    }
}
