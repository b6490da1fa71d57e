/*
 * Describes a synthesize-then-seal result with two output paths: one for the merged PDF before
 * sealing and one for the sealed PDF. The hash field belongs to the sealed file only. All three
 * fields start as empty strings.
 */
package cfca.paperless.base.bean.response;

/**
 * 合成并签章响应内容实体类
 */
public class SynthesizeAndCompoundSealResponseBodyBean {
	/**
	 * 合成的PDF文件路径
	 */
	private String outputFilepathForSynthesized = "";

	/**
	 * 签章的PDF文件路径
	 */
	private String outputFilepath = "";

	/**
	 * 签章的PDF文件HASH值
	 */
	private String pdfFileDataHash = "";

	/**
	 * This path is distinct from getOutputFilepath; mixing them up would hand out the unsealed
	 * document.
	 */
	public String getOutputFilepathForSynthesized() {
		return outputFilepathForSynthesized;
	}

	public void setOutputFilepathForSynthesized(String outputFilepathForSynthesized) {
		this.outputFilepathForSynthesized = outputFilepathForSynthesized;
	}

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
