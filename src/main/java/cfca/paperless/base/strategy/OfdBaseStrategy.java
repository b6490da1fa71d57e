/*
 * Holds the settings for putting one seal on an OFD document. These cover which seal to use
 * (serial number, Seal object, image bytes or image string), where to place it (page number and
 * coordinates, a keyword with its match index and offsets, or a list of SignLocation entries) and
 * how to sign (key and hash algorithm names, a timestamp flag and an AbstractExternalP7Signer). It
 * is a mutable bean with no validation or logic. Fields start at the shown defaults or null, and
 * each getter returns the field exactly as last set, so the code that reads this object decides
 * which placement fields apply.
 */
package cfca.paperless.base.strategy;

import cfca.paperless.base.bean.Seal;
import cfca.paperless.base.bean.SignLocation;
import cfca.sadk.seal.base.external.AbstractExternalP7Signer;

import java.util.List;

/**
 * ofd签章参数
 */
public class OfdBaseStrategy {

    private String serialNo = "";
    /**
     * One-based: the default 1 selects the first match of the keyword, so 2 would select the
     * second.
     */
    private int keywordIndex = 1;
    /**
     * Defaults to the string "RSA"; no check here ties it to the signer or the seal.
     */
    private String keyAlg = "RSA";
    /**
     * One-based page number, defaulting to the first page.
     */
    private int pageNo = 1;
    private String sealType = "";
    private String hashAlg = "";
    /**
     * Zero by default; nothing in this class derives a size from the image when it is left at 0.
     */
    private int displaySize = 0;
    /**
     * lx and ly default to 0 and are stored as given, with no range check against the page size.
     */
    private float lx = 0;
    private float ly = 0;
    private String keyword = "";
    /**
     * offsetX and offsetY are used with the keyword placement and default to 0, which puts the
     * seal at the keyword position itself.
     */
    private float offsetX = 0;
    private float offsetY = 0;
    /**
     * Defaults to true, so a timestamp is requested unless setTimestampUsed(false) is called. The
     * accessors isTimestampUsed and setTimestampUsed expose it as the JavaBean boolean property
     * "timestampUsed".
     */
    private boolean isTimestampUsed = true;

    /**
     * The seal image as raw bytes, null by default; sealImage below holds the image as a string
     * instead.
     */
    private byte [] sealImageData = null;

    private Seal seal;

    private String signatureFieldName = "";

    private String sealImage = "";

    /**
     * Kept as a String, not a boolean, and empty by default; this class does not interpret its
     * value.
     */
    private String visible = "";

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    /**
     * Package-private with no modifier, so classes in the same package can read or replace it
     * without going through setSigner. It is null until one is supplied.
     */
    AbstractExternalP7Signer signer = null;
    /**
     * Null until set, unlike the string fields, which start empty.
     */
    private List<SignLocation> signLocationList;

    /**
     * 签章图章编号。
     * 指定的印模在印模仓库中的编号。默认值为空字符串。
     */
    public String getSerialNo() {
        return serialNo;
    }

    /**
     * 签章图章编号。
     * 指定的印模在印模仓库中的编号。默认值为空字符串。
     */
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * 关键字检索序号。
     * 当签章定位方式为KEYWORD方式时，标记文档中的关键字序号。默认值为1，它指示文档中第一处与指定关键字匹配的位置。
     */
    public int getKeywordIndex() {
        return keywordIndex;
    }

    /**
     * 关键字检索序号。
     * 当签章定位方式为KEYWORD方式时，标记文档中的关键字序号。默认值为1，它指示文档中第一处与指定关键字匹配的位置。
     */
    public void setKeywordIndex(int keywordIndex) {
        this.keywordIndex = keywordIndex;
    }

    /**
     * 签章算法标识。
     * 签章的算法标识。默认值为RSA。
     */
    public String getKeyAlg() {
        return keyAlg;
    }

    /**
     * 签章算法标识。
     * 签章的算法标识。默认值为RSA。
     */
    public void setKeyAlg(String keyAlg) {
        this.keyAlg = keyAlg;
    }

    /**
     * 签章定位页码。
     * 需要签章的页码。默认为第一页。
     */
    public int getPageNo() {
        return pageNo;
    }

    /**
     * 签章定位页码。
     * 需要签章的页码。默认为第一页。
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * 签章类型。
     * 类型代码，默认值为空字符串。
     */
    public String getSealType() {
        return sealType;
    }

