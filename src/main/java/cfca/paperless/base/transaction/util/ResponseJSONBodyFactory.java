/*
 * Builds the body part of transaction responses as JSON strings, with one static method per
 * transaction code. Each method fills a response bean and serialises it with JsonUtil.obj2Json.
 * The result is the body string that ProcessResult's string constructors parse and wrap with a
 * response head. The Tx1007, Tx1013, Tx1020, 6002 and Tx8001 builders set only non-empty arguments
 * on the bean. The Tx1002, Tx4016, Tx4017 and Tx2001 builders pass every value to a bean
 * constructor, and Tx4003 serialises a ready-made bean unchanged.
 */
package cfca.paperless.base.transaction.util;

import cfca.paperless.base.bean.response.CompoundSealPdfListResponseBodyBean;
import cfca.paperless.base.bean.response.DownloadProofFileResponseBodyBean;
import cfca.paperless.base.bean.response.DownloadTemplateResponseBodyBean;
import cfca.paperless.base.bean.response.MakeImageResponseBodyBean;
import cfca.paperless.base.bean.response.MessageSealResponseBodyBean;
import cfca.paperless.base.bean.response.ResponseBodyBean;
import cfca.paperless.base.bean.response.ResponseBodyBean4Docx;
import cfca.paperless.base.bean.response.ResponseOfdBodyBean;
import cfca.paperless.base.bean.response.SynthesizeAndCompoundSealResponseBodyBean;
import cfca.paperless.base.bean.response.WebSealResponseBodyBean;
import cfca.paperless.base.util.JsonUtil;
import cfca.paperless.base.util.StringUtil;
import cfca.sadk.util.Base64;

public class ResponseJSONBodyFactory {

	/**
	 * 获取交易号TX1007响应的json串中的body的json串
	 * @param outputFilepath
	 * @param pdfFileDataHash
	 * @return
	 * @throws Exception 
	 */
	public static String getJSONBodyStrForTx1007(String outputFilepath, String pdfFileDataHash) throws Exception {
		// Null or empty arguments are not set, so the bean keeps its own value for those fields;
		// how such fields appear in the JSON is up to JsonUtil.
		ResponseBodyBean responseBodyBean = new ResponseBodyBean();
		if(StringUtil.isNotEmpty(outputFilepath)) {
			responseBodyBean.setOutputFilepath(outputFilepath);
		}
		if(StringUtil.isNotEmpty(pdfFileDataHash)) {
			responseBodyBean.setPdfFileDataHash(pdfFileDataHash);
		}
		return JsonUtil.obj2Json(responseBodyBean);
	}
	
	/**
	 * 获取交易号TX1013响应的json串中的body的json串
	 * @param outputFilepath
	 * @param docxFileDataHash
	 * @return
	 * @throws Exception 
	 */
	public static String getJSONBodyStrForTx1013(String outputFilepath, String docxFileDataHash) throws Exception {
		ResponseBodyBean4Docx responseBodyBean = new ResponseBodyBean4Docx();
		if(StringUtil.isNotEmpty(outputFilepath)) {
			responseBodyBean.setOutputFilepath(outputFilepath);
		}
		if(StringUtil.isNotEmpty(docxFileDataHash)) {
			responseBodyBean.setDocxFileDataHash(docxFileDataHash);
		}
		return JsonUtil.obj2Json(responseBodyBean);
	}
	
	/**
	 * Same pattern as the PDF and DOCX builders, applied to an OFD output path and hash.
	 */
	public static String getJSONBodyStrForTx1020(String outputFilepath, String ofdFileDataHash) throws Exception {
		ResponseOfdBodyBean responseOfdBodyBean = new ResponseOfdBodyBean();
		if(StringUtil.isNotEmpty(outputFilepath)) {
			responseOfdBodyBean.setOutputFilepath(outputFilepath);
		}
		if(StringUtil.isNotEmpty(ofdFileDataHash)) {
			responseOfdBodyBean.setOfdFileDataHash(ofdFileDataHash);
		}
		return JsonUtil.obj2Json(responseOfdBodyBean);
	}
	
