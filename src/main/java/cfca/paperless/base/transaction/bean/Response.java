/*
 * Base response type that holds only the response head.
 */
package cfca.paperless.base.transaction.bean;

/**
 * 交易响应
 */
public class Response {

    // 响应头
    private ResponseHeadBean head;

    public Response(ResponseHeadBean head) {
        this.head = head;
    }
}
