/*
 * Wraps the Base64 PKCS#7 signature result, set once at construction.
 */
package cfca.paperless.base.bean.response;

/**
 * 消息签名响应内容实体类
 */
public class MessageSealResponseBodyBean {
	/**
	 * PKCS#7签名数据的Base64编码
	 */
	private String p7SignedData;

	public MessageSealResponseBodyBean(String p7SignedData) {
		this.p7SignedData = p7SignedData;
	}
}
