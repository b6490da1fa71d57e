/*
 * Carries a generated OFD result: output path, raw bytes and hash string. Path and hash start as
 * empty strings, while the byte array stays null until setOfd is called.
 */
package cfca.paperless.base.bean.response;

/**
 * Ofd文档业务响应内容实体类
 */
public class ResponseOfdBodyBean {
	/**
	 * 生成的OFD文件路径
	 */
	private String outputFilepath = "";

	/**
	 * 生成的OFD文件二进制数据
	 */
	private byte[] ofd;

	/**
	 * 生成的OFD文件HASH值
	 */
	private String ofdFileDataHash = "";

	public String getOutputFilepath() {
		return outputFilepath;
	}

	public void setOutputFilepath(String outputFilepath) {
		this.outputFilepath = outputFilepath;
	}

	public byte[] getOfd() {
		return ofd;
	}

	/**
	 * Keeps the caller's array reference as is, so later changes to that array show through
	 * getOfd.
	 */
	public void setOfd(byte[] ofd) {
		this.ofd = ofd;
	}

	public String getOfdFileDataHash() {
		return ofdFileDataHash;
	}

	public void setOfdFileDataHash(String ofdFileDataHash) {
		this.ofdFileDataHash = ofdFileDataHash;
	}
}
