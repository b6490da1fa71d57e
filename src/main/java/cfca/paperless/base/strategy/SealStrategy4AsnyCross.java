/*
 * Holds the settings for a cross-page (straddle) seal: the seal image as a string or as bytes, the
 * signer's name, location and reason, display size, hash algorithm, target signature field, a
 * timestamp flag, and an external PKCS#7 signer. It stands alone rather than extending
 * BaseStrategy, so none of the placement or date helpers used elsewhere are available here. Apart
 * from plain accessors, only the seal person has encrypted and decrypted views through
 * PwdEncryptUtil.
 */
package cfca.paperless.base.strategy;

import cfca.paperless.base.util.PwdEncryptUtil;
import cfca.sadk.seal.base.external.AbstractExternalP7Signer;

/**
 * 骑缝章盖章策略
 */
public class SealStrategy4AsnyCross {

    private String sealPerson = "";

    private String sealLocation = "";

    private String sealReason = "";

    /**
     * Starts at 0 until setDisplaySize is called.
     */
    private float displaySize = 0;

    private String sealImage = "";
    private String hashAlg = "";

    private byte[] sealImageData = null;
    /**
     * A timestamp is used unless a caller turns it off.
     */
    private boolean isTimestampUsed = true;
    private String signatureFieldName = "";
    /**
     * Package-private, so classes in this package can read it without the getter; it stays null
     * until setSigner is called.
     */
    AbstractExternalP7Signer signer = null;


    public String getSealImage() {
        return sealImage;
    }

    public void setSealImage(String sealImage) {
        this.sealImage = sealImage;
    }

    public String getSealPerson() {
        return sealPerson;
    }

    public void setSealPerson(String sealPerson) {
        this.sealPerson = sealPerson;
    }

    /**
     * Encrypts on each call and leaves sealPerson unchanged.
     */
    public String getEncryptoSealPerson() throws Exception {
        return PwdEncryptUtil.encrypto(this.sealPerson);
    }


    /**
     * If decryption throws, the stored sealPerson is returned as it is, so both plain and
     * encrypted values give a result.
     */
    public String getDecryptoSealPerson() throws Exception {

        try {
            return PwdEncryptUtil.decrypto(this.sealPerson);
        } catch (Exception e) {

        }

        return this.sealPerson;

    }

    public String getSealLocation() {
        return sealLocation;
    }

    public void setSealLocation(String sealLocation) {
        this.sealLocation = sealLocation;
    }

    public String getSealReason() {
        return sealReason;
    }

    public void setSealReason(String sealReason) {
        this.sealReason = sealReason;
    }

    public float getDisplaySize() {
        return displaySize;
    }

    public void setDisplaySize(float displaySize) {
        this.displaySize = displaySize;
    }


    public byte[] getSealImageData() {
        return sealImageData;
    }

    /**
     * Stores the caller's array reference, not a copy.
     */
    public void setSealImageData(byte[] sealImageData) {
        this.sealImageData = sealImageData;
    }

    public AbstractExternalP7Signer getSigner() {
        return signer;
    }

    public void setSigner(AbstractExternalP7Signer signer) {
        this.signer = signer;
    }

    public String getHashAlg() {
        return hashAlg;
    }

    public void setHashAlg(String hashAlg) {
        this.hashAlg = hashAlg;
    }

    public boolean isTimestampUsed() {
        return isTimestampUsed;
    }

    public void setTimestampUsed(boolean timestampUsed) {
        isTimestampUsed = timestampUsed;
    }

    public String getSignatureFieldName() {
        return signatureFieldName;
    }

    public void setSignatureFieldName(String signatureFieldName) {
        this.signatureFieldName = signatureFieldName;
    }

    @Override
    public String toString() {
        // super.toString() here is Object's version, which gives the class name and hash code,
        // because this class extends nothing; the image string appears only as its length.
        int length = this.sealImage == null ? 0 : this.sealImage.length();
        return "SealStrategy [ sealImage.length=" + length + ", toString()=" + super.toString() + "]";
    }


}
