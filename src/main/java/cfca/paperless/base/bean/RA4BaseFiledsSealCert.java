package cfca.paperless.base.bean;

/**
 * 企业生成企业印章证书提交审核必填字段
 */
public class RA4BaseFiledsSealCert  extends RA4BaseFileds {


}
