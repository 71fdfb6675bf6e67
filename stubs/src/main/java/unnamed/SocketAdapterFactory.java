/*
 * Stand-in for okhttp's DeferredSocketAdapter.Factory under its renamed form: tells whether it can
 * handle a TLS socket and makes the adapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket socket);

    TlsSocketAdapter createSocketAdapter(SSLSocket socket);
}
