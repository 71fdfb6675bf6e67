/*
 * A phone call made from a lead, as the call-note form receives it (only passed on to its dismiss
 * action).
 */
package unnamed;

public class CallSession {
}
