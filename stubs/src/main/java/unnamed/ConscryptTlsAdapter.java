/*
 * Stand-in for okhttp's ConscryptSocketAdapter under its renamed form.
 */
package unnamed;

public class ConscryptTlsAdapter implements TlsSocketAdapter {
}
