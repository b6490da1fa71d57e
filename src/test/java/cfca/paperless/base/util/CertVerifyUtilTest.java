/*
 * Checks CertVerifyUtil on certificates built on the fly. It covers the date checks against now
 * and against a given date, and chain verification for a CA that is not on the trust list. It also
 * covers revocation lookup in a CRL.
 */
package cfca.paperless.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cfca.paperless.base.TestPki;
import cfca.paperless.base.exception.CodeException;
import cfca.sadk.x509.certificate.X509CRL;
import cfca.sadk.x509.certificate.X509Cert;

import java.security.KeyPair;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

public class CertVerifyUtilTest {

    /**
     * Self-signed under a fresh unique DN, and valid between the two given millisecond times.
     */
    private static X509Cert cert(KeyPair key, long notBefore, long notAfter, long serial) throws Exception {
        String dn = TestPki.uniqueDn("Dated");
        return new X509Cert(TestPki.cert(dn, key.getPublic(), dn, key.getPrivate(),
                new Date(notBefore), new Date(notAfter), serial).getEncoded());
    }

    @Test
    public void verifyCertDate() throws Exception {
        KeyPair key = TestPki.keyPair();
        long now = System.currentTimeMillis();
        X509Cert valid = cert(key, now - TestPki.DAY, now + TestPki.DAY, 1);

        // A window that has ended gives CERT_OUT_OF_DATE, one that has not yet begun gives
        // CERT_INVALID, and one around now gives CERT_VALID.
        assertEquals(CertVerifyUtil.CERT_OUT_OF_DATE, CertVerifyUtil.verifyCertDate(
                cert(key, now - 3 * TestPki.DAY, now - TestPki.DAY, 2)));
        assertEquals(CertVerifyUtil.CERT_INVALID, CertVerifyUtil.verifyCertDate(
                cert(key, now + TestPki.DAY, now + 3 * TestPki.DAY, 3)));
        assertEquals(CertVerifyUtil.CERT_VALID, CertVerifyUtil.verifyCertDate(valid));

        // The two-argument form returns a boolean for the given date. Now lies inside the window
        // from now - DAY to now + DAY, and two days on either side lie outside it.
        assertTrue(CertVerifyUtil.verifyCertDate(valid, new Date(now)));
        assertFalse(CertVerifyUtil.verifyCertDate(valid, new Date(now + 2 * TestPki.DAY)));
        assertFalse(CertVerifyUtil.verifyCertDate(valid, new Date(now - 2 * TestPki.DAY)));
    }

    @Test
    public void certFromAnUntrustedCaDoesNotVerify() throws Exception {
        KeyPair caKey = TestPki.keyPair();
        String caDn = TestPki.uniqueDn("Untrusted CA");
        X509Cert user = new X509Cert(TestPki.cert(TestPki.uniqueDn("User"), TestPki.keyPair().getPublic(),
                caDn, caKey.getPrivate(), 7).getEncoded());

        // The list form answers false, but the single-certificate form throws 600619 for the same
        // untrusted issuer.
        assertFalse(CertVerifyUtil.verifyCertSign(Collections.singletonList(user)));
        try {
            CertVerifyUtil.verifyCertSign(user);
            fail();
        } catch (CodeException e) {
            assertEquals("600619", e.getCode());
        }
    }

    @Test
    public void verifyByCRL() throws Exception {
        KeyPair caKey = TestPki.keyPair();
        String caDn = TestPki.uniqueDn("CRL CA");
        X509CRL crl = new X509CRL(TestPki.crl(caDn, caKey.getPrivate(), 0xABCDEF, 1));
        X509Cert revoked = new X509Cert(TestPki.cert(TestPki.uniqueDn("Revoked"), caKey.getPublic(),
                caDn, caKey.getPrivate(), 0xABCDEF).getEncoded());
        X509Cert other = new X509Cert(TestPki.cert(TestPki.uniqueDn("Other"), caKey.getPublic(),
                caDn, caKey.getPrivate(), 0xABCDEE).getEncoded());

        // True means revoked. Serial 0xABCDEF is the CRL's only entry, and 0xABCDEE, one below it,
        // is not listed.
        assertTrue(CertVerifyUtil.verifyByCRL(revoked, crl));
        assertFalse(CertVerifyUtil.verifyByCRL(other, crl));
    }
}
