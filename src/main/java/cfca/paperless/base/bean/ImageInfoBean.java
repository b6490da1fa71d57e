package cfca.paperless.base.bean;

/**
 * 图片信息
 */
public class ImageInfoBean {
}
