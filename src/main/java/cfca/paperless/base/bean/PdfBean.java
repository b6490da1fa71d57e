package cfca.paperless.base.bean;

/**
 * PDF文件信息
 */
public class PdfBean {
}
