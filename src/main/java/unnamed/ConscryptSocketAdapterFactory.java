/*
 * Supplies a ConscryptTlsAdapter only for sockets that Conscrypt recognises, and only while
 * ConscryptSupport reports the library as available; createSocketAdapter ignores its socket
 * argument.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        return ConscryptSupport.available && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final TlsSocketAdapter createSocketAdapter(SSLSocket socket) {
        return new ConscryptTlsAdapter();
    }
}
