package cfca.sadk.x509.certificate;

import cfca.sadk.algorithm.common.PKIException;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.cert.CertificateFactory;

/**
 * Stand-in for CFCA SADK's X509CRL (the maker's library, served by no registry):
 * parses a DER or PEM CRL with the JDK's certificate classes and searches it.
 */
public class X509CRL {

    private final java.security.cert.X509CRL crl;

    public X509CRL(byte[] data) throws PKIException {
        try {
            crl = (java.security.cert.X509CRL) CertificateFactory.getInstance("X.509")
                    .generateCRL(new ByteArrayInputStream(data));
        } catch (Exception e) {
            throw new PKIException("crl parse error", e);
        }
    }

    /**
     * @param serialHex serial number of the certificate, hexadecimal
     * @return whether the CRL revokes that certificate
     */
    public boolean isRevoke(String serialHex) {
        return crl.getRevokedCertificate(new BigInteger(serialHex, 16)) != null;
    }
}
