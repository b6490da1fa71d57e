/*
 * Carries a web-page seal result: the Base64 page hash plus signature data, both fixed at
 * construction.
 */
package cfca.paperless.base.bean.response;

/**
 * 网页签章响应内容实体类
 */
public class WebSealResponseBodyBean {
	/**
	 * 网页HASH值的Base64编码
	 */
	private String htmlHash;

	/**
	 * 签名数据
	 */
	private String signData;

	public WebSealResponseBodyBean(String htmlHash, String signData) {
		this.htmlHash = htmlHash;
		this.signData = signData;
	}
}
