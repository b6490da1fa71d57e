/*
 * Holds the settings for a standard image seal, adding to BaseStrategy a type string, a seal image
 * string, a Seal object and two RA4 certificate-field beans. Most methods are helpers that fill
 * groups of inherited fields in one call: seal identity (code and password), business text, seal
 * text styling, signer details, placement, and date text. The placement helpers write a seal type
 * code, "1" for a named blank field, "2" for page coordinates and "3" for a keyword search,
 * together with the fields that mode needs. toString leaves out the image content and reports only
 * its length.
 */
package cfca.paperless.base.strategy;

import cfca.paperless.base.bean.RA4BaseFiledsProducerCert;
import cfca.paperless.base.bean.RA4BaseFiledsSealCert;
import cfca.paperless.base.bean.Seal;

/**
 * Seal Strategy
 */
public class SealStrategy extends BaseStrategy {

    /**
     * Set together with the seal code and password through setSealInfo; empty until then.
     */
    private String type = "";

    /**
     * An empty string by default; toString reports only its length.
     */
    private String sealImage = "";

    /**
     * Null until a caller supplies one.
     */
    private Seal seal = null;


    private RA4BaseFiledsSealCert ra4BaseFiledsSealCert;

    private RA4BaseFiledsProducerCert ra4BaseFiledsProducerCert;

    public RA4BaseFiledsSealCert getRa4BaseFiledsSealCert() {
        return ra4BaseFiledsSealCert;
    }

    public void setRa4BaseFiledsSealCert(RA4BaseFiledsSealCert ra4BaseFiledsSealCert) {
        this.ra4BaseFiledsSealCert = ra4BaseFiledsSealCert;
    }


    public RA4BaseFiledsProducerCert getRa4BaseFiledsProducerCert() {
        return ra4BaseFiledsProducerCert;
    }

    public void setRa4BaseFiledsProducerCert(RA4BaseFiledsProducerCert ra4BaseFiledsProducerCert) {
        this.ra4BaseFiledsProducerCert = ra4BaseFiledsProducerCert;
    }

    public String getSealImage() {
        return sealImage;
    }

    public void setSealImage(String sealImage) {
        this.sealImage = sealImage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Seal getSeal() {
        return seal;
    }

    public void setSeal(Seal seal) {
        this.seal = seal;
    }

    public SealStrategy() {
    }

    /**
     * Groups the three values that identify the seal to use; the password is passed on to the
     * inherited setter as given.
     */
    public void setSealInfo(String type, String sealCode, String sealPassword) {
        setType(type);
        setSealCode(sealCode);
        setSealPassword(sealPassword);

    }

    /**
     * Sets the business code text and its style, including what share of the seal's height the
     * text rectangle takes up.
     */
    public void setBusinessInfo(String businessCode, float businessFontSize, float textRectHeightPercent,
            String businessColor, String businessFamily) {
        setBusinessCode(businessCode);
        setBusinessFontSize(businessFontSize);
        setBusinessFamily(businessFamily);
        setBusinessColor(businessColor);
        setTextRectHeightPercent(textRectHeightPercent);
    }

    public void setSealMiscInfo(String sealPerson, String sealLocation, String sealReason) {
        setSealPerson(sealPerson);
        setSealLocation(sealLocation);
        setSealReason(sealReason);
    }

    /**
     * Used when the seal is drawn from text rather than an image, and sets its size, font and
     * colour together.
     */
    public void setSealWithSealText(String sealText, float width, float height, float fontSize,
            String fontColor, String family) {
        setSealText(sealText);
        setWidth(width);
        setHeight(height);
        setFontSize(fontSize);
        setFontColor(fontColor);
        setFamily(family);
    }

    /**
     * Seal type "1": the seal goes into the named blank signature field.
     */
    public void setSignWithBlankField(String signatureFieldName) {
        setSealType("1");
        setSignatureFieldName(signatureFieldName);
    }

    /**
     * Seal type "2": the seal goes at (lx, ly) on pageNo.
     */
    public void setSignWithCoordinate(int pageNo, int lx, int ly) {
        setSealType("2");
        setPageNo(pageNo);
        setLx(lx);
        setLy(ly);
    }

    /**
     * Also records whether (lx, ly) is the seal's centre.
     */
    public void setSignWithCoordinate(String isCenterCoordinate, int pageNo, int lx, int ly) {
        setSealType("2");
        setIsCenterCoordinate(isCenterCoordinate);
        setPageNo(pageNo);
        setLx(lx);
        setLy(ly);
    }

    /**
     * Seal type "3": finds keyword on pageNo and moves the seal by offSetX and offSetY from the
     * match.
     */
    public void setSignWithKeywordInfo(int pageNo, String keyword, float offSetX, float offSetY) {
        setSealType("3");
        setPageNo(pageNo);
        setKeyword(keyword);
        setOffsetX(offSetX);
        setOffsetY(offSetY);
    }

    /**
     * Keyword placement that leaves the inherited offsets unchanged.
     */
    public void setSignWithKeywordInfo(int pageNo, String keyword) {
        setSealType("3");
        setPageNo(pageNo);
        setKeyword(keyword);
    }

    /**
     * The setAddDateTextInfo overloads all set IsAddDateText to "1" and set the date rectangle
     * height; they differ only in which text and style fields they also fill.
     */
    public void setAddDateTextInfo(float dateRectHeight) {
        setIsAddDateText("1");
        setDateRectHeight(dateRectHeight);
    }

    public void setAddDateTextInfo(String addDateText, float dateRectHeight) {
        setIsAddDateText("1");
        setDateRectHeight(dateRectHeight);
        setAddDateText(addDateText);
    }

    public void setAddDateTextInfo(String dateFontColor, String dateFontFamily, float dateFontSize, float dateRectHeight) {
        setIsAddDateText("1");
        setDateRectHeight(dateRectHeight);
        setDateFontColor(dateFontColor);
        setDateFontFamily(dateFontFamily);
        setDateFontSize(dateFontSize);
    }

    /**
     * The only overload that sets the date text content together with its colour, font family and
     * size.
     */
    public void setAddDateTextInfo(String addDateText, String dateFontColor, String dateFontFamily, float dateFontSize, float dateRectHeight) {
        this.setIsAddDateText("1");
        this.setAddDateText(addDateText);
        this.setDateRectHeight(dateRectHeight);
        this.setDateFontColor(dateFontColor);
        this.setDateFontFamily(dateFontFamily);
        this.setDateFontSize(dateFontSize);
    }

    @Override
    public String toString() {
        // A null image counts as length 0, so toString does not throw.
        int length = this.sealImage == null ? 0 : this.sealImage.length();
        return "SealStrategy [type=" + type
                + ", sealImage.length=" + length
                + ", toString()=" + super.toString() + "]";
    }
}
