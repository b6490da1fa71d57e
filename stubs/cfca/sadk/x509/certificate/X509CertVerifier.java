package cfca.sadk.x509.certificate;

import cfca.sadk.algorithm.common.PKIException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for CFCA SADK's X509CertVerifier (the maker's library, served by no registry):
 * a trust list keyed by subject; a certificate's signature is checked with the JDK
 * against the key of the trusted certificate named as its issuer.
 */
public class X509CertVerifier {

    private static final Map<String, X509Cert> trustCertsMap = new ConcurrentHashMap<String, X509Cert>();

    public static void updateTrustCertsMap(X509Cert[] trustCerts) {
        for (X509Cert trustCert : trustCerts) {
            trustCertsMap.put(trustCert.getSubject(), trustCert);
        }
    }

    public static boolean clearTrustCertsMap(X509Cert trustCert) {
        return trustCertsMap.remove(trustCert.getSubject()) != null;
    }

    public static boolean validateCertSign(X509Cert cert) throws PKIException {
        X509Cert issuerCert = trustCertsMap.get(cert.getIssuer());
        if (issuerCert == null) {
            throw new PKIException("no trusted issuer: " + cert.getIssuer());
        }
        try {
            cert.certificate.verify(issuerCert.certificate.getPublicKey());
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
