package cfca.sadk.pdftoolkit.stamp;

import java.util.Calendar;

/**
 * Stand-in for CFCA SADK pdftoolkit's PdfPKCS7 (the maker's library, served by no registry):
 * the dates of one PDF signature.
 */
public class PdfPKCS7 {

    private final Calendar signDate;

    private final Calendar timeStampDate;

    public PdfPKCS7(Calendar signDate, Calendar timeStampDate) {
        this.signDate = signDate;
        this.timeStampDate = timeStampDate;
    }

    /**
     * @return the CMS signing-time, else the signature's /M
     */
    public Calendar getSignDate() {
        return signDate;
    }

    /**
     * @return the time of the embedded RFC 3161 timestamp, null without one
     */
    public Calendar getTimeStampDate() {
        return timeStampDate;
    }
}
