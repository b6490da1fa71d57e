/*
 * Mutable request holder with no logic: it carries a list of OfdBean entries, a length string and
 * raw OFD bytes, and callers fill each field through the setters before use.
 */
package cfca.paperless.base.client.bean;

import cfca.paperless.base.bean.OfdBean;

import java.util.List;

public class ConcatOfdListRequestBean {

    /**
     * Null until setOfdBeans is called; the getter hands back the stored list reference itself.
     */
    List<OfdBean> ofdBeans;
    /**
     * Starts as an empty string rather than null, so reading it before it is set never yields
     * null.
     */
    String requestFileDataLengthStr = "";
    byte[] requestOfdData;

    public String getRequestFileDataLengthStr() {
        return requestFileDataLengthStr;
    }

    public void setRequestFileDataLengthStr(String requestFileDataLengthStr) {
        this.requestFileDataLengthStr = requestFileDataLengthStr;
    }
    public List<OfdBean> getOfdBeans() {
        return ofdBeans;
    }

    public void setOfdBeans(List<OfdBean> ofdBeans) {
        this.ofdBeans = ofdBeans;
    }


    public byte[] getRequestOfdData() {
        return requestOfdData;
    }

    public void setRequestOfdData(byte[] requestOfdData) {
        this.requestOfdData = requestOfdData;
    }
 
}
