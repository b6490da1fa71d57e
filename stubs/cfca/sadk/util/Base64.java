package cfca.sadk.util;

/**
 * Stand-in for CFCA SADK's Base64 (the maker's library, served by no registry):
 * does the work with java.util.Base64.
 */
public class Base64 {

    public static byte[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }
}
