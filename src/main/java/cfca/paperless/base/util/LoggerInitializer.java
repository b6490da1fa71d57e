/*
 * Configures Logback from an external XML file in two ways. initLogger resets the current Logback
 * context and applies the file. It then stores the folder of the first file appender it finds in
 * BaseConstants.logbackPath, and only after that sets the flag read by getInitOKFlag.
 * initCfcaLogger checks a path and hands it to LogbackInitializer with an application name built
 * from the module name and the first address returned by IPUtils. Both methods check that the file
 * exists, is a regular file and is readable before loading it.
 */
package cfca.paperless.base.util;

import cfca.logback.util.LogbackInitializer;
import cfca.paperless.base.BaseConstants;
import cfca.paperless.base.CodeConstants;
import cfca.paperless.base.exception.CodeException;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.Appender;
import ch.qos.logback.core.FileAppender;
import ch.qos.logback.core.recovery.ResilientFileOutputStream;
import ch.qos.logback.core.util.StatusPrinter;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 日志初始化
 */
public class LoggerInitializer {

	/**
	 * Static and never reset on failure: it stays false until one initLogger call completes, and a
	 * later failing call leaves an earlier true in place.
	 */
	private static boolean initOKFlag = false;
	
	/**
	 * 传入配置文件
	 * @param configFilePath
	 * @throws Exception
	 */
	public static void initLogger(String configFilePath) throws Exception {
		try {
			File externalConfigFile = new File(configFilePath);
			if (!externalConfigFile.exists()) {
				throw new IOException("Logback External Config File Parameter does not reference a file that exists");
			} else {
				if (!externalConfigFile.isFile()) {
					throw new IOException(
							"Logback External Config File Parameter exists, but does not reference a file");
				} else {
					if (!externalConfigFile.canRead()) {
						throw new IOException("Logback External Config File exists and is a file, but cannot be read.");
					} else {
						System.out.println("registe logback start.");
						LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();
						JoranConfigurator configurator = new JoranConfigurator();
						configurator.setContext(context);
						// Reset clears the loggers and appenders already in the context, so only
						// the external file's configuration applies.
						context.reset();// 重置来源
						configurator.doConfigure(externalConfigFile);
						// Prints Logback's status messages to the console only when configuring
						// produced warnings or errors.
						StatusPrinter.printInCaseOfErrorsOrWarnings(context);
						System.out.println("registe logback end.");
						
						boolean flag = false;
						List<ch.qos.logback.classic.Logger> logList = context.getLoggerList();
						for (ch.qos.logback.classic.Logger logger : logList) {
							// Once an appender is found the outer loop stops, so the first file
							// appender in logger-list order decides the path.
							if (flag) {
								break;
							} else {
								Iterator<Appender<ILoggingEvent>> appenderIterator = logger.iteratorForAppenders();

								while (appenderIterator.hasNext()) {
									Appender<ILoggingEvent> appender = appenderIterator.next();
									if (appender instanceof FileAppender) {
										FileAppender<ILoggingEvent> fa = (FileAppender<ILoggingEvent>) appender;
										// The stream is cast to ResilientFileOutputStream to reach
										// its file; that file's canonical parent directory is
										// stored.
										ResilientFileOutputStream rfos = (ResilientFileOutputStream)fa.getOutputStream();
										File file = rfos.getFile();
										BaseConstants.logbackPath = file.getParentFile().getCanonicalPath();
										flag = true;
										break;
									}
								}

							}
						}
						initOKFlag = true;
					}
				}
			}
		} catch (Exception e) {
			// Every failure, including the three file checks, is rethrown with the config path in
			// the message.
			throw new Exception("logger context init fail for " + configFilePath, e);
		}
	}
	
	/**
	 * 获取初始化日志是否成功
	 * @return 日志初始化状态 true，成功，false，失败
	 */
	public static boolean getInitOKFlag() {
		return initOKFlag;
	}
	
	/**
	 * 加载CFCA专用日志
	 * @param logger 日志对象
	 * @param moduleName 模块名称
	 * @param logbackFilePath logback配置文件路径
	 * @throws Exception 
	 */
	public static void initCfcaLogger(Logger logger,String moduleName,String logbackFilePath) throws Exception{
		logger.info("开始加载CFCA专用日志组件[logback-cfca.xml].logbackFilePath={} moduleName={}",logbackFilePath,moduleName);
		// Unlike initLogger, this method rejects paths containing ../ or ..\ and throws the
		// file-check IOExceptions unwrapped.
		if(logbackFilePath.contains("..\\")||logbackFilePath.contains("../")){
			logger.error("文件路径configFilePath错误，"+ logbackFilePath +"，请核对");
			throw new CodeException(CodeConstants.READ_PROPERTIED_ERROR,"文件路径configFilePath错误，"+ logbackFilePath +"，请核对");
		}
		
		File externalConfigFile = new File(logbackFilePath);

		if (!externalConfigFile.exists()) {
			throw new IOException("Logback External Config File Parameter does not reference a file that exists");
		} else {
			if (!externalConfigFile.isFile()) {
				throw new IOException(
						"Logback External Config File Parameter exists, but does not reference a file");
			} else {
				if (!externalConfigFile.canRead()) {
					throw new IOException("Logback External Config File exists and is a file, but cannot be read.");
				}
			}
		}
		
		String localIPString="";
		try {
			List<String> localIPList = IPUtils.getLocalHostLANAddress();
			logger.info("获取服务器IP操作成功.IP={}",localIPList);
			// An empty address list throws here too, so both a failed lookup and an empty result
			// give the name part NOIP.
			localIPString = localIPList.get(0);
		}catch(Exception e) {
			localIPString = "NOIP";
			logger.warn("获取服务器IP操作失败.",e);
		}
		
		String applicationName="";
		try {			
			localIPString =localIPString.replace(":", "-");
			applicationName = moduleName+"-log-"+localIPString;
			
			LogbackInitializer.setLogback(logbackFilePath, applicationName);
			logger.info("CFCA专用日志组件加载成功[logback-cfca.xml].logbackFilePath={} applicationName={}",logbackFilePath,applicationName);
		}catch(Exception e) {			
			throw new Exception("CFCA专用日志组件加载失败[logback-cfca.xml].logbackFilePath="+logbackFilePath+" applicationName="+applicationName,e);
		}
	}
}
