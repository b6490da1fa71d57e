/*
 * Builds signed PDFs in memory with PDFBox and BouncyCastle from TestPki keys and checks the
 * CodeException codes of verifyPdfSeal. As the tests show, type 0 needs only a signature that
 * verifies, type 1 also a certificate within its dates from a CA in the loaded trust folder, and
 * type 2 also a loaded CRL that does not list it. TrustCertManager and CrlManager are loaded
 * partway through a test, so the order of its steps matters.
 */
package cfca.paperless.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cfca.paperless.base.TestPki;
import cfca.paperless.base.cert.assist.CrlManager;
import cfca.paperless.base.cert.assist.TrustCertManager;
import cfca.paperless.base.exception.CodeException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import org.apache.commons.io.IOUtils;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PdfVerifyUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static byte[] unsignedPdf() throws IOException {
        PDDocument document = new PDDocument();
        try {
            document.addPage(new PDPage());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        } finally {
            document.close();
        }
    }

    /** Signs a one-page PDF with a detached CMS signature, as a seal does. */
    static byte[] signedPdf(final PrivateKey key, final X509Certificate cert) throws Exception {
        PDDocument document = Loader.loadPDF(unsignedPdf());
        try {
            PDSignature signature = new PDSignature();
            signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
            signature.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
            signature.setSignDate(Calendar.getInstance());
            // PDFBox passes the signed byte ranges, the file minus the /Contents placeholder;
            // generate(..., false) makes the CMS detached, so the PDF holds the signer info and
            // certificate but no copy of the content.
            document.addSignature(signature, content -> {
                try {
                    CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
                    generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
                            new JcaDigestCalculatorProviderBuilder().build())
                            .build(new JcaContentSignerBuilder("SHA256withRSA").build(key), cert));
                    generator.addCertificates(new JcaCertStore(Collections.singletonList(cert)));
                    return generator.generate(new CMSProcessableByteArray(IOUtils.toByteArray(content)), false)
                            .getEncoded();
                } catch (Exception e) {
                    // The callback may throw only IOException, so checked BouncyCastle errors are
                    // wrapped.
                    throw new IOException(e);
                }
            });
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The callback runs during saveIncremental, which appends the signed revision after
            // the original bytes.
            document.saveIncremental(out);
            return out.toByteArray();
        } finally {
            document.close();
        }
    }

    /**
     * The call must throw CodeException with exactly this code; if it returns normally, fail()
     * ends the test.
     */
    private static void assertFails(byte[] pdf, int type, String code) throws Exception {
        try {
            PdfVerifyUtil.verifyPdfSeal(pdf, type);
            fail();
        } catch (CodeException e) {
            assertEquals(code, e.getCode());
        }
    }

    @Test
    public void signaturesMustVerify() throws Exception {
        KeyPair key = TestPki.keyPair();
        String dn = TestPki.uniqueDn("Self Signed");
        // Subject and issuer are the same DN and the key signs its own certificate, so it is
        // self-signed; type 0 accepts it anyway.
        byte[] pdf = signedPdf(key.getPrivate(), TestPki.cert(dn, key.getPublic(), dn, key.getPrivate(), 1));

        PdfVerifyUtil.verifyPdfSeal(pdf, 0);

        // An unsigned PDF and a tampered one both give 600619.
        assertFails(unsignedPdf(), 0, "600619");
        byte[] changed = pdf.clone();
        changed[10] ^= 1; // in the header's binary comment, inside the signed range
        assertFails(changed, 0, "600619");
    }

    @Test
    public void signerCertMustBeValidTrustedAndNotRevoked() throws Exception {
        KeyPair caKey = TestPki.keyPair();
        String caDn = TestPki.uniqueDn("Seal CA");
        File trustDir = tmp.newFolder("trust");
        Files.write(new File(trustDir, "ca.cer").toPath(),
                TestPki.cert(caDn, caKey.getPublic(), caDn, caKey.getPrivate(), 1).getEncoded());
        KeyPair userKey = TestPki.keyPair();
        byte[] pdf = signedPdf(userKey.getPrivate(), TestPki.cert(TestPki.uniqueDn("Sealer"),
                userKey.getPublic(), caDn, caKey.getPrivate(), 5));

        // With no trust folder loaded, type 1 rejects the CA-issued certificate with 640053; after
        // init with the folder holding ca.cer it passes.
        assertFails(pdf, 1, "640053");
        TrustCertManager.init(trustDir.getPath());
        PdfVerifyUtil.verifyPdfSeal(pdf, 1);

        long now = System.currentTimeMillis();
        // Valid from three days ago to one day ago, so it has expired although its CA is trusted;
        // type 1 gives 640052.
        byte[] expired = signedPdf(userKey.getPrivate(), TestPki.cert(TestPki.uniqueDn("Expired"),
                userKey.getPublic(), caDn, caKey.getPrivate(), new Date(now - 3 * TestPki.DAY),
                new Date(now - TestPki.DAY), 6));
        assertFails(expired, 1, "640052");

        assertFails(pdf, 2, "640054");
        // CRLs sit at crl/<formatIssuerKey of the issuer DN>/crl.crl, and CrlManager.init gets the
        // crl folder above them.
        File crlDir = new File(tmp.getRoot(), "crl/" + StringUtil.formatIssuerKey(caDn));
        assertTrue(crlDir.mkdirs());
        File crlFile = new File(crlDir, "crl.crl");
        Files.write(crlFile.toPath(), TestPki.crl(caDn, caKey.getPrivate(), 6, 1));
        CrlManager.init(crlDir.getParent());
        // A CRL built with 6, the expired certificate's last argument, lets the certificate built
        // with 5 pass.
        PdfVerifyUtil.verifyPdfSeal(pdf, 2);

        // Rebuilt with 5 and reloaded by a second init, the CRL must make type 2 fail with 640055.
        Files.write(crlFile.toPath(), TestPki.crl(caDn, caKey.getPrivate(), 5, 1));
        CrlManager.init(crlDir.getParent());
        assertFails(pdf, 2, "640055");
    }
}
