package cfca.paperless.base.bean;

/**
 * 文本信息
 */
public class TextBean {
}
