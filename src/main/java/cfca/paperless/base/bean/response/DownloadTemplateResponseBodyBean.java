/*
 * Holds template metadata and the template file's hash in a response. All four values are set once
 * through the constructor, and there are no getters or setters.
 */
package cfca.paperless.base.bean.response;

/**
 * 下载模板响应内容实体类
 */
public class DownloadTemplateResponseBodyBean {
	/**
	 * 模板编码
	 */
	private String templateCode;

	/**
	 * 模板名称
	 */
	private String templateName;

	/**
	 * 模板格式
	 */
	private String templateFormat;

	/**
	 * 模板文件HASH值
	 */
	private String pdfFileDataHash;

	/**
	 * Takes the arguments in field order, so swapping name and format compiles but puts each value
	 * in the wrong field.
	 */
	public DownloadTemplateResponseBodyBean(String templateCode, String templateName, String templateFormat,
			String pdfFileDataHash) {
		this.templateCode = templateCode;
		this.templateName = templateName;
		this.templateFormat = templateFormat;
		this.pdfFileDataHash = pdfFileDataHash;
	}
}
