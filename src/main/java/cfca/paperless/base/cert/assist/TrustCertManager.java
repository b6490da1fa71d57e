/*
 * Keeps a static, process-wide map of trusted X.509 certificates keyed by subject DN, read from
 * the .cer files directly inside one directory, and keeps X509CertVerifier and SysEnv in step with
 * it. init rebuilds the map from scratch, while dynamicUpdateTrustCert merges a new scan into it
 * and drops DNs no longer found. Both then push the full list to X509CertVerifier and finally call
 * SysEnv.loadTrustCerts on the same directory. The last directory used is remembered so refresh
 * can rerun init. A separate key-to-load-time map is only stored and handed out here.
 */
package cfca.paperless.base.cert.assist;

import cfca.paperless.base.CodeConstants;
import cfca.paperless.base.exception.CodeException;
import cfca.paperless.base.util.StringUtil;
import cfca.sadk.ofd.util.SysEnv;
import cfca.sadk.x509.certificate.X509Cert;
import cfca.sadk.x509.certificate.X509CertVerifier;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 信任证书管理类
 */
public class TrustCertManager {

    /**
     * 日志
     */
    private static final Logger logger = LoggerFactory.getLogger("environmentLogger");

    /**
     * 证书DN-信任证书
     */
    private static Map<String, X509Cert> trustCertDNMap = new ConcurrentHashMap<>();

    /**
     * 证书key-加载时间
     */
    private static Map<String, String> trustCertLoadMap = new ConcurrentHashMap<>(500);

    /**
     * 证书文件路径
     */
    private static String trustCertPath = "";

    /**
     * 初始化信任证书管理器
     * 
     * @param trustCertDirPath 信任证书文件夹路径
     * @throws Exception 参数异常或加载信任证书异常
     */
    public static void init(String trustCertDirPath) throws Exception {
        logger.info("Trustcert manager  init dir:{} start", trustCertDirPath);
        if (StringUtil.isEmpty(trustCertDirPath)) {
            throw new IllegalArgumentException("trustCertDirPath can not be empty");
        }
        File trustCertDirFile = new File(trustCertDirPath);
        if (!trustCertDirFile.exists()) {
            throw new CodeException(CodeConstants.FILE_PATH_ERROR,
                "the trustCertDirPath : " + trustCertDirPath + " is not exist");
        }
        // The path is recorded for refresh. The map is then emptied so that certificates whose
        // files are gone do not survive a full reload.
        trustCertPath = trustCertDirPath;
        trustCertDNMap.clear();
        // getAllFile
        Collection<File> trustCertFiles = FileUtils.listFiles(trustCertDirFile,
            new String[] { "cer" }, false);
        // 批量读入证书
        if (trustCertFiles != null && trustCertFiles.size() > 0) {
            // 遍历所有文件
            for (File trustCertFile : trustCertFiles) {
                // Each file is parsed on its own: one that fails is logged and skipped without
                // stopping the loop. When two files share a subject DN, only the one read last is
                // kept.
                try {
                    FileInputStream in = new FileInputStream(trustCertFile);
                    X509Cert x509Cert = new X509Cert(in);
                    // 存入信任证书列表
                    trustCertDNMap.put(x509Cert.getSubject(), x509Cert);

                    logger.info("Trustcert manager add trust cert( dn:{})", x509Cert.getSubject());
                    in.close();
                } catch (Exception e) {
                    logger.error("Trustcert manager add trustCert file({}) fail:",
                        trustCertFile.getName());
                }
            }
        }
        logger.info("Trustcert manager init  trust cert size({}) successfully\n",
            trustCertDNMap.size());

        // Pushes every certificate now in the map to X509CertVerifier. This overload only adds;
        // clearing dropped certificates from the verifier happens only on the
        // dynamicUpdateTrustCert path.
        updateTrustCertsMap();

        // 加载顶层ca调用
        SysEnv.loadTrustCerts(trustCertDirPath);
    }

    /**
     * 载入信任证书到证书验证器
     */
    private static void updateTrustCertsMap() throws Exception {
        // Copies the map's values into an array because X509CertVerifier.updateTrustCertsMap takes
        // one; sizing it from the list makes it hold exactly the current certificates.
        List<X509Cert> trustCerts = getTrustCertList();
        X509Cert[] trustCertsArray = new X509Cert[trustCerts.size()];
        trustCerts.toArray(trustCertsArray);
        X509CertVerifier.updateTrustCertsMap(trustCertsArray);
    }

    /**
     * <p>
     * <b>description :</b>载入信任证书到证书验证器，并清除已移除的信任证书
     * </p>
     * 
     * @param deleteMap 待移除的信任证书
     */
    private static void updateTrustCertsMap(Map<String, X509Cert> deleteMap) throws Exception {
        List<X509Cert> trustCerts = getTrustCertList();
        X509Cert[] trustCertsArray = new X509Cert[trustCerts.size()];
        trustCerts.toArray(trustCertsArray);
        X509CertVerifier.updateTrustCertsMap(trustCertsArray);

        // Runs after the update, so the verifier first receives the surviving certificates and
        // then each removed one is cleared by its certificate object. A false return is only
        // logged and neither stops the loop nor throws.
        for (String key : deleteMap.keySet()) {
            if (X509CertVerifier.clearTrustCertsMap(deleteMap.get(key))) {
                logger.info("Trustcert manager clear  trust cert subject({}) successfully\n", key);
            } else {
                logger.error("Trustcert manager clear  trust cert subject({}) fail\n", key);
            }
        }
    }

