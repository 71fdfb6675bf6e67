/*
 * Stand-in for a text context menu's entry that only shows on API 28 and later (StateTask hands it
 * to Notifier); it has no members the callers read.
 */
package unnamed;

public class NotificationEntry {
}
