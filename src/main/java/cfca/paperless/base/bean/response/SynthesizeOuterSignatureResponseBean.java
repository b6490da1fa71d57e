/*
 * Carries the result of combining an external signature into an OFD: output path, hash and,
 * optionally, the file bytes. There is no no-argument constructor, so every instance is built
 * through one of the two constructors.
 */
package cfca.paperless.base.bean.response;

/**
 * 合成外部签名接口响应Bean
 */
public class SynthesizeOuterSignatureResponseBean {

	/**
	 * OFD文件输出路径
	 */
	private String outputFilepath;

	/**
	 * 输出的OFD文件的二进制
	 */
	private byte[] ofd = null;

	/**
	 * 输出的OFD文件的HASH
	 */
	private String ofdFileDataHash;

	/**
	 * Arguments come in the order path, hash, bytes, while the fields are assigned in a different
	 * order; both leading Strings can be swapped without a compile error.
	 */
	public SynthesizeOuterSignatureResponseBean(String outputFilepath,
			String ofdFileDataHash, byte[] ofdData) {
		this.ofd = ofdData;
		this.outputFilepath = outputFilepath;
		this.ofdFileDataHash = ofdFileDataHash;
	}

	/**
	 * Leaves ofd null, for results that return only the path and hash.
	 */
	public SynthesizeOuterSignatureResponseBean(String outputFilepath,
			String ofdFileDataHash) {
		this.outputFilepath = outputFilepath;
		this.ofdFileDataHash = ofdFileDataHash;
	}

	public String getOutputFilepath() {
		return outputFilepath;
	}

	public void setOutputFilepath(String outputFilepath) {
		this.outputFilepath = outputFilepath;
	}

	public byte[] getOfd() {
		return ofd;
	}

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
