package cfca.paperless.base.bean;

/**
 * 签章位置信息
 */
public class SignLocation {
}
