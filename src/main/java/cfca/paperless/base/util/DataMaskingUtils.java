/*
 * Replaces most characters of personal data with asterisks: names, phone numbers, ID numbers,
 * e-mail addresses, addresses and certificate DNs. Each field masker returns null for null or
 * empty input. requestParmMasking and requsetXMLMasking scan whole request texts for known keys or
 * tags and route each value to the matching field masker. dnMasking reuses nameMasking and
 * idMasking on the parts of an @-separated DN.
 */
package cfca.paperless.base.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 敏感信息脱敏处理
 */
public class DataMaskingUtils {
	private static final Logger logger = LoggerFactory.getLogger(DataMaskingUtils.class);

	/**
	 * 姓名脱敏，仅保留首字。
	 * @param name
	 * @return
	 */
	public static String nameMasking(String name)  {
		// Keeps the first character plus one asterisk per further character, capped at four, so a
		// six-character name yields its first character and "****".
		if (!StringUtil.isEmpty(name)) {
			int len = name.length();
			switch(len) {
				case 1: return name;
				case 2: return name.substring(0, 1) + "*";
				case 3: return name.substring(0, 1) + "**";
				case 4: return name.substring(0, 1) + "***";
				default: return name.substring(0, 1) + "****";
			}
		} else {
			return null;
		}
	}

	/**
	 * 手机号脱敏。
	 * @param phone 请传入合法的移动手机号
	 * @return
	 */
	public static String phoneMasking(String phone)  {
		if (!StringUtil.isEmpty(phone)) {
			// Matches only a string of exactly 11 digits, keeping the first three and last four;
			// any other text is returned unchanged.
			return phone.replaceAll("(^\\d{3})\\d{4}(\\d{4}$)", "$1****$2");
		} else {
			return null;
		}
	}

	/**
	 * 身份证脱敏。
	 * @param idNo
	 * @return
	 */
	public static String idMasking(String idNo)  {
		return idMasking(idNo, "");
	}

	/**
	 * 证件号脱敏。
	 * @param idNo
	 * @param idType
	 * @return
	 */
	public static String idMasking(String idNo, String idType) {
		if (!StringUtil.isEmpty(idNo)) {
			String str;
			// Type "0" keeps 12 characters plus six stars. Type "1" keeps the first and last two
			// characters around length-4 stars. Type "2" replaces indices 2 to 6 with four stars.
			// Any other type keeps only the first and last character. Input too short for these
			// indices throws StringIndexOutOfBoundsException.
			if ("0".equals(idType)) {
				return idNo.substring(0, 12) + "******";
			} else if ("1".equals(idType)) {
				str = idNo.substring(0, 2);
				int n = idNo.length() - 4;
				while (n-- > 0) {
					str += "*";
				}
				return str + idNo.substring(idNo.length() - 2);
			} else if ("2".equals(idType)) {
				return idNo.substring(0, 2) + "****" + idNo.substring(7);
			} else {
				return idNo.substring(0, 1) + "****" + idNo.substring(idNo.length()-1);
			}
		} else {
			return null;
		}
	}

	public static String emailMasking(String email) {
		if (!StringUtil.isEmpty(email)) {
			int idx = email.indexOf("@");
			String str;
			// Local parts under six characters become idx asterisks; longer ones keep three
			// characters and star the rest, so idx 8 gives three kept and five stars.
			if (idx < 6) {
				str =  "*";
				int n = idx - 1;
				while (n-- > 0) {
					str += "*";
				}
			} else {
				str =  email.substring(0, 3) + "***";
				int n = idx - 6;
				while (n-- > 0) {
					str += "*";
				}
			}
			return str + email.substring(idx);
		} else {
			return null;
		}
	}

	public static String englishNameMasking(String name) {
		if (!StringUtil.isEmpty(name)) {
			// Keeps the first character and replaces the rest with exactly two asterisks, so
			// "Alexander" becomes "A**".
			return name.replaceAll("([\\d\\D]{1})(.*)", "$1**");

		} else {
			return null;
		}
	}

	public static String addressMasking(String address) {
		if (!StringUtil.isEmpty(address)) {
			// Keeps everything up to the end of the first run of three CJK ideographs and replaces
			// what follows with "****"; without such a run the address is unchanged.
			return address.replaceAll("([\\u4e00-\\u9fa5]{3})(.*)", "$1****");
		} else {
			return null;
		}
	}

