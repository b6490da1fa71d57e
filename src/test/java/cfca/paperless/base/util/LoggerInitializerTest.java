/*
 * Tests logback set-up through LoggerInitializer, with each configuration written as a throwaway
 * file into a temporary folder by the config helper. One test expects initLogger to record the log
 * folder's canonical path in BaseConstants.logbackPath, set the OK flag and reject a missing file.
 * The other expects initCfcaLogger to refuse a path climbing out with .. (code 600103) and
 * otherwise to name the log after the module. Initialisation replaces the global logging set-up,
 * so it is rebuilt after each test.
 */
package cfca.paperless.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cfca.paperless.base.BaseConstants;
import cfca.paperless.base.exception.CodeException;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.util.ContextInitializer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggerInitializerTest {

    private static final Logger logger = LoggerFactory.getLogger(LoggerInitializerTest.class);

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes a configuration whose one file appender gets every INFO-or-higher message as bare
     * text plus a line separator, written to logDir/logName; logName may hold a ${...} property
     * for logback to fill in.
     */
    private File config(File logDir, String logName) throws Exception {
        File config = tmp.newFile();
        Files.write(config.toPath(), ("<configuration>"
                + "<appender name=\"FILE\" class=\"ch.qos.logback.core.FileAppender\">"
                + "<file>" + logDir.getPath() + "/" + logName + "</file>"
                + "<encoder><pattern>%msg%n</pattern></encoder></appender>"
                + "<root level=\"INFO\"><appender-ref ref=\"FILE\"/></root>"
                + "</configuration>").getBytes("UTF-8"));
        return config;
    }

    @After
    public void restoreTestLogging() throws Exception {
        LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();
        // Resetting drops the file appender so later tests stop writing into the removed temporary
        // folder; autoConfig then reruns logback's usual configuration lookup.
        context.reset();
        new ContextInitializer(context).autoConfig();
    }

    @Test
    public void initLoggerRecordsTheLogFolder() throws Exception {
        File logDir = tmp.newFolder("logs");
        LoggerInitializer.initLogger(config(logDir, "app.log").getPath());

        assertEquals(logDir.getCanonicalPath(), BaseConstants.logbackPath);
        assertTrue(LoggerInitializer.getInitOKFlag());
        try {
            // The second call names a file that was never created; the exception's message must
            // name it.
            LoggerInitializer.initLogger(new File(tmp.getRoot(), "none.xml").getPath());
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage().contains("none.xml"));
        }
    }

    @Test
    public void initCfcaLoggerNamesTheLogFromTheModule() throws Exception {
        try {
            // The path leaves the temporary folder through ..; the call must fail with code
            // 600103.
            LoggerInitializer.initCfcaLogger(logger, "seal", tmp.getRoot().getPath() + "/../logback.xml");
            fail();
        } catch (CodeException e) {
            assertEquals("600103", e.getCode());
        }

        File logDir = tmp.newFolder("cfca");
        LoggerInitializer.initCfcaLogger(logger, "seal", config(logDir, "${applicationName}.log").getPath());
        // Any logger reaches the root appender, so this message must land in the single file under
        // logDir.
        LoggerFactory.getLogger("any").info("written");

        String[] logs = logDir.list();
        assertEquals(1, logs.length);
        // The file is named through ${applicationName}, so for module "seal" that property must
        // start with seal-log-.
        assertTrue(logs[0], logs[0].startsWith("seal-log-") && logs[0].endsWith(".log"));
        assertTrue(new String(Files.readAllBytes(new File(logDir, logs[0]).toPath()), "UTF-8").endsWith("written\n"));
    }
}
