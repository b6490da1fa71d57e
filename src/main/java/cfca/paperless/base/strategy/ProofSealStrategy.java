/*
 * Holds the settings for a proof-style seal and adds helpers that set several BaseStrategy fields
 * in one call. The key algorithm defaults to "RSA". The identification number and phone number can
 * be read back encrypted or decrypted through PwdEncryptUtil. setProofHashXml is the only setter
 * that checks its input, and it rejects strings that are too long. The placement helpers pick a
 * seal type code ("1" for a blank signature field, "2" for page coordinates, "3" for a keyword)
 * and fill in the matching fields. toString masks the identity and phone values and reports only
 * the length of the image bytes.
 */
package cfca.paperless.base.strategy;

import cfca.paperless.base.BaseConstants;
import cfca.paperless.base.CodeConstants;
import cfca.paperless.base.bean.ProofBean;
import cfca.paperless.base.bean.RA4BaseFiledsProducerCert;
import cfca.paperless.base.bean.RA4BaseFiledsSealCert;
import cfca.paperless.base.exception.CodeException;
import cfca.paperless.base.util.DataMaskingUtils;
import cfca.paperless.base.util.PwdEncryptUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * proof Seal Strategy
 */
public class ProofSealStrategy extends BaseStrategy {

    /**
     * Defaults to "RSA" when the caller never calls setKeyAlg.
     */
    private String keyAlg = "RSA";

    private String identificationType = "";

    private String identificationNo = "";

    private String phoneNo = "";

    private String certDn = "";

    private String certSn = "";

    private String proofHashXml = "";

    private String handwritingImage = "";

    private byte[] handwritingImageData = null;


    private List<ProofBean> proofBeans = new ArrayList<ProofBean>();


    private RA4BaseFiledsSealCert ra4BaseFiledsSealCert;

    private RA4BaseFiledsProducerCert ra4BaseFiledsProducerCert;

    public RA4BaseFiledsSealCert getRa4BaseFiledsSealCert() {
        return ra4BaseFiledsSealCert;
    }

    public void setRa4BaseFiledsSealCert(RA4BaseFiledsSealCert ra4BaseFiledsSealCert) {
        this.ra4BaseFiledsSealCert = ra4BaseFiledsSealCert;
    }


    public RA4BaseFiledsProducerCert getRa4BaseFiledsProducerCert() {
        return ra4BaseFiledsProducerCert;
    }

    public void setRa4BaseFiledsProducerCert(RA4BaseFiledsProducerCert ra4BaseFiledsProducerCert) {
        this.ra4BaseFiledsProducerCert = ra4BaseFiledsProducerCert;
    }


    public String getKeyAlg() {
        return keyAlg;
    }

    public void setKeyAlg(String keyAlg) {
        this.keyAlg = keyAlg;
    }


    public ProofSealStrategy() {
    }

    public String getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(String identificationType) {
        this.identificationType = identificationType;
    }

    public String getIdentificationNo() {
        return identificationNo;
    }

