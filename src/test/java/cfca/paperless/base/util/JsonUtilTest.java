/*
 * Checks JSON conversion both ways: a map holding HTML-special characters must serialise unescaped
 * and read back unchanged, and truncated JSON must raise a CodeException with code 600626.
 */
package cfca.paperless.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import cfca.paperless.base.exception.CodeException;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class JsonUtilTest {

    @Test
    public void roundTripWithoutHtmlEscaping() throws Exception {
        String json = JsonUtil.obj2Json(Collections.singletonMap("name", "<a&b>"));
        assertEquals("{\"name\":\"<a&b>\"}", json);
        assertEquals("<a&b>", JsonUtil.json2Obj(json, Map.class).get("name"));
    }

    @Test
    public void badJsonIsCode600626() {
        try {
            JsonUtil.json2Obj("{\"name\":", Map.class);
            fail();
        } catch (CodeException e) {
            assertEquals("600626", e.getCode());
        }
    }
}
