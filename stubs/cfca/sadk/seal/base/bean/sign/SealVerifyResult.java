package cfca.sadk.seal.base.bean.sign;

import java.util.HashMap;

/**
 * Stand-in for CFCA SADK's SealVerifyResult (the maker's library, served by no registry):
 * the result of verifying a PDF's signatures, keyed by signature name.
 */
public class SealVerifyResult {

    private final boolean verifyResult;

    private final HashMap<String, VerifyInfo> verifyInfos;

    public SealVerifyResult(boolean verifyResult, HashMap<String, VerifyInfo> verifyInfos) {
        this.verifyResult = verifyResult;
        this.verifyInfos = verifyInfos;
    }

    public boolean getVerifyResult() {
        return verifyResult;
    }

    public HashMap<String, VerifyInfo> getVerifyInfos() {
        return verifyInfos;
    }
}
