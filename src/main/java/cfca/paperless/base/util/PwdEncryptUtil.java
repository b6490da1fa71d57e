/*
 * Encrypts and decrypts text with AES under one built-in key, carrying the ciphertext as Base64
 * text, so a value from encrypto comes back unchanged through decrypto. Every failure is wrapped
 * in a CodeException, and each direction has its own code.
 */
package cfca.paperless.base.util;

import cfca.paperless.base.CodeConstants;
import cfca.paperless.base.exception.CodeException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 敏感信息加解密：AES（本类固定密钥），密文为Base64文本
 */
public class PwdEncryptUtil {

    private static final String ALGORITHM = "AES/ECB/PKCS5Padding";

    /**
     * AES accepts only 16, 24 or 32 byte keys, so giving this string another length makes
     * cipher.init fail on every call.
     */
    private static final byte[] KEY = "cfca.paperless.k".getBytes(StandardCharsets.UTF_8);

    public static String encrypto(String plainText) throws CodeException {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(encrypted);
        } catch (Exception e) {
            throw new CodeException(CodeConstants.ENCRYPTO_PWD_ERROR, "加密错误", e);
        }
    }

    public static String decrypto(String cipherText) throws CodeException {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            // Text that is not valid Base64, or that has the wrong padding, fails here too and is
            // reported as DECRYPTO_PWD_ERROR.
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(cipherText));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new CodeException(CodeConstants.DECRYPTO_PWD_ERROR, "解密错误", e);
        }
    }
}
