/*
 * Holds an encoded transaction reply: one byte array plus length strings for slicing it into JSON
 * and file parts. The setters don't check that the lengths match result.length.
 */
package cfca.paperless.base.transaction.bean;

/**
 * 交易响应报文：JSON数据和文件数据
 */
public class TransactionResponse {

    // JSON数据与文件数据
    private byte[] result;

    // JSON数据长度
    private String jsonLength;

    // 各文件数据长度，以||分隔
    private String fileDataLength;

    /**
     * Returns the same array it holds, not a copy, so changes by the caller affect this object.
     */
    public byte[] getResult() {
        return result;
    }

    public void setResult(byte[] result) {
        this.result = result;
    }

    /**
     * A String, so readers must parse it before using it as a byte count.
     */
    public String getJsonLength() {
        return jsonLength;
    }

    public void setJsonLength(String jsonLength) {
        this.jsonLength = jsonLength;
    }

    /**
     * Lengths are joined with "||"; split on that separator, escaped as a regex, to get the
     * individual values.
     */
    public String getFileDataLength() {
        return fileDataLength;
    }

    public void setFileDataLength(String fileDataLength) {
        this.fileDataLength = fileDataLength;
    }
}
