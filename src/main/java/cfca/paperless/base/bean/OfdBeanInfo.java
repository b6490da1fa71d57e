/*
 * Adds hash, proof id and business type to the inherited OFD input fields. contentHash starts
 * null, while the other three start as empty strings, so their getters return "" rather than null
 * until set.
 */
package cfca.paperless.base.bean;

public class OfdBeanInfo extends OfdBean{

	private String contentHash;
	private String proofPdfId="";
	// OFD文件Hash
	private String ofdFileDataHash="";
	private String bizTypeCode="";

	public String getOfdFileDataHash() {
		return ofdFileDataHash;
	}

	public void setOfdFileDataHash(String ofdFileDataHash) {
		this.ofdFileDataHash = ofdFileDataHash;
	}

	public String getContentHash() {
		return contentHash;
	}

	public void setContentHash(String contentHash) {
		this.contentHash = contentHash;
	}

	public String getProofPdfId() {
		return proofPdfId;
	}

	public void setProofPdfId(String proofPdfId) {
		this.proofPdfId = proofPdfId;
	}

	public String getBizTypeCode() {
		return bizTypeCode;
	}

	public void setBizTypeCode(String bizTypeCode) {
		this.bizTypeCode = bizTypeCode;
	}

}
