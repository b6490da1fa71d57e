/*
 * Reads, writes and deletes files named by a path string, with Commons IO doing the file work.
 * Each method first rejects a path containing "../" or "..\" with a CodeException carrying
 * READ_PROPERTIED_ERROR, before it touches the file system. Other failures are wrapped into a
 * CodeException with a write or read error code, and the path is put in the message.
 */
package cfca.paperless.base.util;

import cfca.paperless.base.CodeConstants;
import cfca.paperless.base.exception.CodeException;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileUtil {

	public static final Logger sysLog = LoggerFactory.getLogger(FileUtil.class);
	
	/**
	 * 保存数据到指定路径，存在文件则覆盖
	 * @param data
	 * @param filePath
	 * @throws CodeException
	 */
	public static void saveDataToFile(byte[] data, String filePath) throws CodeException{			
		try{
			if (filePath.contains("..\\") || filePath.contains("../")) {
				sysLog.error("文件路径filePath错误，" + filePath + "，请核对");
				throw new CodeException(CodeConstants.READ_PROPERTIED_ERROR, "文件路径filePath错误，" + filePath + "，请核对");
			}
			// openOutputStream creates any missing parent directories and truncates an existing
			// file, so the old content is replaced.
			FileOutputStream output = FileUtils.openOutputStream(new File(filePath));
			try {
				IOUtils.writeChunked(data, output);
			} finally {
				IOUtils.closeQuietly(output);
			}
		}catch(CodeException e) {
			// Rethrown as it is, so the path-rejection code is not replaced by FILE_IO_WRITE_ERROR
			// in the generic catch below.
			throw e;
		}catch(Exception e){
			throw new CodeException(CodeConstants.FILE_IO_WRITE_ERROR, filePath + "，路径有误 ",e);
		}
	}
	
	/**
	 * 保存数据到指定路径，存在文件不创建
	 * @param data
	 * @param filePath
	 * @throws CodeException
	 */
	public static void saveDataToFileNoCover(byte[] data, String filePath) throws CodeException{			
		try{
			if (filePath.contains("..\\") || filePath.contains("../")) {
				sysLog.error("文件路径filePath错误，" + filePath + "，请核对");
				throw new CodeException(CodeConstants.READ_PROPERTIED_ERROR, "文件路径filePath错误，" + filePath + "，请核对");
			}
			File file = new File(filePath);
			// An existing file, even an empty one, aborts with FILE_IO_WRITE_ERROR, so this method
			// does not replace content that is present when the check runs.
			if(file.exists()) {
				throw new CodeException(CodeConstants.FILE_IO_WRITE_ERROR, filePath + "，文件已存在 ");
			}
			FileOutputStream output = FileUtils.openOutputStream(file);
			try {
				IOUtils.writeChunked(data, output);
			} finally {
				IOUtils.closeQuietly(output);
			}
		}catch(CodeException e) {
			throw e;
		}catch(Exception e){
			throw new CodeException(CodeConstants.FILE_IO_WRITE_ERROR, filePath + "，路径有误 ",e);
		}
	}
	
	/**
	 * 获取指定路径的文件内容
	 * @param filePath
	 * @return
	 * @throws CodeException
	 */
	public static byte[] getBytesFromFile(String filePath) throws CodeException{
		try{
			if (filePath.contains("..\\") || filePath.contains("../")) {
				sysLog.error("文件路径filePath错误，" + filePath + "，请核对");
				throw new CodeException(CodeConstants.READ_PROPERTIED_ERROR, "文件路径filePath错误，" + filePath + "，请核对");
			}
			// Reads the whole file into memory; a missing path or a directory ends in the generic
			// catch as FILE_IO_READ_ERROR.
			return FileUtils.readFileToByteArray(new File(filePath));
			
		}catch(CodeException e) {
			throw e;
		}catch(Exception e){
			throw new CodeException(CodeConstants.FILE_IO_READ_ERROR, filePath + "，路径有误 ",e);
		}
	}
	
	/**
	 * 删除单个文件
	 * <p>不存在文件时，静默处理</p>
	 * @param filePath
	 * @return
	 * @throws CodeException
	 */
	public static boolean deleteSingleFile(String filePath) throws CodeException {
		// This path check sits outside any try, so its CodeException reaches the caller directly.
		if (filePath.contains("..\\") || filePath.contains("../")) {
			sysLog.error("文件路径filePath错误，" + filePath + "，请核对");
			throw new CodeException(CodeConstants.READ_PROPERTIED_ERROR, "文件路径filePath错误，" + filePath + "，请核对");
		}
		File file = new File(filePath);
		// Returns true only when something was deleted; a missing path yields false rather than an
		// exception.
		return FileUtils.deleteQuietly(file);
	}
	
}
