package cfca.paperless.base.bean;

/**
 * 证据信息
 */
public class ProofBean {
}
