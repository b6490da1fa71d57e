/*
 * Checks how ProcessResult turns a transaction number, a JSON body and optional file contents into
 * a TransactionResponse. The result is the JSON with the head after the body, followed by the file
 * bytes one after another, with the lengths kept in separate fields. Also checks the body strings
 * that ResponseJSONBodyFactory builds.
 */
package cfca.paperless.base.transaction;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cfca.paperless.base.bean.PdfBean4Response;
import cfca.paperless.base.bean.response.CompoundSealPdfListResponseBodyBean;
import cfca.paperless.base.transaction.bean.ProcessResult;
import cfca.paperless.base.transaction.bean.Response;
import cfca.paperless.base.transaction.bean.ResponseHeadBean;
import cfca.paperless.base.transaction.bean.TransactionResponse;
import cfca.paperless.base.transaction.util.ResponseJSONBodyFactory;

import java.util.Arrays;

import org.junit.Test;

public class ProcessResultTest {

    @Test
    public void packsJsonAndFiles() throws Exception {
        String body = ResponseJSONBodyFactory.getJSONBodyStrForTx1007("/out/a.pdf", "abc");
        TransactionResponse response = new ProcessResult("T0001", body,
                Arrays.asList("pdf".getBytes("UTF-8"), "12345".getBytes("UTF-8"))).toTransactionResponse();

        // The body comes before the head, and the head is the success header built from the
        // transaction number.
        String json = "{\"body\":{\"outputFilepath\":\"/out/a.pdf\",\"pdfFileDataHash\":\"abc\"},"
                + "\"head\":{\"txCode\":\"T0001\",\"code\":\"000000\",\"message\":\"success\"}}";
        // The JSON length is counted in UTF-8 bytes and written as decimal text.
        assertEquals(String.valueOf(json.getBytes("UTF-8").length), response.getJsonLength());
        // File lengths are joined with "||". "pdf" is 3 bytes and "12345" is 5, giving "3||5".
        assertEquals("3||5", response.getFileDataLength());
        assertArrayEquals((json + "pdf12345").getBytes("UTF-8"), response.getResult());
    }

    @Test
    public void headOnlyReplies() throws Exception {
        // With no body, the JSON holds only the head key.
        assertEquals("{\"head\":{\"txCode\":\"T0002\",\"code\":\"000000\",\"message\":\"success\"}}",
                new String(new ProcessResult("T0002").getJsonStrData(), "UTF-8"));
        TransactionResponse response = new ProcessResult(new Response(new ResponseHeadBean("T0003")))
                .toTransactionResponse();
        assertEquals("{\"head\":{\"txCode\":\"T0003\",\"code\":\"000000\",\"message\":\"success\"}}",
                new String(response.getResult(), "UTF-8"));
        // With no files, the length field is an empty string, not "0".
        assertEquals("", response.getFileDataLength());
    }

    @Test
    public void replyBodies() throws Exception {
        // A blank output path is written as an empty string. The 4016 body Base64-encodes the hash
        // text, so "hash" becomes "aGFzaA==", while signData is copied as given.
        assertEquals("{\"outputFilepath\":\"\",\"pdfFileDataHash\":\"abc\"}",
                ResponseJSONBodyFactory.getJSONBodyStrForTx1007(" ", "abc"));
        assertEquals("{\"htmlHash\":\"aGFzaA==\",\"signData\":\"sig\"}",
                ResponseJSONBodyFactory.getJSONBodyStrForTx4016("hash", "sig"));

        CompoundSealPdfListResponseBodyBean list = new CompoundSealPdfListResponseBodyBean();
        for (String name : new String[] {"a", "b"}) {
            PdfBean4Response pdf = new PdfBean4Response();
            pdf.setOutputFilepath("/out/" + name + ".pdf");
            list.getPdfBeans().add(pdf);
        }
        String json = ResponseJSONBodyFactory.getJSONBodyStrForTx4003(list);
        // Fields that were never set are written as empty strings, and no "pdf" key appears in the
        // JSON.
        assertEquals("{\"pdfBeans\":[{\"outputFilepath\":\"/out/a.pdf\",\"pdfFileDataHash\":\"\","
                + "\"bizSerialNo\":\"\",\"proofPdfId\":\"\",\"innerOutPutFilePath\":\"\"},"
                + "{\"outputFilepath\":\"/out/b.pdf\",\"pdfFileDataHash\":\"\","
                + "\"bizSerialNo\":\"\",\"proofPdfId\":\"\",\"innerOutPutFilePath\":\"\"}]}", json);
        assertFalse(json.contains("\"pdf\""));
    }
}
