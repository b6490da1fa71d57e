/*
 * Holds the settings for a proof-style seal on OFD documents, on top of what OfdBaseStrategy
 * carries. It stores the signer's identity (identification type and number, phone, seal person),
 * the certificate DN and serial number, a proof hash XML string, and a handwriting image both as a
 * string and as raw bytes. It also stores a list of ProofBean entries and two RA4
 * certificate-field beans. Every member is a plain getter or setter, so no checks, masking or
 * encryption happen here, unlike in ProofSealStrategy. The string fields start as empty strings;
 * the byte array and both RA4 beans start as null.
 */
package cfca.paperless.base.strategy;

import cfca.paperless.base.bean.ProofBean;
import cfca.paperless.base.bean.RA4BaseFiledsProducerCert;
import cfca.paperless.base.bean.RA4BaseFiledsSealCert;

import java.util.ArrayList;
import java.util.List;

/**
 * proof Seal Strategy
 */
public class OfdProofSealStrategy extends OfdBaseStrategy {

    /**
     * Kept separate from identificationNo and set on its own, because this class has no combined
     * setter for the two.
     */
    private String identificationType = "";

    private String identificationNo = "";

    private String sealPerson = "";

    private String phoneNo = "";

    private String certDn = "";

    private String certSn = "";

    private String proofHashXml = "";

    private String handwritingImage = "";

    /**
     * Stays null until a caller supplies bytes, so readers must handle null as well as an empty
     * array.
     */
    private byte[] handwritingImageData = null;


    /**
     * Starts as an empty list, so adding to the list from getProofBeans works without calling
     * setProofBeans first.
     */
    private List<ProofBean> proofBeans = new ArrayList<ProofBean>();


    /**
     * Null until set; nothing in this class builds it from the certificate fields above.
     */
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
     * Returns the stored list itself, so changes made through the returned list show up in this
     * object.
     */
    public List<ProofBean> getProofBeans() {
        return proofBeans;
    }

    /**
     * Stores the caller's list as given, including null, which replaces the default empty list.
     */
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

    public void setProofHashXml(String proofHashXml) {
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

    /**
     * Keeps a reference to the caller's array, so later changes to that array are seen here.
     */
    public void setHandwritingImageData(byte[] handwritingImageData) {
        this.handwritingImageData = handwritingImageData;
    }

    public String getSealPerson() {
        return sealPerson;
    }

    public void setSealPerson(String sealPerson) {
        this.sealPerson = sealPerson;
    }

}