	/**
	 * The caller assembles the whole list bean; this method only serialises it.
	 */
	public static String getJSONBodyStrForTx4003(CompoundSealPdfListResponseBodyBean responseBodyBean) throws Exception {
		return JsonUtil.obj2Json(responseBodyBean);
	}
	
	public static String getJSONBodyStrForTx1002(String templateCode, String templateName,String templateFormat, String pdfFileDataHash) throws Exception {
		// All four values go straight to the bean constructor, without the empty checks the other
		// builders make.
		DownloadTemplateResponseBodyBean responseBodyBean = new DownloadTemplateResponseBodyBean(templateCode, templateName, templateFormat, pdfFileDataHash);
		return JsonUtil.obj2Json(responseBodyBean);
	}
	
	public static String getJSONBodyStrForTx4016(String htmlHash, String signData) throws Exception {
		// Base64-encodes the UTF-8 bytes of the hash text, while signData is passed as given; a
		// null htmlHash throws NullPointerException here.
		String htmlHashBase64String = new String(Base64.encode(htmlHash.getBytes("UTF-8")), "UTF-8");
		WebSealResponseBodyBean responseBodyBean = new WebSealResponseBodyBean(htmlHashBase64String, signData);
		return JsonUtil.obj2Json(responseBodyBean);
	}
	
	public static String getJSONBodyStrForTx4017(byte[] base64P7SignedData) throws Exception {
		// The bytes are only turned into a String from UTF-8, not Base64-encoded as the image
		// bytes in Tx2001 are, so they must already be text.
		MessageSealResponseBodyBean responseBodyBean = new MessageSealResponseBodyBean(new String(base64P7SignedData, "UTF-8"));
		return JsonUtil.obj2Json(responseBodyBean);
	}
	
	public static String getJSONBodyStrForTx2001(byte[] imageData) throws Exception {
		// Base64-encodes the raw image bytes so binary data can travel inside the JSON body.
		String imageBase64String = new String(Base64.encode(imageData), "UTF-8");
		MakeImageResponseBodyBean responseBodyBean = new MakeImageResponseBodyBean(imageBase64String);
		return JsonUtil.obj2Json(responseBodyBean);
	}
	
	/**
	 * 获取交易号6002响应的json串中的body的json串
	 * @param pdfFileDataHash
	 * @return
	 * @throws Exception 
	 */
	public static String getJSONBodyStrFor6002(String pdfFileDataHash) throws Exception {
		DownloadProofFileResponseBodyBean responseBodyBean = new DownloadProofFileResponseBodyBean();
		if(StringUtil.isNotEmpty(pdfFileDataHash)) {
			responseBodyBean.setPdfFileDataHash(pdfFileDataHash);
		}
		return JsonUtil.obj2Json(responseBodyBean);
	}

	public static String getJSONBodyStrForTx8001(
			String outputFilePathForSynthesized, String outputFilepath,
			String pdfFileDataHash) throws Exception {
		// Carries two output paths plus the hash, each set only when non-empty, following the same
		// rule as the single-path builders.
		SynthesizeAndCompoundSealResponseBodyBean responseBodyBean = new SynthesizeAndCompoundSealResponseBodyBean();
		if(StringUtil.isNotEmpty(outputFilePathForSynthesized)) {
			responseBodyBean.setOutputFilepathForSynthesized(outputFilePathForSynthesized);
		}
		if(StringUtil.isNotEmpty(outputFilepath)) {
			responseBodyBean.setOutputFilepath(outputFilepath);
		}
		if(StringUtil.isNotEmpty(pdfFileDataHash)) {
			responseBodyBean.setPdfFileDataHash(pdfFileDataHash);
		}
		return JsonUtil.obj2Json(responseBodyBean);
	}
}
