/*
 * Holds a response as UTF-8 JSON bytes plus optional attached file payloads, and flattens them
 * into one TransactionResponse. The string constructors parse the body JSON into a generic object,
 * wrap it in a JSONFormatBean with a ResponseHeadBean built from the transaction number, and
 * serialise that envelope. toTransactionResponse then appends each file after the JSON and records
 * the lengths a receiver needs to split the bytes apart again.
 */
package cfca.paperless.base.transaction.bean;

import cfca.paperless.base.util.JsonUtil;

import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessResult {
    private static final Logger logger = LoggerFactory.getLogger(ProcessResult.class);
    private byte[] jsonStrData;
    private List<byte[]> fileDataList;

	public ProcessResult() {
		
	}
    public ProcessResult(byte[] jsonStrData, List<byte[]> fileDataList) {
        this.jsonStrData = jsonStrData;
        this.fileDataList = fileDataList;
    }

    public ProcessResult(String transactionNo, String bodyJsonStr) throws Exception {
        // Parsing the body into a generic object first means it is serialised as nested JSON
        // inside the envelope.
        Object bodyBean = JsonUtil.json2Obj(bodyJsonStr, Object.class);
        JSONFormatBean responseBean = new JSONFormatBean(new ResponseHeadBean(transactionNo), bodyBean);
        jsonStrData = JsonUtil.obj2Json(responseBean).getBytes("UTF-8");
    }

    public ProcessResult(Response response) throws Exception {
        jsonStrData = JsonUtil.obj2Json(response).getBytes("UTF-8");
    }

    public ProcessResult(String transactionNo, String bodyJsonStr, List<byte[]> fileDataList) throws Exception {
        Object bodyBean = JsonUtil.json2Obj(bodyJsonStr, Object.class);
        JSONFormatBean responseBean = new JSONFormatBean(new ResponseHeadBean(transactionNo), bodyBean);
        jsonStrData = JsonUtil.obj2Json(responseBean).getBytes("UTF-8");
        this.fileDataList = fileDataList;
    }

    public ProcessResult(String transactionNo) throws Exception {
        this(transactionNo, "");
    }

    public byte[] getJsonStrData() {
        return jsonStrData;
    }

    public void setJsonStrData(byte[] jsonStrData) {
        this.jsonStrData = jsonStrData;
    }

    public List<byte[]> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<byte[]> fileDataList) {
        this.fileDataList = fileDataList;
    }


    /**
     * Appends the JSON bytes, then each non-null file in list order. jsonLength marks where the
     * JSON ends, and fileDataLength lists file sizes joined by "||". Null entries are skipped in
     * both, so sizes and appended blocks stay aligned. Example: 40 JSON bytes with files of 10 and
     * 25 bytes give a 75-byte result, jsonLength "40" and fileDataLength "10||25". jsonStrData
     * must be set first, or reading its length throws NullPointerException.
     */
    public TransactionResponse toTransactionResponse() {

        TransactionResponse transactionResponse = new TransactionResponse();
        byte[] resultData = jsonStrData;
        int jsonLength = jsonStrData.length;
        String fileDataLengthGroup = "";
        if (fileDataList != null && fileDataList.size() > 0) {
            for (int i = 0; i < fileDataList.size(); i++) {
                byte[] fileData = fileDataList.get(i);
                if (fileData != null) {
                    if (fileDataLengthGroup.length() == 0) {
                        fileDataLengthGroup = "" + fileData.length;
                    } else {
                        fileDataLengthGroup += "||" + fileData.length;
                    }
                    resultData = ArrayUtils.addAll(resultData, fileData);
                }
            }
        }
        transactionResponse.setResult(resultData);
        transactionResponse.setJsonLength(String.valueOf(jsonLength));
        transactionResponse.setFileDataLength(fileDataLengthGroup);
        return transactionResponse;
    }

}
