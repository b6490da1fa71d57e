/*
 * Holds the applicant data sent with a certificate request: an authorization letter and an
 * identity document, each as a name plus base64 content, along with contact email, phone and an
 * auto-renewal flag. The @Size limits apply only when a Bean Validation validator checks the
 * object, and @Size accepts null, so an absent file passes. Email, phone and the flag have no
 * constraint. The personal-certificate and seal-certificate subclasses add nothing and reuse every
 * field.
 */
package cfca.paperless.base.bean;

import javax.validation.constraints.Size;

/**
 * 授权书 身份证正反面 一些的字段
 * 
 */
public class RA4BaseFileds {

	/**
	 * 授权函名称：最多不超过512个字符
	 */
	@Size(max=512)
	private String userAuthorizationFileName;

	/**
	 * 用户授权书文件-base64编码：最多不超过512000个字符
	 */
	@Size(max=512000)
	private String userAuthorizationFileDataBase64;

	/**
	 * 用户身份证件名称：最多不超过512个字符
	 */
	@Size(max=512)
	private String userIdentityFileName;

	/**
	 * 用户身份证件文件-base64编码：最多不超过512000个字符
	 */
	@Size(max=512000)
	private String userIdentityFileDataBase64;
	/**
	 * 申请用户邮箱
	 */
	private String email;

	/**
	 * 申请用户电话
	 */
	private String phoneNo;
	/**
	 * 是否自动续期
	 */
	private String isAutoUpdate;
	public String getUserAuthorizationFileName() {
		return userAuthorizationFileName;
	}
	public void setUserAuthorizationFileName(String userAuthorizationFileName) {
		this.userAuthorizationFileName = userAuthorizationFileName;
	}
	/**
	 * The 512000 limit counts base64 characters, so the largest file accepted is 512000 × 3 / 4 =
	 * 384000 decoded bytes.
	 */
	public String getUserAuthorizationFileDataBase64() {
		return userAuthorizationFileDataBase64;
	}
	public void setUserAuthorizationFileDataBase64(String userAuthorizationFileDataBase64) {
		this.userAuthorizationFileDataBase64 = userAuthorizationFileDataBase64;
	}
	public String getUserIdentityFileName() {
		return userIdentityFileName;
	}
	public void setUserIdentityFileName(String userIdentityFileName) {
		this.userIdentityFileName = userIdentityFileName;
	}
	public String getUserIdentityFileDataBase64() {
		return userIdentityFileDataBase64;
	}
	public void setUserIdentityFileDataBase64(String userIdentityFileDataBase64) {
		this.userIdentityFileDataBase64 = userIdentityFileDataBase64;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getPhoneNo() {
		return phoneNo;
	}
	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}
	/**
	 * Stored as a String, not a boolean, and no accepted values are enforced here, so its meaning
	 * depends on the code that reads it.
	 */
	public String getIsAutoUpdate() {
		return isAutoUpdate;
	}
	public void setIsAutoUpdate(String isAutoUpdate) {
		this.isAutoUpdate = isAutoUpdate;
	}

}