    public void setIdentificationNo(String identificationNo) {
        this.identificationNo = identificationNo;
    }


    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }


    /**
     * Encrypts the stored value on each call; the field itself is never changed.
     */
    public String getEncryptoIdNo() throws Exception {
        return PwdEncryptUtil.encrypto(this.identificationNo);
    }


    /**
     * Treats the stored value as ciphertext first; if decryption throws for any reason, the stored
     * value is returned unchanged, so plain and encrypted inputs both give a usable result.
     */
    public String getDecryptoIdNo() throws Exception {

        try {
            // The catch below is empty on purpose, so that a failed decryption falls through to
            // the plain value.
            return PwdEncryptUtil.decrypto(this.identificationNo);
        } catch (Exception e) {

        }

        return this.identificationNo;

    }


    /**
     * Like getEncryptoIdNo, this returns a new encrypted string and leaves phoneNo as it is.
     */
    public String getEncryptoPhoneNo() throws Exception {
        return PwdEncryptUtil.encrypto(this.phoneNo);
    }

    /**
     * Same fallback as getDecryptoIdNo: if decryption throws, the raw phoneNo is returned.
     */
    public String getDecryptoPhoneNo() throws Exception {
        try {
            return PwdEncryptUtil.decrypto(this.phoneNo);
        } catch (Exception e) {

        }

        return this.phoneNo;
    }


    public List<ProofBean> getProofBeans() {
        return proofBeans;
    }

    public void setProofBeans(List<ProofBean> proofBeans) {
        this.proofBeans = proofBeans;
    }

    public String getCertDn() {
        return certDn;
    }

    public void setCertDn(String certDn) {
        this.certDn = certDn;
    }

    public String getCertSn() {
        return certSn;
    }

    public void setCertSn(String certSn) {
        this.certSn = certSn;
    }

    public String getProofHashXml() {
        return proofHashXml;
    }

    /**
     * Null is accepted and stored. A string of exactly MAX_SELF_EXT_LENGTH characters passes,
     * while one character more throws CodeException with ARGS_IS_ERROR, and in that case the old
     * value is kept.
     */
    public void setProofHashXml(String proofHashXml) throws CodeException {

        if (proofHashXml != null && (proofHashXml.length() > BaseConstants.MAX_SELF_EXT_LENGTH)) {
            throw new CodeException(CodeConstants.ARGS_IS_ERROR, "selfExtValue 取值错误，selfExtValue 的长度大于上限： " + BaseConstants.MAX_SELF_EXT_LENGTH);
        }

        this.proofHashXml = proofHashXml;
    }

    public String getHandwritingImage() {
        return handwritingImage;
    }

    public void setHandwritingImage(String handwritingImage) {
        this.handwritingImage = handwritingImage;
    }

    public byte[] getHandwritingImageData() {
        return handwritingImageData;
    }

    public void setHandwritingImageData(byte[] handwritingImageData) {
        this.handwritingImageData = handwritingImageData;
    }


    /**
     * Sets the text-seal fields through the inherited setters in one call.
     */
    public void setSealTextInfo(String sealText, float width, float height, float fontSize) {
        setSealText(sealText);
        setWidth(width);
        setHeight(height);
        setFontSize(fontSize);
    }


    /**
     * Writes both fields directly without encrypting them, so the getEncrypto/getDecrypto helpers
     * work on the raw values given here.
     */
    public void setIdentificationInfo(String identificationType, String identificationNo) {
        this.identificationType = identificationType;
        this.identificationNo = identificationNo;
    }

    public void setSealMiscInfo(String sealPerson, String sealLocation, String sealReason) {
        setSealPerson(sealPerson);
        setSealLocation(sealLocation);
        setSealReason(sealReason);
    }

    /**
     * Seal type "1" places the seal in the named blank signature field.
     */
    public void setSignWithBlankField(String signatureFieldName) {
        setSealType("1");
        setSignatureFieldName(signatureFieldName);
    }

    /**
     * Seal type "2" places the seal at point (lx, ly) on pageNo; whether the point is the centre
     * is left as the inherited setting.
     */
    public void setSignWithCoordinate(int pageNo, int lx, int ly) {
        setSealType("2");
        setPageNo(pageNo);
        setLx(lx);
        setLy(ly);
    }

    /**
     * Like the three-argument form, but also records whether (lx, ly) is meant as the seal's
     * centre.
     */
    public void setSignWithCoordinate(String isCenterCoordinate, int pageNo, int lx, int ly) {
        setIsCenterCoordinate(isCenterCoordinate);
        setSealType("2");
        setPageNo(pageNo);
        setLx(lx);
        setLy(ly);
    }

    /**
     * Seal type "3" places the seal by searching for keyword on pageNo, with the inherited offsets
     * left unchanged.
     */
    public void setSignWithKeywordInfo(int pageNo, String keyword) {
        setSealType("3");
        setPageNo(pageNo);
        setKeyword(keyword);
    }

    /**
     * Also shifts the keyword position by offSetX and offSetY.
     */
    public void setSignWithKeywordInfo(int pageNo, String keyword, float offSetX, float offSetY) {
        setSealType("3");
        setPageNo(pageNo);
        setKeyword(keyword);
        setOffsetX(offSetX);
        setOffsetY(offSetY);
    }

    /**
     * Each setAddDateTextInfo overload sets IsAddDateText to "1", which turns date text on, and
     * sets the date rectangle height.
     */
    public void setAddDateTextInfo(float dateRectHeight) {
        setIsAddDateText("1");
        setDateRectHeight(dateRectHeight);
    }

    public void setAddDateTextInfo(String addDateText, float dateRectHeight) {
        setIsAddDateText("1");
        setDateRectHeight(dateRectHeight);
        setAddDateText(addDateText);
    }

    /**
     * Unlike the two overloads above, this one styles the date text but does not set its content.
     */
    public void setAddDateTextInfo(String dateFontColor, String dateFontFamily, float dateFontSize, float dateRectHeight) {
        setIsAddDateText("1");
        setDateRectHeight(dateRectHeight);
        setDateFontColor(dateFontColor);
        setDateFontFamily(dateFontFamily);
        setDateFontSize(dateFontSize);
    }

    @Override
    public String toString() {
        // Reports only the byte count, 0 when the array is null, so that image data does not end
        // up in logs.
        int length = this.handwritingImageData == null ? 0 : this.handwritingImageData.length;
        // The identification number and phone are passed through DataMaskingUtils, with the ID
        // masking chosen by identificationType. proofHashXml and the certificate fields are
        // printed in full, and the handwritingImage string is left out.
        return "ProofSealStrategy [keyAlg="
                + keyAlg
                + ", identificationType=" + identificationType + ", identificationNo=" + DataMaskingUtils.idMasking(identificationNo,identificationType)
                + ", phoneNo=" + DataMaskingUtils.phoneMasking(phoneNo)
                + ", certDn=" + certDn + ", certSn=" + certSn + ", proofHashXml=" + proofHashXml
                + ", handwritingImageData.length=" + length
                + ", proofBeans=" + proofBeans + ", toString()=" + super.toString() + "]";
    }

}
