package cfca.paperless.base.bean;

/**
 * 模板域信息
 */
public class FieldBean {
}