	public static String fixedPhoneMasking(String fixedPhone) {
		if (!StringUtil.isEmpty(fixedPhone)) {
			// Keeps the part before the first "-", or four characters when there is none, then
			// adds length-idx-1 stars and the last two characters: "010-12345678" gives "010",
			// eight stars and "78".
			int idx = fixedPhone.indexOf("-") == -1 ? 4 : fixedPhone.indexOf("-");
			StringBuffer sb = new StringBuffer(fixedPhone.substring(0, idx));
			int n = fixedPhone.length() - idx - 1;
			while (n-- > 0) {
				sb.append("*");
			}
			return sb.append(fixedPhone.substring(fixedPhone.length() - 2)).toString();

		} else {
			return null;
		}
	}

	public static String dnMasking(String dn) {
		return dnMasking(dn, "");
	}

	public static String dnMasking(String dn, String idType) {
		if (StringUtil.isNotEmpty(dn)) {
			String name;
			// Part 1 is masked as a name, part 2 loses its first character and is masked as an ID,
			// part 3 is kept and later parts are dropped; fewer than three parts return the DN
			// unchanged.
			String[] dnStr = dn.split("@");
			name = "";
			if (dnStr.length > 1) {
				name = nameMasking(dnStr[1]);
			}

			int len = dnStr.length;
			if (len >= 3) {
				String dn2 = dnStr[2];
				dn2 = dn2.substring(1);
				dn2 = idMasking(dn2, idType);
				dn = dnStr[0] + "@" + name + "@" + dn2;
				if (len >= 4) {
					dn = dn + "@" + dnStr[3];
				}
			}
		} else {
			return null;
		}
		return dn;
	}

	// Masks the values of known keys in a JSON-like request string; the fixed offsets skip the key, quotes and colon.
	public static String requestParmMasking(String requestParam) {
		String name;
		String idNo;
		String result = requestParam;
		int nameEnd;
		int nameStart = requestParam.indexOf("userName");
		int sealEnd;
		for(;nameStart >= 0; nameStart = result.indexOf("userName", nameEnd)) {
			nameEnd = requestParam.indexOf(",", nameStart);
			if (nameEnd == -1) {
				nameEnd = requestParam.indexOf("}", nameStart);
			}
			if (nameEnd == -1) break;

			// Offset 11 skips the key, its closing quote, the colon and the opening quote, so no
			// spaces may surround the colon; the length check skips empty values.
			if (nameEnd-nameStart > 12) {
				name = requestParam.substring(nameStart + 11, nameEnd - 1);
				result = requestParam.substring(0, nameStart + 11) + nameMasking(name) + requestParam.substring(nameEnd-1, requestParam.length());
				requestParam = result;
			}
		}
		int sealStart = requestParam.indexOf("sealPerson");
		for(;sealStart >= 0; sealStart = result.indexOf("sealPerson", sealEnd)) {
			sealEnd = requestParam.indexOf(",", sealStart);
			if (sealEnd == -1) {
				sealEnd = requestParam.indexOf("}", sealStart);
			}
			if (sealEnd == -1) break;

			// Offset 13 does the same for the sealPerson key.
			if (sealEnd-sealStart > 13) {
				name = requestParam.substring(sealStart + 13, sealEnd - 1);
				result = requestParam.substring(0, sealStart + 13) + nameMasking(name) + requestParam.substring(sealEnd-1, requestParam.length());
				requestParam = result;
			}
		}

		int idNoStart = result.indexOf("identificationNo");
		for(;idNoStart >= 0; idNoStart = result.indexOf("identificationNo", nameEnd)) {
			nameEnd = result.indexOf(",", idNoStart);
			if (nameEnd == -1) {
				nameEnd= result.indexOf("}", idNoStart);
			}
			if (nameEnd == -1) break;

			// Offset 19 does the same for identificationNo; values go to idMasking with the
			// default type.
			if (nameEnd-idNoStart > 20) {
				idNo = result.substring(idNoStart + 19, nameEnd - 1);
				result = result.substring(0, idNoStart + 19) + idMasking(idNo, "") + result.substring(nameEnd-1, result.length());
			}
		}

		int phoneStart = result.indexOf("phoneNo");
		String phoneNoStr;
		for(;phoneStart >= 0; phoneStart = result.indexOf("phoneNo", idNoStart)) {
			idNoStart = result.indexOf(",", phoneStart);
			if (idNoStart == -1) {
				idNoStart= result.indexOf("}", phoneStart);
			}
			if (idNoStart == -1) break;

			// idNoStart now marks the end of the phone value. Values of two or more characters
			// starting with "0" go to the fixed-line masker and others to the mobile one; shorter
			// values are starred character by character.
			if (idNoStart-phoneStart > 12) {
				phoneNoStr = result.substring(phoneStart + 10, idNoStart - 1);
				if (phoneNoStr.startsWith("0")) {
					result = result.substring(0, phoneStart + 10) + fixedPhoneMasking(phoneNoStr) + result.substring(idNoStart-1, result.length());
				} else {
					result = result.substring(0, phoneStart + 10) + phoneMasking(phoneNoStr) + result.substring(idNoStart-1, result.length());
				}
			} else {
				phoneNoStr = result.substring(phoneStart + 10, idNoStart - 1);
				result = result.substring(0, phoneStart + 10) + phoneNoStr.replaceAll(".", "*") + result.substring(idNoStart-1, result.length());
			}
		}

		int dnStart = result.indexOf("certDn");
		for(;dnStart >= 0; dnStart = result.indexOf("certDn", idNoStart)) {
			idNoStart = result.indexOf(",", dnStart);
			if (idNoStart == -1) {
				idNoStart= result.indexOf("}", dnStart);
			}
			if (idNoStart == -1) break;

			if (idNoStart-dnStart > 10) {
				// Offset 9 skips certDn and its punctuation before the value goes to dnMasking.
				result = result.substring(0, dnStart + 9) + dnMasking(result.substring(dnStart + 9, idNoStart - 1), "") + result.substring(idNoStart-1, result.length());
			}
		}
		return result;
	}

