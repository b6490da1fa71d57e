/*
 * For each filled signature field, verify stores the result of verifySignature under the field's
 * full name; a signature that throws is left out of the map and makes the overall result false.
 * verifySignature checks only the first CMS signer against the key of its matching embedded
 * certificate. It takes the CMS signing-time over /M and, where present, the timestamp token's
 * generation time.
 */
package cfca.sadk.seal.util;

import cfca.sadk.pdftoolkit.stamp.PdfPKCS7;
import cfca.sadk.seal.base.bean.sign.SealVerifyResult;
import cfca.sadk.seal.base.bean.sign.VerifyInfo;

import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.asn1.cms.Time;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.tsp.TimeStampToken;

/**
 * Stand-in for CFCA SADK's PDF seal verification (the maker's library, served by no registry):
 * Apache PDFBox finds each signature and the bytes it covers; BouncyCastle checks its CMS
 * signature and digest over them with the signer certificate inside it.
 * The result is true only when the PDF holds at least one signature and every one verifies.
 */
public class VerifyUtil {

    public static SealVerifyResult verify(byte[] pdfData) throws Exception {
        HashMap<String, VerifyInfo> verifyInfos = new HashMap<String, VerifyInfo>();
        boolean verified = true;
        PDDocument document = Loader.loadPDF(pdfData);
        try {
            for (PDSignatureField field : document.getSignatureFields()) {
                PDSignature signature = field.getSignature();
                if (signature == null) {
                    continue; // a blank signature field
                }
                try {
                    verifyInfos.put(field.getFullyQualifiedName(),
                            verifySignature(field.getFullyQualifiedName(), signature, pdfData));
                } catch (Exception e) {
                    verified = false;
                }
            }
        } finally {
            document.close();
        }
        return new SealVerifyResult(verified && !verifyInfos.isEmpty(), verifyInfos);
    }

    private static VerifyInfo verifySignature(String name, PDSignature signature, byte[] pdfData)
            throws Exception {
        CMSSignedData signedData = new CMSSignedData(
                new CMSProcessableByteArray(signature.getSignedContent(pdfData)), signature.getContents(pdfData));
        SignerInformation signer = signedData.getSignerInfos().getSigners().iterator().next();
        X509CertificateHolder certHolder = (X509CertificateHolder) signedData.getCertificates()
                .getMatches(signer.getSID()).iterator().next();
        // the key alone: the certificate's dates are the caller's to check
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(certHolder);
        if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(certificate.getPublicKey()))) {
            throw new SecurityException("signature " + name + " does not verify");
        }

        Calendar signDate = signature.getSignDate();
        Attribute signingTime = signer.getSignedAttributes() == null ? null
                : signer.getSignedAttributes().get(CMSAttributes.signingTime);
        if (signingTime != null) {
            signDate = calendar(Time.getInstance(signingTime.getAttrValues().getObjectAt(0)).getDate());
        }
        Calendar timeStampDate = null;
        Attribute timeStamp = signer.getUnsignedAttributes() == null ? null
                : signer.getUnsignedAttributes().get(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken);
        if (timeStamp != null) {
            ASN1Encodable token = timeStamp.getAttrValues().getObjectAt(0);
            timeStampDate = calendar(new TimeStampToken(new CMSSignedData(token.toASN1Primitive().getEncoded()))
                    .getTimeStampInfo().getGenTime());
        }
        return new VerifyInfo(name, certificate, new PdfPKCS7(signDate, timeStampDate));
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
