/*
 * Stand-in for okhttp's TrustRootIndex under its renamed form: finds the trusted certificate that
 * issued and signed a given one. The renamer named the method twice; each name passes the call to
 * the other, and an index overrides the one it uses.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustRootIndex {
    default X509Certificate findTrustedRoot(X509Certificate certificate) {
        return findByIssuerAndSignature(certificate);
    }

    default X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        return findTrustedRoot(certificate);
    }
}
