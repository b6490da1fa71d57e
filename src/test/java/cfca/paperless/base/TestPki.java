/*
 * Builds throwaway RSA keys, X.509 certificates and CRLs for the tests. Both cert and crl sign
 * through signer, so every issuer key passed in must be an RSA private key. Tests that share
 * static state keep their names apart through uniqueDn.
 */
package cfca.paperless.base;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.UUID;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.asn1.x500.X500Name;

/**
 * Test helper: keys, certificates and CRLs made with BouncyCastle.
 */
public class TestPki {

    /**
     * Milliseconds in one day, used for certificate validity windows and for the CRL next-update
     * time.
     */
    public static final long DAY = 24L * 3600 * 1000;

    public static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /** A DN no other test uses, so that the static trust lists do not mix. */
    public static String uniqueDn(String cn) {
        // Appends the first eight characters of a random UUID, giving a DN such as "CN=User
        // 1a2b3c4d,O=CFCA Test,C=CN".
        return "CN=" + cn + " " + UUID.randomUUID().toString().substring(0, 8) + ",O=CFCA Test,C=CN";
    }

    public static X509Certificate cert(String subject, PublicKey key, String issuer, PrivateKey issuerKey,
            Date notBefore, Date notAfter, long serial) throws Exception {
        // The certificate is signed with issuerKey and carries issuer as its issuer name, so
        // passing the same DN and the same key pair for both makes a self-signed root.
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Principal(issuer),
                BigInteger.valueOf(serial), notBefore, notAfter, new X500Principal(subject), key);
        return new JcaX509CertificateConverter().getCertificate(builder.build(signer(issuerKey)));
    }

    /** A certificate valid from yesterday for a year. */
    public static X509Certificate cert(String subject, PublicKey key, String issuer, PrivateKey issuerKey,
            long serial) throws Exception {
        long now = System.currentTimeMillis();
        // Because the window opens a day back, a check made right after creation falls well inside
        // it.
        return cert(subject, key, issuer, issuerKey, new Date(now - DAY), new Date(now + 365 * DAY), serial);
    }

    public static byte[] crl(String issuer, PrivateKey issuerKey, long firstSerial, int count) throws Exception {
        Date now = new Date();
        X509v2CRLBuilder builder = new X509v2CRLBuilder(X500Name.getInstance(
                new X500Principal(issuer).getEncoded()), now);
        builder.setNextUpdate(new Date(now.getTime() + DAY));
        for (int i = 0; i < count; i++) {
            // Revokes the serials from firstSerial to firstSerial + count - 1, each dated now with
            // reason code 0. For example, firstSerial 0x1234 with count 1 revokes only 0x1234.
            builder.addCRLEntry(BigInteger.valueOf(firstSerial + i), now, 0);
        }
        return builder.build(signer(issuerKey)).getEncoded();
    }

    private static ContentSigner signer(PrivateKey key) throws Exception {
        return new JcaContentSignerBuilder("SHA256withRSA").build(key);
    }
}
