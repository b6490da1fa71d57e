package cfca.sadk.seal.base.bean.sign;

import cfca.sadk.pdftoolkit.stamp.PdfPKCS7;

import java.security.cert.X509Certificate;

/**
 * Stand-in for CFCA SADK's VerifyInfo (the maker's library, served by no registry):
 * one verified PDF signature.
 */
public class VerifyInfo {

    private final String signatureName;

    private final X509Certificate x509Certificate;

    private final PdfPKCS7 pdfPKCS7;

    public VerifyInfo(String signatureName, X509Certificate x509Certificate, PdfPKCS7 pdfPKCS7) {
        this.signatureName = signatureName;
        this.x509Certificate = x509Certificate;
        this.pdfPKCS7 = pdfPKCS7;
    }

    public String getSignatureName() {
        return signatureName;
    }

    public X509Certificate getX509Certificate() {
        return x509Certificate;
    }

    public PdfPKCS7 getPdfPKCS7() {
        return pdfPKCS7;
    }
}
