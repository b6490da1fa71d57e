/*
 * Holds the three string results of an OFD seal hash calculation (seal hash, OFD id and signature
 * field id) as a mutable bean; the no-argument constructor leaves all three null.
 */
package cfca.paperless.base.bean.response;

/**
 *  Ofd业务响应内容实体类
 */
public class CalculateOfdHashResponseBodyBean {

	/**
	 * 签章HASH值
	 */
	private String ofdSealHash;

	/**
	 * OFD标识
	 */
	private String ofdId;

	/**
	 * 签名域ID
	 */
	private String signatureId;

	public CalculateOfdHashResponseBodyBean() {
	}

	/**
	 * Parameters come in the order seal hash, OFD id, signature id. All three are Strings, so
	 * swapped arguments still compile and end up in the wrong fields.
	 */
	public CalculateOfdHashResponseBodyBean(String ofdSealHash,
			String ofdId, String signatureId) {
		super();
		this.ofdId = ofdId;
		this.ofdSealHash = ofdSealHash;
		this.signatureId = signatureId;
	}

	public String getOfdSealHash() {
		return ofdSealHash;
	}

	public void setOfdSealHash(String ofdSealHash) {
		this.ofdSealHash = ofdSealHash;
	}

	public String getOfdId() {
		return ofdId;
	}

	public void setOfdId(String ofdId) {
		this.ofdId = ofdId;
	}

	public String getSignatureId() {
		return signatureId;
	}

	public void setSignatureId(String signatureId) {
		this.signatureId = signatureId;
	}

}
