/*
 * Groups trusted X.509 certificates by subject name and, for a given certificate, finds the
 * trusted one whose public key verifies its signature. The constructor builds the map once, and
 * lookups only read it. Equality and hashing follow the map's contents.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Index of trusted certificates by subject, used to look up issuer certificates.
 */
public final class IssuerIndex implements TrustRootIndex {
	/**
	 * Maps each X500Principal subject to a LinkedHashSet of the certificates with that subject,
	 * kept in insertion order. Duplicate certificates collapse by equals.
	 */
	public final LinkedHashMap certsBySubject;

	public IssuerIndex( X509Certificate... trustedCerts ) {
		final LinkedHashMap result = new LinkedHashMap();
		for ( final X509Certificate cert : trustedCerts ) {
			final X500Principal subject = cert.getSubjectX500Principal();
			subject.getClass();
			Object value = result.get( subject );
			if ( value == null ) {
				value = new LinkedHashSet();
				result.put( subject, value );
			}
			( (Set) value ).add( cert );
		}
		this.certsBySubject = result;
	}

	/**
	 * Returns the trusted issuer for a certificate, or null if it is not signed by any known trust
	 * roots.
	 */
	@Override
	public final X509Certificate findByIssuerAndSignature( final X509Certificate subject ) {
		final X500Principal issuerDn = subject.getIssuerX500Principal();

		// Only certificates whose subject equals this issuer name are tried, in insertion order. A
		// failed verify is skipped, the first that verifies is returned, and null is returned if
		// none verify.
		final Set set = (Set) this.certsBySubject.get( issuerDn );
		if ( set == null ) {
			return null;
		}
		Object issuer = null;
		for ( final Object candidate : set ) {
			final X509Certificate ca = (X509Certificate) candidate;
			try {
				subject.verify( ca.getPublicKey() );
				issuer = candidate;
			} catch ( final Exception ignored ) {
				continue;
			}
			return (X509Certificate) issuer;
		}
		return (X509Certificate) issuer;
	}

	@Override
	public final boolean equals( final Object other ) {
		if ( other == this ) {
			return true;
		} else {
			if ( other instanceof IssuerIndex && ( (IssuerIndex) other ).certsBySubject
					.equals( certsBySubject ) ) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final int hashCode() {
		return certsBySubject.hashCode();
	}
}
