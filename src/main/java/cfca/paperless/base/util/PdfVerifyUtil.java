/*
 * Checks the digital seals in a PDF and throws a CodeException on the first failure, returning
 * normally when every requested check passes. The byte-array overload runs VerifyUtil.verify,
 * collects each signature's certificate and PKCS7 keyed by signature name, then hands both maps to
 * the second overload. That overload applies checks by level: 1 or more checks certificate dates
 * and the trust chain, and exactly 2 also checks CRLs.
 */
package cfca.paperless.base.util;

import cfca.paperless.base.CodeConstants;
import cfca.paperless.base.cert.assist.CrlManager;
import cfca.paperless.base.exception.CodeException;
import cfca.sadk.pdftoolkit.stamp.PdfPKCS7;
import cfca.sadk.seal.base.bean.sign.SealVerifyResult;
import cfca.sadk.seal.base.bean.sign.VerifyInfo;
import cfca.sadk.seal.util.VerifyUtil;
import cfca.sadk.x509.certificate.X509CRL;
import cfca.sadk.x509.certificate.X509Cert;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PdfVerifyUtil {
    public static final Logger sysLog = LoggerFactory.getLogger(PdfVerifyUtil.class);

    /**
     * Issuer keys containing this substring skip the CRL lookup in the level 2 check.
     */
    public static final String OCA32 = "oca32";

    public static void verifyPdfSeal(byte[] pdfData, int sealVerifyType)
            throws Exception {
        SealVerifyResult verifyResult = VerifyUtil.verify(pdfData);

        List<X509Certificate> x509CertList = new ArrayList<>();
        Map<String, X509Certificate> x509CertMap = new HashMap<>();

        Map<String, PdfPKCS7> pdfPKCS7Map = new HashMap<>();

        // An overall failed result throws VERIFY_ERROR without looking at the individual
        // signatures.
        if (verifyResult.getVerifyResult()) {
            HashMap<String, VerifyInfo> verifyInfos = verifyResult.getVerifyInfos();

            Iterator<String> iterator = verifyInfos.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                VerifyInfo verifyInfo = verifyInfos.get(key);

                x509CertList.add(verifyInfo.getX509Certificate());
                // Both maps are keyed by signature name, so a repeated name keeps only the later
                // entry, while the list keeps every certificate and only feeds the count logged
                // below.
                x509CertMap.put(verifyInfo.getSignatureName(), verifyInfo.getX509Certificate());
                pdfPKCS7Map.put(verifyInfo.getSignatureName(), verifyInfo.getPdfPKCS7());
            }

            sysLog.info("PDF文档包含证书数量" + x509CertList.size());

            verifyPdfSeal(x509CertMap, pdfPKCS7Map, sealVerifyType);
        } else {
            throw new CodeException(CodeConstants.VERIFY_ERROR, "pdf verify error");
        }
    }

    /**
     * The two maps must share keys, since each PKCS7 entry looks up its certificate by the same
     * name. Level 0 or below runs no checks, and levels above 2 run the date and chain checks but
     * skip CRLs.
     */
    public static void verifyPdfSeal(Map<String, X509Certificate> x509CertMap, Map<String, PdfPKCS7> pdfPKCS7Map, int sealVerifyType)
            throws CodeException, Exception {
        List<X509Cert> x509Certs = new ArrayList<>();

        if (sealVerifyType >= 1) {
            for (Map.Entry<String, PdfPKCS7> entry : pdfPKCS7Map.entrySet()) {
                X509Certificate x509Certificate = x509CertMap.get(entry.getKey());
                PdfPKCS7 p7 = pdfPKCS7Map.get(entry.getKey());


                // The certificate must be valid at the timestamp time when one exists, or
                // otherwise at the signing time, rather than at the current time.
                Calendar calendar = p7.getTimeStampDate();
                if (calendar == null) {
                    calendar = p7.getSignDate();
                }

                Date date = calendar.getTime();

                //检查有效期
                X509Cert x509Cert = new X509Cert(x509Certificate.getEncoded());
                x509Certs.add(x509Cert);
                boolean isValid = CertVerifyUtil.verifyCertDate(x509Cert, date);

                if (!isValid) {
                    throw new CodeException(CodeConstants.VERIFY_SEAL_INVALID_ERROR, "subject：" + x509Cert.getSubject() + "notBefore:" + x509Cert.getNotBefore() + "notAfter:" + x509Cert.getNotAfter());
                }
            }
            sysLog.info("验证证书有效性完成");

            //验证证书链
            boolean isChainVerify = CertVerifyUtil.verifyCertSign(x509Certs);
            if (!isChainVerify) {
                throw new CodeException(CodeConstants.VERIFY_SEAL_TRUST_CHAIN_ERROR, "验证失败");
            }
            sysLog.info("验证证书链完成");
        }
        //验证CRL
        if (sealVerifyType == 2) {
            for (X509Cert x509Cert : x509Certs) {
                String issuer = StringUtil.formatIssuerKey(x509Cert.getIssuer());
                if (issuer.indexOf(OCA32) == -1) {
                    X509CRL x509crl = CrlManager.getX509CRL(issuer);
                    // A missing CRL fails verification instead of letting the certificate pass.
                    if (x509crl == null) {
                        throw new CodeException(CodeConstants.VERIFY_SEAL_NO_CRL_ERROR, " crl:" + issuer);
                    }
                    // A true result from verifyByCRL is treated as revoked.
                    if (CertVerifyUtil.verifyByCRL(x509Cert, x509crl)) {
                        throw new CodeException(CodeConstants.VERIFY_SEAL_REVOKE_ERROR, "subject=" + x509Cert.getSubject() + ",issuer=" + x509Cert.getIssuer());
                    }
                }
            }
            sysLog.info("验证CRL完成");
        }
    }
}
