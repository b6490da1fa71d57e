/*
 * Loads certificate revocation lists from a root directory into a static, process-wide cache keyed
 * by subdirectory name, and serves lookups from it. init first hands the whole root to
 * SysEnv.loadCRL, then parses the crl.crl file in each immediate subdirectory into an X509CRL and
 * stores it. setCrlFileMaxSize affects only init calls made after it, and getX509CRL sees only
 * entries loaded by earlier init calls.
 */
package cfca.paperless.base.cert.assist;

import cfca.paperless.base.CodeConstants;
import cfca.paperless.base.exception.CodeException;
import cfca.paperless.base.util.StringUtil;
import cfca.sadk.ofd.base.exception.SealException;
import cfca.sadk.ofd.util.SysEnv;
import cfca.sadk.x509.certificate.X509CRL;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 证书作废列表管理类
 */
public class CrlManager {

    /**
     * 日志
     */
    private static final Logger logger = LoggerFactory.getLogger("environmentLogger");

    /**
     * 证书作废列表默认文件名称
     */
    private static final String DEFAULT_CRL_FILE_NAME = "crl.crl";

    /**
     * 证书作废列表缓存键-证书作废列表
     */
    private static Map<String, X509CRL> crlCachePool = new ConcurrentHashMap<>(500);

    /**
     * CRL文件大小限制，单位M
     */
    private static int crlFileMaxSize = 5;

    /**
     * 初始化证书作废列表管理器
     * 
     * @param crlRootDir 证书作废列表文件根文件夹
     * @throws Exception 加载证书作废列表异常
     */
    public static void init(String crlRootDir) throws Exception {
        logger.info("Crl manager init dir({}) start", crlRootDir);
        if (StringUtil.isEmpty(crlRootDir)) {
            throw new IllegalArgumentException("crlRootDir can not be empty");
        }
        File crlRootDirFile = new File(crlRootDir);
        // A missing root directory is not an error: init returns before SysEnv.loadCRL runs and
        // leaves the cache as it was.
        if (!crlRootDirFile.exists()) {
            logger.info("无Crl文件夹目录，不进行初始化 ", crlRootDir);
            return;
        }

        // SysEnv.loadCRL runs before the per-directory scan, so if it fails no entry is added. A
        // message containing the record-limit text maps to FILE_IO_READ_ERROR with a hint about
        // crlFileNum; any other SealException becomes CRL_LOAD_ERROR.
        try {
            SysEnv.loadCRL(crlRootDir);
        } catch (SealException e) {
            if (e.getMessage().contains("crl recode is more than ")) {
                throw new CodeException(CodeConstants.FILE_IO_READ_ERROR,
                    e.getMessage() + "，请修改参数配置中配置项 crlFileNum 的值");
            }
            throw new CodeException(CodeConstants.CRL_LOAD_ERROR, e.getMessage());
        }

        // 获得当前路径下所有子目录
        File[] crlDirFileGroup = crlRootDirFile.listFiles();
        // Only immediate subdirectories are examined. Plain files in the root and deeper nesting
        // are ignored, and a subdirectory without crl.crl is skipped silently. Entries from
        // earlier init calls are never removed; a reused subdirectory name overwrites its entry.
        if (crlDirFileGroup != null && crlDirFileGroup.length > 0) {
            for (File crlDirFile : crlDirFileGroup) {
                if (crlDirFile.isDirectory()) {
                    // 子目录名称即为缓存键
                    String crlCacheKey = crlDirFile.getName();
                    // 获得CrlFile
                    String crlFilePath = crlRootDir + File.separator + crlCacheKey + File.separator
                        + DEFAULT_CRL_FILE_NAME;
                    File crlFile = new File(crlFilePath);
                    if (crlFile.exists()) {
                        // 读取文件，并对文件大小进行校验
                        byte[] crlFileData = FileUtils.readFileToByteArray(crlFile);
                        // Compares whole kilobytes against the limit converted to kilobytes. With
                        // the default 5 the limit is 5120 KB, so a file of 5,244,927 bytes (5120
                        // after integer division) passes and one of 5,244,928 bytes (5121) is
                        // rejected. The throw happens mid-loop, so entries added before it stay
                        // cached.
                        if (crlFileData.length / 1024 > crlFileMaxSize * 1024) {
                            throw new CodeException(CodeConstants.ARGS_VALUE_IS_ERROR,
                                "crl file max size > " + crlFileMaxSize + "M");
                        }

                        // 解析证书作废列表
                        X509CRL x509CRL = new X509CRL(crlFileData);

                        crlCachePool.put(crlCacheKey, x509CRL);
                        logger.info("Crl manager add crl(key:{})", crlCacheKey);
                    }
                }
            }
        }
        logger.info("Crl manager init dir({}) successfully\n", crlRootDir);
    }

    /**
     * 获得证书作废列表
     * 
     * @param issuerKey 证书作废列表键
     * @return 证书作废列表
     */
    public static X509CRL getX509CRL(String issuerKey) {
        // Returns null when no subdirectory of that name held a crl.crl.
        return crlCachePool.get(issuerKey);
    }

    /**
     * 设置文件最大大小，单位M
     * 
     * @param crlFileMaxSize 文件最大大小
     */
    public static void setCrlFileMaxSize(int crlFileMaxSize) {
        CrlManager.crlFileMaxSize = crlFileMaxSize;
    }

}