    /**
     * 签章类型。
     * 类型代码，默认值为空字符串。
     */
    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    /**
     * 原文摘要算法标识。
     * 签章原文的摘要算法，默认值为空字符串。
     */
    public String getHashAlg() {
        return hashAlg;
    }

    /**
     * 原文摘要算法标识。
     * 签章原文的摘要算法，默认值为空字符串。
     */
    public void setHashAlg(String hashAlg) {
        this.hashAlg = hashAlg;
    }

    /**
     * 印章尺寸。
     * 图片宽度，默认值为0。
     */
    public int getDisplaySize() {
        return displaySize;
    }

    /**
     * 印章尺寸。
     * 图片宽度，默认值为0。
     */
    public void setDisplaySize(int displaySize) {
        this.displaySize = displaySize;
    }

    /**
     * 印章坐标X。
     * 图片显示在文档中坐标的X偏移量。
     */
    public float getLx() {
        return lx;
    }

    /**
     * 印章坐标X。
     * 图片显示在文档中坐标的X偏移量。
     */
    public void setLx(float lx) {
        this.lx = lx;
    }

    /**
     * 印章坐标Y。
     * 图片显示在文档中坐标的Y偏移量。
     */
    public float getLy() {
        return ly;
    }

    /**
     * 印章坐标Y。
     * 图片显示在文档中坐标的Y偏移量。
     */
    public void setLy(float ly) {
        this.ly = ly;
    }

    /**
     * 印章关键字。
     * 当签章定位方式为KEYWORD方式时，用于定位的关键字。默认值为空字符串
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * 印章关键字。
     * 当签章定位方式为KEYWORD方式时，用于定位的关键字。默认值为空字符串
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * 印章X轴偏移量。
     * 当签章定位方式为KEYWORD方式时，设置图片距关键字的X轴偏移量。
     */
    public float getOffsetX() {
        return offsetX;
    }

    /**
     * 印章X轴偏移量。
     * 当签章定位方式为KEYWORD方式时，设置图片距关键字的X轴偏移量。
     */
    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    /**
     * 印章Y轴偏移量。
     * 当签章定位方式为KEYWORD方式时，设置图片距关键字的Y轴偏移量。
     */
    public float getOffsetY() {
        return offsetY;
    }

    /**
     * 印章Y轴偏移量。
     * 当签章定位方式为KEYWORD方式时，设置图片距关键字的Y轴偏移量。
     */
    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    /**
     * 是否带时间戳。
     * 可取值如下：
     * true：带时间戳；
     * false：不带时间戳。
     */
    public boolean isTimestampUsed() {
        return isTimestampUsed;
    }

    /**
     * 是否带时间戳。
     * 可取值如下：
     * true：带时间戳；
     * false：不带时间戳。
     */
    public void setTimestampUsed(boolean timestampUsed) {
        // The parameter name differs from the field, so the assignment needs no "this." qualifier.
        isTimestampUsed = timestampUsed;
    }

    /**
     * 签章工具对象。
     * 类型为AbstractExternalP7Signer。
     */
    public AbstractExternalP7Signer getSigner() {
        return signer;
    }

    /**
     * 签章工具对象。
     * 类型为AbstractExternalP7Signer。
     */
    public void setSigner(AbstractExternalP7Signer signer) {
        this.signer = signer;
    }

    public List<SignLocation> getSignLocationList() {
        return signLocationList;
    }

    public void setSignLocationList(List<SignLocation> signLocationList) {
        this.signLocationList = signLocationList;
    }

    /**
     * Returns the stored array itself, so changes made by the caller to its bytes show up in this
     * object.
     */
    public byte[] getSealImageData() {
        return sealImageData;
    }

    public void setSealImageData(byte[] sealImageData) {
        this.sealImageData = sealImageData;
    }

    /**
     * Null by default, since the field has no initializer.
     */
    public Seal getSeal() {
        return seal;
    }

    public void setSeal(Seal seal) {
        this.seal = seal;
    }


    public String getSignatureFieldName() {
        return signatureFieldName;
    }

    public void setSignatureFieldName(String signatureFieldName) {
        this.signatureFieldName = signatureFieldName;
    }

    public String getSealImage() {
        return sealImage;
    }

    public void setSealImage(String sealImage) {
        this.sealImage = sealImage;
    }

}
