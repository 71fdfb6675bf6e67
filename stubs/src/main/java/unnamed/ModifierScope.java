/*
 * Stand-in for a Compose type that most callers only name; AttachmentLambda reads it as Material's
 * time picker state (hour and minute).
 */
package unnamed;

public interface ModifierScope {
    /** The time picker state's hour and minute, as AttachmentLambda reads them. */
    int getHour();

    int getMinute();
}
