/*
 * The type ActionTask3's footer action (kind 6) gives what it hands to SuspendActionJob kind 5:
 * the footer's subject, which the app's footer implements.
 */
package unnamed;

public interface FooterText {
}
