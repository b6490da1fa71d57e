/*
 * Carries the data for filling one template: the template id plus lists of field values, text
 * items and images. The three lists start empty and are public, and the getters return those same
 * list objects, so callers can fill them in place by adding to what a getter returns. toString
 * combines the id with each list's own string form.
 */
package cfca.paperless.base.bean;

import java.util.ArrayList;
import java.util.List;

public class PdfTempDataBean {

    //模板id
    private String pdfTempid = "";
    //入参-》域key值
    public List<FieldBean> fieldBeans = new ArrayList<FieldBean>();

    public List<TextBean> textBeans = new ArrayList<TextBean>();

    public List<ImageInfoBean> imageInfoBeans = new ArrayList<ImageInfoBean>();

    public String getPdfTempid() {
        return pdfTempid;
    }

    public void setPdfTempid(String pdfTempid) {
        this.pdfTempid = pdfTempid;
    }

    public List<FieldBean> getFieldBeans() {
        return fieldBeans;
    }

    /**
     * Stores the list as given, null included. After setFieldBeans(null) the getter returns null
     * and toString prints fieldBeans=null, so callers that add in place must check first.
     */
    public void setFieldBeans(List<FieldBean> fieldBeans) {
        this.fieldBeans = fieldBeans;
    }

    public List<TextBean> getTextBeans() {
        return textBeans;
    }

    public void setTextBeans(List<TextBean> textBeans) {
        this.textBeans = textBeans;
    }

    public List<ImageInfoBean> getImageInfoBeans() {
        return imageInfoBeans;
    }

    public void setImageInfoBeans(List<ImageInfoBean> imageInfoBeans) {
        this.imageInfoBeans = imageInfoBeans;
    }

    @Override
    public String toString() {
        // Each list prints through its elements' own toString, so an empty list appears as [] in
        // the result.
        final StringBuffer sb = new StringBuffer("PdfTempDataBean{");
        sb.append("pdfTempid='").append(pdfTempid).append('\'');
        sb.append(", fieldBeans=").append(fieldBeans);
        sb.append(", textBeans=").append(textBeans);
        sb.append(", imageInfoBeans=").append(imageInfoBeans);
        sb.append('}');
        return sb.toString();
    }
}