	/**
	 * Masks the @-separated parts as dnMasking does, then puts the masked name and ID between the
	 * UserName and IDNo tags; a value the split did not yield stays empty, which empties that
	 * element.
	 */
	public static String requsetXMLMasking(String requestXML) {
		String name = "";
		String idNo  = "";

		if (StringUtil.isNotEmpty(requestXML)) {
			String[] dnStr = requestXML.split("@");
			if (dnStr.length > 1) {
				name = nameMasking(dnStr[1]);
			}

			int len = dnStr.length;
			if (len >= 3) {
				idNo = dnStr[2];
				idNo = idNo.substring(1);
				idNo = idMasking(idNo);
				requestXML = dnStr[0] + "@" + name + "@" + idNo;
				if (len >= 4) {
					requestXML = requestXML + "@" + dnStr[3];
				}
			}

			if (requestXML.contains("UserName")) {
				String[] split = requestXML.split("<UserName>");
				String[] split1 = split[1].split("</UserName>", -1);
				requestXML = split[0] + "<UserName>" + name + "</UserName>" + split1[1];
			}
			if (requestXML.contains("IDNo")) {
				String[] split = requestXML.split("<IDNo>");
				String[] split1 = split[1].split("</IDNo>", -1);
				requestXML = split[0] + "<IDNo>" + idNo + "</IDNo>" + split1[1];
			}
		}
		return requestXML;
	}

	/**
	 * Masks the name between "sealPerson=" and ", sealLocation"; the rebuilt text has no space
	 * before sealLocation, and null is returned when sealPerson is absent.
	 */
	public static String strategyMasking(String baseStrategy) {
		if (baseStrategy.contains("sealPerson")) {

			String name;
			String[] sealPeople = baseStrategy.split("sealPerson=");

			String[] split = sealPeople[1].split(", sealLocation");
			name = nameMasking(split[0]);
			baseStrategy = sealPeople[0] + "sealPerson="+name+",sealLocation"+split[1];

			return baseStrategy;
		}
		return null;
	}
	public static void main(String[] args) {
		String str = "headJsonStr={\"sealCert\":{\"customerType\":\"2\",\"userName\":\"赵钱孙\", \"userName\":\"\",\"identificationType\":\"G\",\"identificationNo\":\"110101199001010011\",\"phoneNo\":\"13800001111\",\"phoneNo\":\"010-12345678\",\"certDn\":\"CN=051@周吴郑@11300000000000@OU=Individual-1@,OU=EXAMPLE PROXY TEST@O=EXAMPLE TEST CA\"}";
		System.out.println(requestParmMasking(str));
	}
}
