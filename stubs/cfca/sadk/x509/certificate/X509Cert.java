package cfca.sadk.x509.certificate;

import cfca.sadk.algorithm.common.PKIException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * Stand-in for CFCA SADK's X509Cert (the maker's library, served by no registry):
 * parses a DER or PEM certificate with the JDK's certificate classes.
 * Subject and issuer are given in one form, RFC 2253.
 */
public class X509Cert {

    final X509Certificate certificate;

    public X509Cert(InputStream in) throws PKIException {
        try {
            certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        } catch (Exception e) {
            throw new PKIException("certificate parse error", e);
        }
    }

    public X509Cert(byte[] data) throws PKIException {
        this(new ByteArrayInputStream(data));
    }

    public String getSubject() {
        return certificate.getSubjectX500Principal().getName();
    }

    public String getIssuer() {
        return certificate.getIssuerX500Principal().getName();
    }

    public Date getNotBefore() {
        return certificate.getNotBefore();
    }

    public Date getNotAfter() {
        return certificate.getNotAfter();
    }

    public BigInteger getSerialNumber() {
        return certificate.getSerialNumber();
    }
}
