package cfca.logback.util;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;

import org.slf4j.LoggerFactory;

/**
 * Stand-in for CFCA's logback helper (the maker's library, served by no registry):
 * configures logback from a file with the context property applicationName set,
 * so that the file can name its logs ${applicationName}.
 */
public class LogbackInitializer {

    public static void setLogback(String logbackFilePath, String applicationName) throws Exception {
        LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();
        JoranConfigurator configurator = new JoranConfigurator();
        configurator.setContext(context);
        context.reset();
        context.putProperty("applicationName", applicationName);
        configurator.doConfigure(logbackFilePath);
    }
}
