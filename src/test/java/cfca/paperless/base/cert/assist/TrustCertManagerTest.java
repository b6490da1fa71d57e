/*
 * Exercises the static trust list. init loads the readable certificates in a folder, and
 * dynamicUpdateTrustCert reloads that folder so a deleted file's CA drops out.
 * CertVerifyUtil.verifyCertSign follows both changes.
 */
package cfca.paperless.base.cert.assist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cfca.paperless.base.TestPki;
import cfca.paperless.base.exception.CodeException;
import cfca.paperless.base.util.CertVerifyUtil;
import cfca.sadk.x509.certificate.X509Cert;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TrustCertManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void loadsTheFolderAndDropsRemovedCaOnDynamicUpdate() throws Exception {
        String dnA = TestPki.uniqueDn("Root A");
        String dnB = TestPki.uniqueDn("Root B");
        KeyPair keyA = TestPki.keyPair();
        KeyPair keyB = TestPki.keyPair();
        File dir = tmp.newFolder("trust");
        File caA = new File(dir, "a.cer");
        Files.write(caA.toPath(), TestPki.cert(dnA, keyA.getPublic(), dnA, keyA.getPrivate(), 1).getEncoded());
        Files.write(new File(dir, "b.cer").toPath(),
                TestPki.cert(dnB, keyB.getPublic(), dnB, keyB.getPrivate(), 2).getEncoded());
        // A file that is not a certificate is expected to be skipped, not to make init fail.
        Files.write(new File(dir, "broken.cer").toPath(), "not a certificate".getBytes("UTF-8"));

        TrustCertManager.init(dir.getPath());

        assertNotNull(TrustCertManager.getTrustCertByDn(dnA));
        assertNotNull(TrustCertManager.getTrustCertByDn(dnB));
        // Exactly two entries means the broken file added nothing and nothing loaded by an earlier
        // init in the same JVM remains.
        assertEquals(2, TrustCertManager.getTrustCertList().size());

        KeyPair userKey = TestPki.keyPair();
        // Issued by root A with serial 3, so it should verify only while A is on the trust list.
        X509Certificate user = TestPki.cert(TestPki.uniqueDn("User"), userKey.getPublic(), dnA, keyA.getPrivate(), 3);
        X509Cert userCert = new X509Cert(user.getEncoded());
        assertTrue(CertVerifyUtil.verifyCertSign(Collections.singletonList(userCert)));

        assertTrue(caA.delete());
        TrustCertManager.dynamicUpdateTrustCert(dir.getPath());

        assertNull(TrustCertManager.getTrustCertByDn(dnA));
        assertNotNull(TrustCertManager.getTrustCertByDn(dnB));
        // The same one-certificate chain that passed above must now fail, because its issuer is
        // gone.
        assertFalse(CertVerifyUtil.verifyCertSign(Collections.singletonList(userCert)));
    }

    @Test
    public void missingFolderIsAPathError() throws Exception {
        try {
            TrustCertManager.init(new File(tmp.getRoot(), "none").getPath());
            fail();
        } catch (CodeException e) {
            // A folder that does not exist fails with 600802 instead of loading an empty list.
            assertEquals("600802", e.getCode());
        }
    }
}
