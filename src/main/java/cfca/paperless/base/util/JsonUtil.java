/*
 * Converts between JSON text and Java objects with Gson, building a fresh instance on each call
 * with HTML escaping off so characters like <, > and & stay literal. Gson failures are wrapped in
 * a CodeException with a code for each direction.
 */
package cfca.paperless.base.util;

import cfca.paperless.base.CodeConstants;
import cfca.paperless.base.exception.CodeException;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonUtil {
	/**
	 * json字符串转化成对象
	 * @param json
	 * @return
	 */
	public static <T> T json2Obj(String json,Class<T> clazz) throws CodeException{
		Gson gson = new GsonBuilder().disableHtmlEscaping().create();
		try {
			return gson.fromJson(json, clazz);
		}catch (Exception e) {
			throw new CodeException(CodeConstants.JSON_TO_OBJECT_ERROR, e);
		}
	}
	
	public static String obj2Json(Object obj) throws Exception{
		// 解决HTML特殊字符转义问题
		Gson gson = new GsonBuilder().disableHtmlEscaping().create();
		try {
			return gson.toJson(obj);
		}catch (Exception e) {
			throw new CodeException(CodeConstants.OBJECT_TO_JSON_ERROR, e);
		}
	}
}
