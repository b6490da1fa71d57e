/*
 * Holds the result of a batch seal, one PdfBean4Response per sealed PDF. The list starts empty,
 * not null, so callers can add to it straight away.
 */
package cfca.paperless.base.bean.response;

import cfca.paperless.base.bean.PdfBean4Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量签章响应内容实体类，每个签章PDF一项
 */
public class CompoundSealPdfListResponseBodyBean {
	/**
	 * 签章的PDF文件列表
	 */
	private List<PdfBean4Response> pdfBeans = new ArrayList<PdfBean4Response>();

	public List<PdfBean4Response> getPdfBeans() {
		return pdfBeans;
	}

	/**
	 * Replaces the list outright, so null is accepted and later adds through getPdfBeans would
	 * then fail.
	 */
	public void setPdfBeans(List<PdfBean4Response> pdfBeans) {
		this.pdfBeans = pdfBeans;
	}
}
