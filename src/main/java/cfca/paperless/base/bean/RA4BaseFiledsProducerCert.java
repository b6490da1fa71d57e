package cfca.paperless.base.bean;

/**
 * 企业生成个人签名证书提交审核，必填字段
 */
public class RA4BaseFiledsProducerCert extends RA4BaseFileds {


}