    /**
     * <p>
     * <b>description :</b>刷新全量证书
     * </p>
     */
    public static void refresh() throws CodeException, Exception {
        // Reruns init on the directory passed to the most recent init or dynamicUpdateTrustCert,
        // with init's full clear-and-reload behaviour.
        init(trustCertPath);
    }

    /**
     * 动态刷新信任证书列表
     * 
     * @param trustCertDirPath 信任证书文件夹路径
     */
    public static void dynamicUpdateTrustCert(String trustCertDirPath) throws Exception {
        logger.info("Trustcert manager  init dir:{} start", trustCertDirPath);
        if (StringUtil.isEmpty(trustCertDirPath)) {
            throw new IllegalArgumentException("trustCertDirPath can not be empty");
        }
        File trustCertDirFile = new File(trustCertDirPath);
        if (!trustCertDirFile.exists()) {
            throw new CodeException(CodeConstants.FILE_PATH_ERROR,
                "the trustCertDirPath : " + trustCertDirPath + " is not exist");
        }
        trustCertPath = trustCertDirPath;
        // 已有信任证书DN
        Set<String> oldKeys = trustCertDNMap.keySet();
        List<String> newKeys = new ArrayList<>();
        // 待移除的信任证书
        Map<String, X509Cert> deleteMap = new HashMap<>();

        // getAllFile
        Collection<File> trustCertFiles = FileUtils.listFiles(trustCertDirFile,
            new String[] { "cer" }, false);
        // 批量读入证书
        if (trustCertFiles != null && trustCertFiles.size() > 0) {
            // 遍历所有文件
            for (File trustCertFile : trustCertFiles) {
                // A file that fails to parse adds no DN to newKeys, so a certificate it supplied
                // earlier is removed below. A directory with no .cer files removes every
                // certificate.
                try {
                    FileInputStream in = new FileInputStream(trustCertFile);
                    X509Cert x509Cert = new X509Cert(in);
                    newKeys.add(x509Cert.getSubject());
                    // 存入信任证书列表
                    trustCertDNMap.put(x509Cert.getSubject(), x509Cert);

                    logger.info("Trustcert manager add trust cert( dn:{})", x509Cert.getSubject());
                    in.close();
                } catch (Exception e) {
                    logger.error("Trustcert manager add trustCert file({}) fail:",
                        trustCertFile.getName());
                }
            }
        }
        // Each removed certificate is copied into deleteMap before it leaves trustCertDNMap,
        // because updateTrustCertsMap needs the certificate objects to clear them from the
        // verifier.
        List<String> deleteKeys = getDeleteKey(oldKeys, newKeys);
        for (String key : deleteKeys) {
            deleteMap.put(key, trustCertDNMap.get(key));
            trustCertDNMap.remove(key);
        }
        logger.info("Trustcert manager update  trust cert size({}) successfully\n",
            trustCertDNMap.size());
        updateTrustCertsMap(deleteMap);

        // 加载顶层CA调用
        SysEnv.loadTrustCerts(trustCertDirPath);
    }

    /**
     * <p>
     * <b>description :</b>根据Dn获得某个信任证书
     * </p>
     * 
     * @param dn 证书DN
     * @return 信任证书
     */
    public static X509Cert getTrustCertByDn(String dn) {
        // Returns null for an unknown DN; the key must equal the string X509Cert.getSubject
        // produced when the file was loaded.
        return trustCertDNMap.get(dn);
    }

    /**
     * <p>
     * <b>description :</b>获得所有信任证书列表
     * </p>
     * 
     * @return 信任证书列表
     */
    public static List<X509Cert> getTrustCertList() throws Exception {
        // Builds a fresh list on each call, so callers may change it without touching the map; the
        // order follows the map's iteration order.
        ArrayList<X509Cert> list = new ArrayList<X509Cert>();
        for (Map.Entry<String, X509Cert> entry : trustCertDNMap.entrySet()) {
            list.add(entry.getValue());
        }
        return list;
    }

    /**
     * <p>
     * <b>description :</b>设置信任证书载入时间
     * </p>
     * 
     * @param keyName 证书key
     * @param time 载入时间
     */
    public static void setTrustCertLoadMap(String keyName, String time) {
        logger.info("setTrustCertLoadMap: keyName-[" + keyName + "]time-[" + time + "]");
        // Overwrites any time already stored under the same key.
        trustCertLoadMap.put(keyName, time);
        logger.info("TrustCertLoadMap.size:" + trustCertLoadMap.size());
    }

    /**
     * <p>
     * <b>description :</b>获得信任证书载入时间
     * </p>
     * 
     * @return 证书key-载入时间
     */
    public static Map<String, String> getTrustCertLoadMap() {
        // Returns the shared map itself, not a copy, so changes made by one caller are seen by
        // every other caller.
        return trustCertLoadMap;
    }

    /**
     * <p>
     * <b>description :</b>清空信任证书载入信息
     * </p>
     */
    public static void clearTrustCertLoadMap() {
        trustCertLoadMap.clear();
    }

    /**
     * <p>
     * <b>description :</b>获得待删除证书
     * </p>
     * 
     * @return 待删除证书DN列表
     */
    private static List<String> getDeleteKey(Set<String> oldKeys, List<String> newKeys) {
        // Searches newKeys linearly for each old DN. With old {A, B, C} and new [A, C, D] the
        // result is [B].
        List<String> deleteKeys = new ArrayList<>();
        for (String key : oldKeys) {
            if (!newKeys.contains(key)) {
                deleteKeys.add(key);
            }
        }
        return deleteKeys;
    }
}
