/*
 * Wraps one Base64 seal image string, set only through the constructor.
 */
package cfca.paperless.base.bean.response;

/**
 * 制作印章图片响应内容实体类
 */
public class MakeImageResponseBodyBean {
	/**
	 * 图片的Base64编码
	 */
	private String image;

	public MakeImageResponseBodyBean(String image) {
		this.image = image;
	}
}
