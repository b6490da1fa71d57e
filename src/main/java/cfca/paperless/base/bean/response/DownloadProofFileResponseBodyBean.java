/*
 * Carries the hash of a downloaded proof file; it starts as an empty string rather than null.
 */
package cfca.paperless.base.bean.response;

/**
 * 下载证据文件响应内容实体类
 */
public class DownloadProofFileResponseBodyBean {
	/**
	 * 证据文件HASH值
	 */
	private String pdfFileDataHash = "";

	public String getPdfFileDataHash() {
		return pdfFileDataHash;
	}

	public void setPdfFileDataHash(String pdfFileDataHash) {
		this.pdfFileDataHash = pdfFileDataHash;
	}
}
