/*
 * Plain holder for a concatenation request that lists the OFD entries to join and the path for the
 * output, with no checks of its own.
 */
package cfca.paperless.base.client.requestBody;

import cfca.paperless.base.bean.OfdBean;

import java.util.List;

public class ConcatOfdListRequestBody {
    /**
     * Null until set; the getter and setter pass the list reference through unchanged.
     */
    List<OfdBean> ofdBeans;
    /**
     * Defaults to an empty string rather than null.
     */
    private String outputFilepath = "";

    public List<OfdBean> getOfdBeans() {
        return ofdBeans;
    }

    public void setOfdBeans(List<OfdBean> ofdBeans) {
        this.ofdBeans = ofdBeans;
    }
    public String getOutputFilepath() {
        return outputFilepath;
    }

    public void setOutputFilepath(String outputFilepath) {
        this.outputFilepath = outputFilepath;
    }
}
