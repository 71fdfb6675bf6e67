/*
 * Stand-in for NotificationCompat.Style under its renamed form: applies itself to the platform
 * builder.
 */
package unnamed;

public abstract class NotificationStyle {
    public abstract void applyToBuilder(BuilderParams params);
}
