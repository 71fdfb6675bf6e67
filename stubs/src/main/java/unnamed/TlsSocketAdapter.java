/*
 * Stand-in for okhttp's SocketAdapter under its renamed form: the TLS extensions of one kind of
 * socket.
 */
package unnamed;

public interface TlsSocketAdapter {
}
