/*
 * Checks that CrlManager.init reads one CRL file for each issuer folder under a root, keyed by
 * StringUtil.formatIssuerKey. It also checks that a missing root is skipped and that bad CRLs are
 * rejected with distinct codes. CrlManager is static, so each test uses a fresh temporary root and
 * a unique issuer DN.
 */
package cfca.paperless.base.cert.assist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cfca.paperless.base.TestPki;
import cfca.paperless.base.exception.CodeException;
import cfca.paperless.base.util.StringUtil;
import cfca.sadk.x509.certificate.X509CRL;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CrlManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Lays the file out as root/<issuer key>/crl.crl. mkdirs must create the folder, so the same
     * issuer cannot be put twice under one root.
     */
    private String putCrl(File root, String issuer, byte[] crl) throws Exception {
        String key = StringUtil.formatIssuerKey(issuer);
        File dir = new File(root, key);
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "crl.crl").toPath(), crl);
        return key;
    }

    private byte[] crl(String issuer, long firstSerial, int count) throws Exception {
        // Signs the CRL with a fresh key pair that no certificate in the test refers to.
        KeyPair key = TestPki.keyPair();
        return TestPki.crl(issuer, key.getPrivate(), firstSerial, count);
    }

    @Test
    public void loadsCrlUnderItsIssuerKey() throws Exception {
        String issuer = TestPki.uniqueDn("CRL CA");
        File root = tmp.newFolder();
        String key = putCrl(root, issuer, crl(issuer, 0x1234, 1));

        CrlManager.init(root.getPath());

        X509CRL crl = CrlManager.getX509CRL(key);
        // Serial 0x1234 is looked up by its hex text "1234". The next serial, 0x1235, is not in
        // this one-entry CRL.
        assertTrue(crl.isRevoke("1234"));
        assertFalse(crl.isRevoke("1235"));
    }

    @Test
    public void missingRootIsSkipped() throws Exception {
        String issuer = TestPki.uniqueDn("Absent CA");
        CrlManager.init(new File(tmp.getRoot(), "none").getPath());
        // A root that does not exist makes init return without error and leaves no CRL for the
        // issuer.
        assertNull(CrlManager.getX509CRL(StringUtil.formatIssuerKey(issuer)));
    }

    @Test
    public void refusesUnreadableOversizedAndOverlongCrls() throws Exception {
        File unreadable = tmp.newFolder();
        putCrl(unreadable, TestPki.uniqueDn("Bad CA"), "no crl here".getBytes("UTF-8"));
        assertInitFails(unreadable, "600650");

        File overlong = tmp.newFolder();
        String issuer = TestPki.uniqueDn("Busy CA");
        // A CRL with 10001 entries is expected to fail with 600801.
        putCrl(overlong, issuer, crl(issuer, 1, 10001));
        assertInitFails(overlong, "600801");

        File oversized = tmp.newFolder();
        issuer = TestPki.uniqueDn("Big CA");
        putCrl(oversized, issuer, crl(issuer, 1, 100));
        // A zero size limit makes even a 100-entry CRL too large. The finally block puts the limit
        // back to 5, so the static setting does not reach other tests.
        CrlManager.setCrlFileMaxSize(0);
        try {
            assertInitFails(oversized, "600402");
        } finally {
            CrlManager.setCrlFileMaxSize(5);
        }
    }

    private void assertInitFails(File root, String code) throws Exception {
        try {
            CrlManager.init(root.getPath());
            fail();
        } catch (CodeException e) {
            assertEquals(code, e.getCode());
        }
    }
}
