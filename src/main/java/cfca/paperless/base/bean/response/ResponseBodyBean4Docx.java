/*
 * Carries a generated docx result: output path, raw bytes and hash string. Path and hash start as
 * empty strings, while the byte array stays null until setDocx is called.
 */
package cfca.paperless.base.bean.response;

/**
 * Docx格式文档业务响应内容实体类
 */
public class ResponseBodyBean4Docx {
	/**
	 * 生成的docx文件路径
	 */
	private String outputFilepath = "";

	/**
	 * 生成的docx文件二进制数据
	 */
	private byte[] docx;

	/**
	 * 生成的docx文件HASH值
	 */
	private String docxFileDataHash = "";

	public String getOutputFilepath() {
		return outputFilepath;
	}

	public void setOutputFilepath(String outputFilepath) {
		this.outputFilepath = outputFilepath;
	}

	public byte[] getDocx() {
		return docx;
	}

	/**
	 * Keeps the caller's array reference as is, so later changes to that array show through
	 * getDocx.
	 */
	public void setDocx(byte[] docx) {
		this.docx = docx;
	}

	public String getDocxFileDataHash() {
		return docxFileDataHash;
	}

	public void setDocxFileDataHash(String docxFileDataHash) {
		this.docxFileDataHash = docxFileDataHash;
	}

}
