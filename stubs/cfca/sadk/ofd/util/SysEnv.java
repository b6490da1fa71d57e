package cfca.sadk.ofd.util;

import cfca.sadk.ofd.base.exception.SealException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for CFCA SADK's OFD environment (the maker's library, served by no registry):
 * keeps the OFD side's own trust list and CRLs, read with the JDK's certificate classes.
 */
public class SysEnv {

    // the stand-in's limit on the revoked certificates of one CRL
    private static final int MAX_CRL_RECORDS = 10000;

    private static final List<X509Certificate> trustCerts = new CopyOnWriteArrayList<X509Certificate>();

    private static final Map<String, X509CRL> crls = new ConcurrentHashMap<String, X509CRL>();

    /**
     * Reads the folder's .cer files into the OFD trust list; files that are no certificate are skipped.
     */
    public static void loadTrustCerts(String dir) throws Exception {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        trustCerts.clear();
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().endsWith(".cer")) {
                try {
                    trustCerts.add((X509Certificate) factory.generateCertificate(
                            new ByteArrayInputStream(Files.readAllBytes(file.toPath()))));
                } catch (Exception e) {
                    // not a certificate: skipped
                }
            }
        }
    }

    /**
     * Reads each &lt;sub&gt;/crl.crl under the folder.
     */
    public static void loadCRL(String dir) throws SealException {
        File[] subDirs = new File(dir).listFiles();
        if (subDirs == null) {
            return;
        }
        for (File subDir : subDirs) {
            File crlFile = new File(subDir, "crl.crl");
            if (!subDir.isDirectory() || !crlFile.isFile()) {
                continue;
            }
            X509CRL crl;
            try {
                crl = (X509CRL) CertificateFactory.getInstance("X.509")
                        .generateCRL(new ByteArrayInputStream(Files.readAllBytes(crlFile.toPath())));
            } catch (Exception e) {
                throw new SealException("crl load error: " + crlFile.getPath(), e);
            }
            if (crl.getRevokedCertificates() != null && crl.getRevokedCertificates().size() > MAX_CRL_RECORDS) {
                throw new SealException("crl recode is more than " + MAX_CRL_RECORDS);
            }
            crls.put(subDir.getName(), crl);
        }
    }
}
