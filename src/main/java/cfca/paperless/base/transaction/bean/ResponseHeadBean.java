package cfca.paperless.base.transaction.bean;

/**
 * 交易响应头
 */
public class ResponseHeadBean {

    // 交易流水号
    private String txCode;

    // 响应码
    private String code;

    // 响应信息
    private String message;

    /**
     * 成功响应头
     * @param transactionNo 交易流水号
     */
    public ResponseHeadBean(String transactionNo) {
        this.txCode = transactionNo;
        this.code = "000000";
        this.message = "success";
    }
}
