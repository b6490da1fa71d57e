/*
 * Pins StringUtil's expected results: ID number rules per ID type and their global off-switch,
 * issuer-key normalising, naive XML tag text lookup, width-weighted length, splitting by code
 * point and the positive-integer check.
 */
package cfca.paperless.base.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cfca.paperless.base.BaseConstants;

import java.util.Arrays;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void checkIdNoRuleByIdType() {
        // For type 0 the embedded date 19900307 is expected to be checked, so an impossible month
        // fails.
        assertTrue(StringUtil.checkIdNoRule("0", "11010119900307001X"));
        assertFalse(StringUtil.checkIdNoRule("0", "11010119901307001X")); // month 13
        assertTrue(StringUtil.checkIdNoRule("B", "H12345678"));
        assertFalse(StringUtil.checkIdNoRule("B", "HM123456789"));
        assertTrue(StringUtil.checkIdNoRule("7", "12345678-X"));
        assertFalse(StringUtil.checkIdNoRule("7", "12345678-"));
        assertTrue(StringUtil.checkIdNoRule("4", "11010812345678X"));
        assertFalse(StringUtil.checkIdNoRule("7", "1234567"));
        assertTrue(StringUtil.checkIdNoRule("N", "91110000MA01ABCD2X"));
        assertFalse(StringUtil.checkIdNoRule("N", "91110000ma01abcd2x"));
        assertTrue(StringUtil.checkIdNoRule("C", "12345678"));
        assertFalse(StringUtil.checkIdNoRule("C", "3406"));
        // A type with no rule accepts anything, even an empty number.
        assertTrue(StringUtil.checkIdNoRule("Q", "")); // unknown type
    }

    @Test
    public void checkIdNoRuleCanBeSwitchedOff() {
        // The switch is a shared static, so finally puts it back for the other tests.
        BaseConstants.isCheckIdNo = false;
        try {
            assertTrue(StringUtil.checkIdNoRule("0", "bad"));
        } finally {
            BaseConstants.isCheckIdNo = true;
        }
    }

    @Test
    public void stringChecks() {
        // Lowercases, trims spaces around = and commas, and turns inner spaces into underscores:
        // "Test CA" becomes test_ca.
        assertEquals("cn=test_ca,o=cfca,c=cn", StringUtil.formatIssuerKey("CN = Test CA, O=CFCA ,C=CN"));

        String xml = "<r><a>1</a><b>x</b><a>2</a></r>";
        assertEquals("x", StringUtil.getNodeText(xml, "b"));
        // A tag that is absent gives an empty string, not null.
        assertEquals("", StringUtil.getNodeText(xml, "c"));
        assertEquals(Arrays.asList("1", "2"), StringUtil.getNodeTextList(xml, "a"));

        // Each Chinese character counts as two: 2 + 2 + 1 + 1 = 6, which fits 6 but not 5.
        assertTrue(StringUtil.validateStrMaxLength("中文ab", 6));
        assertFalse(StringUtil.validateStrMaxLength("中文ab", 5));

        // The surrogate pair stays one element, so the split is by code point, not by char.
        assertArrayEquals(new String[] {"a", "\uD840\uDC00", "b"}, StringUtil.getTextArray("a\uD840\uDC00b"));

        assertTrue(StringUtil.isPositiveInteger("12"));
        // The empty string is expected to pass, while zero and negatives fail.
        assertTrue(StringUtil.isPositiveInteger(""));
        assertFalse(StringUtil.isPositiveInteger("0"));
        assertFalse(StringUtil.isPositiveInteger("-1"));
    }
}
