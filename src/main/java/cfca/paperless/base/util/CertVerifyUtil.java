/*
 * Checks SADK X.509 certificates in three ways: the validity period against now or a given date,
 * signatures singly or across a list, and revocation by serial number in a CRL. The methods are
 * independent static checks. The date check against now returns one of three int codes; the others
 * return booleans, and one throws CodeException.
 */
package cfca.paperless.base.util;

import cfca.paperless.base.CodeConstants;
import cfca.paperless.base.exception.CodeException;
import cfca.sadk.algorithm.common.PKIException;
import cfca.sadk.x509.certificate.X509CRL;
import cfca.sadk.x509.certificate.X509Cert;
import cfca.sadk.x509.certificate.X509CertVerifier;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertVerifyUtil {
	private static final Logger sysLog = LoggerFactory.getLogger(CertVerifyUtil.class);

	/**证书过期**/
	public static final int CERT_OUT_OF_DATE = 1;
	/**证书无效**/
	public static final int CERT_INVALID = 2;
	/**证书有效**/
	public static final int CERT_VALID = 0;

	/**
	 * 校验证书时间有效性
	 * @param cert
	 * @return
	 */
	public static int verifyCertDate(X509Cert cert) {
		// Expiry is tested first, so a certificate whose notAfter is in the past returns
		// CERT_OUT_OF_DATE before notBefore is looked at.
		Date notAfter = cert.getNotAfter();
		Date notBefore = cert.getNotBefore();
		Date today = new Date();
		if (notAfter.before(today)) {
			sysLog.error("preCert has expired.");
			return CERT_OUT_OF_DATE;
		}
		if (notBefore.after(today)) {
			sysLog.error("preCert is unvalid.");
			return CERT_INVALID;
		}
		return CERT_VALID;
	}

    /**
     * 判断证书时间有效性
     * @param signCert
     * @param date
     * @return
     */
    public static boolean verifyCertDate(X509Cert signCert, Date date){
		Date notBefore = signCert.getNotBefore();
		Date notAfter = signCert.getNotAfter();
		// Both bounds are inclusive: a date equal to notBefore or notAfter counts as valid.
		return !(date.before(notBefore) || date.after(notAfter));
	}

	/**
	 * 证书签名校验
	 * @param x509Cert
	 * @return boolean
	 */
	public static boolean verifyCertSign(X509Cert x509Cert) throws CodeException {
		try {
			return X509CertVerifier.validateCertSign(x509Cert);
		} catch(Exception e) {
			// Verifier exceptions are wrapped with VERIFY_ERROR and the subject, while a plain
			// false result is returned as is.
			throw new CodeException(CodeConstants.VERIFY_ERROR, "x509Cert verify error: " + x509Cert.getSubject(), e);
		}
	}

	/**
	 * 验签证书链
	 * @param x509Certs
	 * @return
	 */
	public static boolean verifyCertSign(List<X509Cert> x509Certs) {
		// Stops at the first failing certificate, and a PKIException also yields false; an empty
		// list returns true.
		boolean verify = true;
		try {
			for (X509Cert x509Cert : x509Certs) {
				verify = verify && X509CertVerifier.validateCertSign(x509Cert);
				if (!verify) break;
			}
		} catch(PKIException e) {
			verify = false;
		}
		return verify;
	}

	/**
	 * 校验证书是否在吊销名单里
	 * @param userCert
	 * @param x509crl
	 * @return
	 */
	public static boolean verifyByCRL(X509Cert userCert, X509CRL x509crl){
		// The serial number goes to isRevoke as hexadecimal text from toString(16).
		String certsNum = userCert.getSerialNumber().toString(16);
		return x509crl.isRevoke(certsNum);
	}
}
