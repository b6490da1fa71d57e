/*
 * Shared parameter holder for sealing: seal identity and password, business-code text styling,
 * signer details, seal appearance, placement (by signature field, coordinates or keyword) and
 * optional date text. It only stores values, with no validation or links between fields, so
 * choosing which fields a placement mode needs is up to the caller. String fields start as "" and
 * float fields as 0. pageNo starts at 1.
 */
package cfca.paperless.base.strategy;

/**
 * 签章参数基类
 */
public class BaseStrategy {

    // 印章编码
    private String sealCode = "";

    // 印章口令
    private String sealPassword = "";

    // 业务码
    private String businessCode = "";

    // 业务码字号
    private float businessFontSize = 0;

    // 业务码颜色
    private String businessColor = "";

    // 业务码字体
    private String businessFamily = "";

    // 业务码文字区域高度百分比
    private float textRectHeightPercent = 0;

    // 签章人
    private String sealPerson = "";

    // 签章地点
    private String sealLocation = "";

    // 签章原因
    private String sealReason = "";

    // 印章文字
    private String sealText = "";

    // 印章宽度
    private float width = 0;

    // 印章高度
    private float height = 0;

    // 字号
    private float fontSize = 0;

    // 字体颜色
    private String fontColor = "";

    // 字体
    private String family = "";

    // 签章定位方式：1空白签名域，2坐标，3关键字
    private String sealType = "";

    // 签名域名称
    private String signatureFieldName = "";

    // 签章页码
    private int pageNo = 1;

    // 印章坐标X
    private float lx = 0;

    // 印章坐标Y
    private float ly = 0;

    // 坐标是否为印章中心
    private String isCenterCoordinate = "";

    // 关键字
    private String keyword = "";

    // 关键字X轴偏移量
    private float offsetX = 0;

    // 关键字Y轴偏移量
    private float offsetY = 0;

    // 是否添加日期文字：1添加
    private String isAddDateText = "";

    // 日期文字区域高度
    private float dateRectHeight = 0;

    // 日期文字
    private String addDateText = "";

    // 日期字体颜色
    private String dateFontColor = "";

    // 日期字体
    private String dateFontFamily = "";

    // 日期字号
    private float dateFontSize = 0;

    /**
     * Seal identifier. Paired with the password from getSealPassword.
     */
    public String getSealCode() {
        return sealCode;
    }

    public void setSealCode(String sealCode) {
        this.sealCode = sealCode;
    }

    /**
     * The password is stored as plain text in a String field. toString leaves it out.
     */
    public String getSealPassword() {
        return sealPassword;
    }

    public void setSealPassword(String sealPassword) {
        this.sealPassword = sealPassword;
    }

    /**
     * Business-code text and the four styling fields below describe a second text run, separate
     * from the main seal text.
     */
    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public float getBusinessFontSize() {
        return businessFontSize;
    }

    public void setBusinessFontSize(float businessFontSize) {
        this.businessFontSize = businessFontSize;
    }

    public String getBusinessColor() {
        return businessColor;
    }

    public void setBusinessColor(String businessColor) {
        this.businessColor = businessColor;
    }

    public String getBusinessFamily() {
        return businessFamily;
    }

    public void setBusinessFamily(String businessFamily) {
        this.businessFamily = businessFamily;
    }

    /**
     * Kept as a float, so a caller can pass 0.3 or 30. No scale is enforced here.
     */
    public float getTextRectHeightPercent() {
        return textRectHeightPercent;
    }

    public void setTextRectHeightPercent(float textRectHeightPercent) {
        this.textRectHeightPercent = textRectHeightPercent;
    }

    public String getSealPerson() {
        return sealPerson;
    }

    public void setSealPerson(String sealPerson) {
        this.sealPerson = sealPerson;
    }

    public String getSealLocation() {
        return sealLocation;
    }

    public void setSealLocation(String sealLocation) {
        this.sealLocation = sealLocation;
    }

    public String getSealReason() {
        return sealReason;
    }

    public void setSealReason(String sealReason) {
        this.sealReason = sealReason;
    }

    /**
     * Main seal text. It is styled by fontSize, fontColor and family, not by the business or date
     * fields.
     */
    public String getSealText() {
        return sealText;
    }

