/*
 * Mutable holder for one OFD document going into signing: its source, its type, the serial number
 * it is bound to and its raw bytes. The fields are protected, so subclasses such as OfdBeanInfo
 * use them directly.
 */
package cfca.paperless.base.bean;

public class OfdBean {
	// 签章文件来源
	protected String inputSource;
	// 签章文件类型
	protected String inputType;
	// OFD绑定的流水号
	protected String bizSerialNo;
	// OFD数据
	protected byte[] ofdData;

	public OfdBean() {

	}

	/**
	 * Leaves bizSerialNo and ofdData null until their setters are called.
	 */
	public OfdBean(String inputSource, String inputType) {
		this.inputSource = inputSource;
		this.inputType = inputType;
	}

	public String getInputSource() {
		return inputSource;
	}

	public void setInputSource(String inputSource) {
		this.inputSource = inputSource;
	}

	public String getInputType() {
		return inputType;
	}

	public void setInputType(String inputType) {
		this.inputType = inputType;
	}

	public String getBizSerialNo() {
		return bizSerialNo;
	}

	public void setBizSerialNo(String bizSerialNo) {
		this.bizSerialNo = bizSerialNo;
	}

	public byte[] getOfdData() {
		return ofdData;
	}

	/**
	 * Keeps the caller's array itself, not a copy, so later writes to that array show through
	 * getOfdData.
	 */
	public void setOfdData(byte[] ofdData) {
		this.ofdData = ofdData;
	}

}
