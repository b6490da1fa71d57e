/*
 * Returns where a generated PDF was written and its hash. Both values start as empty strings, so a
 * response built without setters still has no null fields.
 */
package cfca.paperless.base.bean.response;

/**
 * PDF文档业务响应内容实体类
 */
public class ResponseBodyBean {
	/**
	 * 生成的PDF文件路径
	 */
	private String outputFilepath = "";

	/**
	 * 生成的PDF文件HASH值
	 */
	private String pdfFileDataHash = "";

	public String getOutputFilepath() {
		return outputFilepath;
	}

	public void setOutputFilepath(String outputFilepath) {
		this.outputFilepath = outputFilepath;
	}

	public String getPdfFileDataHash() {
		return pdfFileDataHash;
	}

	public void setPdfFileDataHash(String pdfFileDataHash) {
		this.pdfFileDataHash = pdfFileDataHash;
	}
}
