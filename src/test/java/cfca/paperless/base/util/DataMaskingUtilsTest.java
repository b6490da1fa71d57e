/*
 * Pins the exact masked form of names, mobile and fixed phones, ID numbers by type, e-mail
 * addresses and certificate DNs. Also checks how requestParmMasking applies these forms by JSON
 * key.
 */
package cfca.paperless.base.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataMaskingUtilsTest {

    @Test
    public void masksEachKindOfPersonalData() {
        assertEquals("张**", DataMaskingUtils.nameMasking("张三丰"));
        assertEquals("138****1111", DataMaskingUtils.phoneMasking("13800001111"));
        assertEquals("110101199003******", DataMaskingUtils.idMasking("110101199003070011", "0"));
        assertEquals("E1*****78", DataMaskingUtils.idMasking("E12345678", "1"));
        // Without a type, the ID keeps its first and last character with four stars between,
        // whatever its length.
        assertEquals("1****1", DataMaskingUtils.idMasking("110101199003070011"));
        assertEquals("zha*****@example.com", DataMaskingUtils.emailMasking("zhangsan@example.com"));
        assertEquals("**@x.cn", DataMaskingUtils.emailMasking("ab@x.cn"));
        assertEquals("010********78", DataMaskingUtils.fixedPhoneMasking("010-12345678"));
        assertEquals("CN=051@张*@110101199003******@1",
                DataMaskingUtils.dnMasking("CN=051@张三@Z110101199003070011@1", "0"));
    }

    @Test
    public void requestParmMasking() {
        String request = "{\"userName\":\"张三丰\",\"identificationNo\":\"110101199003070011\","
                + "\"phoneNo\":\"13800001111\",\"phoneNo\":\"010-12345678\",\"phoneNo\":\"\","
                + "\"certDn\":\"CN=051@张三@Z110101199003070011@1\"}";
        // Each repeated phoneNo is masked in its own form and an empty one stays empty. Inside
        // certDn, the ID takes the untyped four-star form.
        assertEquals("{\"userName\":\"张**\",\"identificationNo\":\"1****1\","
                + "\"phoneNo\":\"138****1111\",\"phoneNo\":\"010********78\",\"phoneNo\":\"\","
                + "\"certDn\":\"CN=051@张*@1****1@1\"}", DataMaskingUtils.requestParmMasking(request));
    }
}
