package cfca.paperless.base.bean;

/**
 * 印章信息
 */
public class Seal {
}
