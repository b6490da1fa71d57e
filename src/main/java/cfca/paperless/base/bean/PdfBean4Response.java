/*
 * Result of a PDF signing step, returned to callers: the document as a string, the path it was
 * saved to, its hash, the serial number, the proof id and an inner output path. Each value is
 * stored and returned as given, with nothing encoded, checked or derived here.
 */
package cfca.paperless.base.bean;

/**
 * Description: pdf文件的返回对象
 */
public class PdfBean4Response {

    // pdf文件流的base64编码
    private String pdf;
    //签章文件保存路径
    private String outputFilepath;
    //签章文件Hash
    private String pdfFileDataHash="";

    //签章文件流水号
    private String bizSerialNo="";
    //签章流程号
    private String proofPdfId="";
    //加密pdf保存路径
    private String innerOutPutFilePath="";

    public String getPdfFileDataHash() {
        return pdfFileDataHash;
    }

    public void setPdfFileDataHash(String pdfFileDataHash) {
        this.pdfFileDataHash = pdfFileDataHash;
    }

    /**
     * pdf and outputFilepath start null, while the other four fields start as empty strings. A
     * caller that skips a setter therefore gets null for the first two and "" for the rest.
     */
    public String getPdf() {
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public String getOutputFilepath() {
        return outputFilepath;
    }

    public void setOutputFilepath(String outputFilepath) {
        this.outputFilepath = outputFilepath;
    }

    public String getBizSerialNo() {
        return bizSerialNo;
    }

    public void setBizSerialNo(String bizSerialNo) {
        this.bizSerialNo = bizSerialNo;
    }

    public String getProofPdfId() {
        return proofPdfId;
    }

    public void setProofPdfId(String proofPdfId) {
        this.proofPdfId = proofPdfId;
    }

    public String getInnerOutPutFilePath() {
        return innerOutPutFilePath;
    }

    public void setInnerOutPutFilePath(String innerOutPutFilePath) {
        this.innerOutPutFilePath = innerOutPutFilePath;
    }
}
