/*
 * Checks the seal strategy beans in four areas. It covers the shortcut setters that fill in a seal
 * type with its related fields, and the length cap on the proof hash XML. It also covers round
 * trips of encrypted personal data, and masking of that data in toString output.
 */
package cfca.paperless.base.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cfca.paperless.base.BaseConstants;
import cfca.paperless.base.exception.CodeException;
import cfca.paperless.base.util.DataMaskingUtils;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

public class StrategyTest {

    @Test
    public void shortcutSetters() {
        SealStrategy strategy = new SealStrategy();
        strategy.setSignWithKeywordInfo(2, "甲方", 10f, -5f);
        // Keyword placement is seal type "3". Below, coordinate placement is "2" and a blank
        // signature field is "1", and each call overwrites the type set before it.
        assertEquals("3", strategy.getSealType());
        assertEquals(2, strategy.getPageNo());
        assertEquals("甲方", strategy.getKeyword());
        assertEquals(10f, strategy.getOffsetX(), 0);
        assertEquals(-5f, strategy.getOffsetY(), 0);

        // The first argument is stored as isCenterCoordinate, and the whole-number coordinates
        // come back as floats.
        strategy.setSignWithCoordinate("1", 3, 100, 200);
        assertEquals("2", strategy.getSealType());
        assertEquals("1", strategy.getIsCenterCoordinate());
        assertEquals(3, strategy.getPageNo());
        assertEquals(100f, strategy.getLx(), 0);
        assertEquals(200f, strategy.getLy(), 0);

        strategy.setSignWithBlankField("sig1");
        assertEquals("1", strategy.getSealType());
        assertEquals("sig1", strategy.getSignatureFieldName());

        strategy.setAddDateTextInfo("2026-12-10", 20f);
        assertEquals("1", strategy.getIsAddDateText());
        assertEquals("2026-12-10", strategy.getAddDateText());
        assertEquals(20f, strategy.getDateRectHeight(), 0);

        ProofSealStrategy proof = new ProofSealStrategy();
        // The two-argument form on ProofSealStrategy takes no offsets and still sets seal type
        // "3".
        proof.setSignWithKeywordInfo(4, "乙方");
        assertEquals("3", proof.getSealType());
        assertEquals(4, proof.getPageNo());
        assertEquals("乙方", proof.getKeyword());
    }

    @Test
    public void proofHashXmlHasAnUpperBound() throws Exception {
        ProofSealStrategy strategy = new ProofSealStrategy();
        String longest = StringUtils.repeat("x", BaseConstants.MAX_SELF_EXT_LENGTH);
        // Exactly MAX_SELF_EXT_LENGTH characters (4096) are accepted, and one character more fails
        // with 600625.
        strategy.setProofHashXml(longest);
        try {
            strategy.setProofHashXml(longest + "x");
            fail();
        } catch (CodeException e) {
            assertEquals("600625", e.getCode());
        }
        // The rejected value must not replace the value stored before it.
        assertEquals(longest, strategy.getProofHashXml());
    }

    @Test
    public void encryptedPersonalDataComesBack() throws Exception {
        ProofSealStrategy strategy = new ProofSealStrategy();
        strategy.setIdentificationNo("110101199003070011");
        strategy.setPhoneNo("13800001111");
        // The getEncrypto getters return ciphertext of the stored value. The getDecrypto getters
        // return plain text whether the field holds the plain value or that ciphertext, as the two
        // halves below show.
        String idNo = strategy.getEncryptoIdNo();
        String phoneNo = strategy.getEncryptoPhoneNo();
        assertNotEquals("110101199003070011", idNo);

        // a plain value is given back as it is
        assertEquals("110101199003070011", strategy.getDecryptoIdNo());
        assertEquals("13800001111", strategy.getDecryptoPhoneNo());

        strategy.setIdentificationNo(idNo);
        strategy.setPhoneNo(phoneNo);
        assertEquals("110101199003070011", strategy.getDecryptoIdNo());
        assertEquals("13800001111", strategy.getDecryptoPhoneNo());

        SealStrategy4AsnyCross cross = new SealStrategy4AsnyCross();
        cross.setSealPerson("张三丰");
        // The same plain-or-ciphertext round trip holds for sealPerson on SealStrategy4AsnyCross.
        String sealPerson = cross.getEncryptoSealPerson();
        assertEquals("张三丰", cross.getDecryptoSealPerson());
        cross.setSealPerson(sealPerson);
        assertEquals("张三丰", cross.getDecryptoSealPerson());
    }

    @Test
    public void toStringMasksPersonalData() {
        ProofSealStrategy proof = new ProofSealStrategy();
        // With ID type "0" the 18-digit number keeps its first 12 digits and masks the last 6. The
        // mobile number keeps 3 leading and 4 trailing digits.
        proof.setIdentificationInfo("0", "110101199003070011");
        proof.setPhoneNo("13800001111");
        String text = proof.toString();
        assertTrue(text.contains("identificationNo=110101199003******"));
        assertTrue(text.contains("phoneNo=138****1111"));
        assertFalse(text.contains("110101199003070011"));

        SealStrategy strategy = new SealStrategy();
        strategy.setSealMiscInfo("张三丰", "北京", "同意");
        // Here the masking comes from applying strategyMasking to the toString text. The name
        // keeps only its first character, and the place text survives.
        String masked = DataMaskingUtils.strategyMasking(strategy.toString());
        assertTrue(masked.contains("sealPerson=张**"));
        assertTrue(masked.contains("北京"));
        assertFalse(masked.contains("张三丰"));
    }
}