    public void setSealText(String sealText) {
        this.sealText = sealText;
    }

    /**
     * Width and height default to 0. Nothing here checks that they are positive.
     */
    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getFontSize() {
        return fontSize;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    /**
     * A String flag, not an enum. Any value is accepted, including ones outside 1, 2 and 3.
     */
    public String getSealType() {
        return sealType;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    /**
     * Used only when sealType selects signature-field placement, per the field comment. Otherwise
     * it keeps its "" default.
     */
    public String getSignatureFieldName() {
        return signatureFieldName;
    }

    public void setSignatureFieldName(String signatureFieldName) {
        this.signatureFieldName = signatureFieldName;
    }

    /**
     * The only int field, and the only one whose default is 1 rather than 0.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * lx and ly are read together with getIsCenterCoordinate, which says whether the point is the
     * seal's centre.
     */
    public float getLx() {
        return lx;
    }

    public void setLx(float lx) {
        this.lx = lx;
    }

    public float getLy() {
        return ly;
    }

    public void setLy(float ly) {
        this.ly = ly;
    }

    /**
     * A String flag, not a boolean. Its accepted values are not defined in this class.
     */
    public String getIsCenterCoordinate() {
        return isCenterCoordinate;
    }

    public void setIsCenterCoordinate(String isCenterCoordinate) {
        this.isCenterCoordinate = isCenterCoordinate;
    }

    /**
     * The keyword and its offsets belong to keyword placement. offsetX and offsetY default to 0,
     * meaning no shift.
     */
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    /**
     * Per the field comment, "1" means add the date. Any other value, including "", is just
     * stored.
     */
    public String getIsAddDateText() {
        return isAddDateText;
    }

    public void setIsAddDateText(String isAddDateText) {
        this.isAddDateText = isAddDateText;
    }

    /**
     * dateRectHeight sets the date area's height. The date font fields below style the text in it.
     */
    public float getDateRectHeight() {
        return dateRectHeight;
    }

    public void setDateRectHeight(float dateRectHeight) {
        this.dateRectHeight = dateRectHeight;
    }

    /**
     * Holds the literal date text. It is stored here rather than computed.
     */
    public String getAddDateText() {
        return addDateText;
    }

    public void setAddDateText(String addDateText) {
        this.addDateText = addDateText;
    }

    public String getDateFontColor() {
        return dateFontColor;
    }

    public void setDateFontColor(String dateFontColor) {
        this.dateFontColor = dateFontColor;
    }

    public String getDateFontFamily() {
        return dateFontFamily;
    }

    public void setDateFontFamily(String dateFontFamily) {
        this.dateFontFamily = dateFontFamily;
    }

    public float getDateFontSize() {
        return dateFontSize;
    }

    public void setDateFontSize(float dateFontSize) {
        this.dateFontSize = dateFontSize;
    }

    /**
     * Lists every field in declaration order except sealPassword. A null string field prints as
     * "null".
     */
    @Override
    public String toString() {
        return "BaseStrategy [sealCode=" + sealCode
                + ", businessCode=" + businessCode
                + ", businessFontSize=" + businessFontSize
                + ", businessColor=" + businessColor
                + ", businessFamily=" + businessFamily
                + ", textRectHeightPercent=" + textRectHeightPercent
                + ", sealPerson=" + sealPerson
                + ", sealLocation=" + sealLocation
                + ", sealReason=" + sealReason
                + ", sealText=" + sealText
                + ", width=" + width
                + ", height=" + height
                + ", fontSize=" + fontSize
                + ", fontColor=" + fontColor
                + ", family=" + family
                + ", sealType=" + sealType
                + ", signatureFieldName=" + signatureFieldName
                + ", pageNo=" + pageNo
                + ", lx=" + lx
                + ", ly=" + ly
                + ", isCenterCoordinate=" + isCenterCoordinate
                + ", keyword=" + keyword
                + ", offsetX=" + offsetX
                + ", offsetY=" + offsetY
                + ", isAddDateText=" + isAddDateText
                + ", dateRectHeight=" + dateRectHeight
                + ", addDateText=" + addDateText
                + ", dateFontColor=" + dateFontColor
                + ", dateFontFamily=" + dateFontFamily
                + ", dateFontSize=" + dateFontSize + "]";
    }
}
