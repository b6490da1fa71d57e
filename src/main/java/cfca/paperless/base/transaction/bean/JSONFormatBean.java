/*
 * Builds a JSON-style response by pairing the inherited head with an arbitrary body object.
 */
package cfca.paperless.base.transaction.bean;

/**
 * JSON格式交易响应：响应头和响应体
 */
public class JSONFormatBean extends Response {

    // 响应体
    private Object body;

    public JSONFormatBean(ResponseHeadBean head, Object body) {
        super(head);
        this.body = body;
    }
}
