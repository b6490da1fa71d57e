/*
 * Adds hash, proof id, business type and an inner output path to the fields inherited from
 * PdfBean. contentHash and innerOutPutFilePath start null, and the other three start as empty
 * strings.
 */
package cfca.paperless.base.bean;

public class PdfBeanInfo extends PdfBean{

	private String contentHash;
	private String proofPdfId="";
	// PDF文件Hash
	private String pdfFileDataHash="";
	private String bizTypeCode="";
	//加密pdf保存路径
	private String innerOutPutFilePath;

	public String getPdfFileDataHash() {
		return pdfFileDataHash;
	}

	public void setPdfFileDataHash(String pdfFileDataHash) {
		this.pdfFileDataHash = pdfFileDataHash;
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

	/**
	 * The same-named field in PdfBean4Response starts as "", but this one returns null until set,
	 * so code copying between the two must allow for null.
	 */
	public String getInnerOutPutFilePath() {
		return innerOutPutFilePath;
	}

	public void setInnerOutPutFilePath(String innerOutPutFilePath) {
		this.innerOutPutFilePath = innerOutPutFilePath;
	}
}
