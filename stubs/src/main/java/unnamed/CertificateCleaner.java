/*
 * Stand-in for okhttp's CertificateChainCleaner under its renamed form: turns the chain a server
 * sent into the path from the server's certificate to a trusted root.
 */
package unnamed;

import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateCleaner {
    public abstract List cleanChain(String hostName, List chain) throws SSLPeerUnverifiedException;
}
