/*
 * Rebuilds a server certificate chain into an ordered path from the leaf certificate up to a root
 * held in a TrustRootIndex. The method starts from the first certificate given. At each step it
 * either asks the index for a trusted issuer or takes, from the remaining certificates, the one
 * whose subject matches the issuer and whose key verifies the signature. Verification fails by
 * throwing SSLPeerUnverifiedException without declaring it. Equality and hashing depend only on
 * the trust index.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/** A {@code CertificateCleaner} that can clean up a chain using a TrustRootIndex. */
public final class TrustedCertificateChain extends CertificateCleaner {
    public final TrustRootIndex trustRootIndex;

    public TrustedCertificateChain(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    /**
     * The chain must not be empty, because removeFirst throws on an empty deque. The result always
     * begins with the first certificate, and every later entry signed the entry before it.
     */
    @Override
    public List cleanChain(String hostName, List chain) {
        ArrayDeque deque = new ArrayDeque<>(chain);
        ArrayList result = new ArrayList();
        Object removeFirst = deque.removeFirst();
        result.add(removeFirst);
        boolean foundTrustedCertificate = false;
        nextLink:
        for (int i = 0; i < 9; i++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            // The newest link is always the certificate that is checked next, so the path grows
            // one issuer at a time.
            X509Certificate trustedCert = trustRootIndex.findTrustedRoot(toVerify);
            if (trustedCert == null) {
                Iterator iterator = deque.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    X509Certificate signingCert = (X509Certificate) next;
                    // A matching name is not enough: the candidate's public key must also verify
                    // the signature, or the search moves on to the next certificate.
                    if (!ObjectUtils.equal(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
                        continue;
                    }
                    try {
                        toVerify.verify(signingCert.getPublicKey());
                    } catch (GeneralSecurityException ignored) {
                        continue;
                    }
                    // The signer is removed from the pool so that no certificate can appear twice
                    // in the path.
                    iterator.remove();
                    result.add(signingCert);
                    continue nextLink;
                }
                // Once a trusted certificate has been added, the presented chain may stop early;
                // before that, a missing issuer is fatal.
                if (foundTrustedCertificate) {
                    return result;
                }
                throw sneakyThrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify));
            }
            // This skips adding the trusted certificate only when the leaf is the only link and is
            // itself the trusted certificate.
            if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                result.add(trustedCert);
            }
            // A trusted certificate whose issuer equals its subject and whose own key verifies it
            // is a root, so the path ends here; otherwise the next pass looks for its issuer.
            if (ObjectUtils.equal(trustedCert.getIssuerDN(), trustedCert.getSubjectDN())) {
                try {
                    trustedCert.verify(trustedCert.getPublicKey());
                    return result;
                } catch (GeneralSecurityException ignored) {
                }
            }
            foundTrustedCertificate = true;
        }
        throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + result));
    }

    @Override
    public boolean equals(Object obj) {
        // Two cleaners are equal when they share an equal trust index, which matches hashCode
        // below.
        return obj == this || (obj instanceof TrustedCertificateChain && ObjectUtils.equal(((TrustedCertificateChain) obj).trustRootIndex, this.trustRootIndex));
    }

    @Override
    public int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception leaves without a throws
        // clause; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
