/*
 * Static string helpers for validation, formatting and light text extraction, with no shared
 * mutable state between calls. The checks either test characters directly or compile a regular
 * expression on each call and require a whole-string match. checkIdNoRule is the central
 * dispatcher: it picks a format rule by document type code and delegates to isIdCard, isUniCode,
 * isTaxRegNo, isOrgCodeCard or isBusinessLicenseNo, or applies a minimum length. Other helpers
 * build or scan tag text, normalise distinguished names, hex-encode bytes and serialise values for
 * logging.
 */
package cfca.paperless.base.util;

import cfca.paperless.base.BaseConstants;
import cfca.paperless.base.CodeConstants;
import cfca.paperless.base.enums.IdType;
import cfca.paperless.base.exception.CodeException;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Used with Matcher.matches(), so either alternative must cover the whole input. The effect is
     * a digit 1-9 followed by any digits: "7" and "120" pass, while "0" and "012" fail.
     */
    private static final String PATTERN_POSITIVE_INTEGER = "^[1-9]|[1-9][0-9]*$";

    /**
     * Tips说明
     * 超出Basic Multilingual Plane(BMP)的超宽字符在Java中用两个char（代理对）表示，
     * 计算字数时将这样的字符作为一个字符处理。
     * 本方法用于分离字符：将字符串中的超宽字符从双字节字符重新分离出来
     * @param text
     * @return
     */
    public static String[] getTextArray(String text) {
        // Null input falls through to an empty array rather than failing.
        List<String> list = new ArrayList<String>();
        if (text != null) {
            for (int i = 0, len = text.length(); i < len; i++) {
                char c = text.charAt(i);
                // codePointAt differs from charAt only when a high surrogate is followed by a low
                // surrogate. Example: for "a" followed by U+20000, the result is two entries. A
                // lone surrogate compares equal and is kept as its own one-char entry.
                if (c != text.codePointAt(i)) { // 超宽字符
                    list.add(text.substring(i, i + 2));
                    // Together with the loop's own increment, this skips both chars of the pair.
                    i++;
                } else { // BMP
                    list.add(String.valueOf(c));
                }
            }
        }
        // Copying into a presized array keeps the element type as String[].
        String[] result = new String[list.size()];
        list.toArray(result);
        return result;
    }

    /**
     * 判断字符串是否包含中文。
     * 如果参数为null或空白，返回false
     *
     * @param str 字符串
     * @return 如果参数包含中文，返回true，否则返回false
     */
    public static boolean isContainChinese(String str) {
        // Null, empty and whitespace-only input return false before any pattern work.
        if (isEmpty(str)) {
            return false;
        }

        // Only the range U+4E00 to U+9FA5 is tested, so ideographs outside it and full-width
        // punctuation do not count.
        Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher m = p.matcher(str);

        // find() succeeds on the first matching char anywhere in the string; a full match is not
        // needed.
        if (m.find()) {
            return true;
        }

        return false;
    }

    /**
     * 判断一个字符时候为英文字符
     *
     * @param character
     * @return
     */
    public static boolean isEnglishLetter(String character) {
        if (null != character && character.length() > 0) {
            char c = character.charAt(0);
            // Only the first char is examined, so "a1" passes and "1a" fails.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * 验证字符串长度是否合适
     *
     * @param str 字符串
     * @param length 字符串最大长度
     * @return 验证字符串长度是否超过最大长度
     */
    public static boolean validateStrMaxLength(String str, int length) {
        // Blank or null input always passes, whatever the limit.
        if (isEmpty(str)) {
            return true;
        }

        int valueLength = 0;
        // The Java escapes are resolved at compile time, so this is a one-char class spanning
        // U+0391 to U+FFE5.
        String chinese = "[\u0391-\uFFE5]";

        for (int i = 0; i < str.length(); i++) {
            String temp = str.substring(i, i + 1);

            // Each char in the range counts 2 and any other counts 1. Example: "ab中" gives 1+1+2 =
            // 4, so a limit of 4 passes and 3 fails. A surrogate pair falls in the range for both
            // halves and counts 4.
            if (temp.matches(chinese)) {
                valueLength += 2;
            } else {
                valueLength += 1;
            }
        }

        // The limit is inclusive.
        if (length >= valueLength) {
            return true;
        } else {
            return false;
        }
    }

    // java 生成16进制字串
    public static String bytes2hex(byte[] bytes) {
        StringBuffer result = new StringBuffer();

        for (int i = 0; i < bytes.length; ++i) {
            // The mask stops sign extension of negative bytes. Byte -1 gives "ff" rather than
            // "ffffffff".
            String b = Integer.toHexString(bytes[i] & 0xFF);

            // Pads to two digits. 0x0A gives "a", which becomes "0a", so every byte yields exactly
            // two chars.
            if (b.length() == 1) {
                b = "0" + b;
            }

            result.append(b);
        }

        // Output is upper case, e.g. {0x0A, 0xFF} gives "0AFF".
        return result.toString().toUpperCase();
    }

    public static boolean isEmpty(String str) {
        // Whitespace-only strings count as empty because of the trim.
        if (null == str || "".equals(str.trim())) {
            return true;
        }
        return false;
    }

    public static boolean isEmptyAndNull(String str) {
        // The literal "null" check is exact and untrimmed, so "NULL" or " null " are not treated
        // as null here.
        if (null == str || "".equals(str.trim()) || "null".equals(str)) {
            return true;
        }
        return false;
    }

    public static boolean isNotEmpty(String str) {
        if (str == null || "".equals(str.trim())) {
            return false;
        }
        return true;
    }

    public static boolean isNotEmptyAndNull(String str) {

        // Unlike isEmptyAndNull, the value is trimmed and lower-cased first, so " NULL " also
        // returns false.
        if (str == null || "".equals(str.trim()) || "null".equals(str.trim().toLowerCase())) {
            return false;
        }
        return true;

    }

    /**
     * 获取指定节点的值
     * 
     * @param xmlString
     * @param nodeName
     * @return
     */
    public static String getNodeText(String xmlString, String nodeName) {
        // Tags are plain text searches, so a start tag carrying attributes is not found.
        String beginName = "<" + nodeName + ">";
        String endName = "</" + nodeName + ">";

        // Only the first start tag and the first end tag in the whole string are used.
        int beginIndex = xmlString.indexOf(beginName);
        if (beginIndex == -1) {
            return "";
        }

        // The end tag is searched from the start of the string, not from beginIndex.
        int endIndex = xmlString.indexOf(endName);
        if (endIndex == -1) {
            return "";
        }

        // If an end tag appears before the first start tag, substring throws
        // StringIndexOutOfBoundsException.
        String nodeValue = xmlString.substring(beginIndex + beginName.length(), endIndex);

        return nodeValue;
    }

    /**
     * 获取所有指定节点的值的集合
     * 
     * @param xmlString
     * @param nodeName
     * @return
     */
    public static List<String> getNodeTextList(String xmlString, String nodeName) {

        // Returns an empty list when no complete start and end pair is found.
        List<String> itemList = new ArrayList<String>();

        String beginName = "<" + nodeName + ">";
        String endName = "</" + nodeName + ">";

        int fromStart = 0;

        // Each end tag is searched from the current start tag, so pairs are matched in order.
        // Example: "<a>1</a><a>2</a>" gives ["1", "2"].
        int beginIndex = xmlString.indexOf(beginName, fromStart);
        int endIndex = xmlString.indexOf(endName, beginIndex);

        // Both indexes must be found. A trailing start tag without an end tag ends the loop.
        while (beginIndex != -1 && endIndex != -1) {
            String nodeValue = xmlString.substring(beginIndex + beginName.length(), endIndex);

            itemList.add(nodeValue);

            // Continuing from the end tag means the next start tag must come after it. With nested
            // tags of the same name, content runs to the first closing tag.
            fromStart = endIndex;
            beginIndex = xmlString.indexOf(beginName, fromStart);
            endIndex = xmlString.indexOf(endName, beginIndex);
        }

        return itemList;
    }

    /**
     * 字符串转成item字符串数组
     * 
     * @param message
     * @return
     */
    public static String[] toStringItemArray(String message) {

        // Null and empty input give a zero-length array.
        if (message == null || message.length() == 0) {
            return new String[0];
        }

        int length = message.length();

        String[] itemArray = new String[length];

        for (int i = 0; i < length; i++) {

            // One entry per char, so a surrogate pair becomes two entries, unlike getTextArray.
            itemArray[i] = String.valueOf(message.charAt(i));
        }

        return itemArray;
    }

    /**
     * 根据节点名称和节点值设置xml节点对
     *
     * @param stringBuffer
     * @param nodeName
     * @param value
     */
    public static void appendXmlNode(StringBuffer stringBuffer,
                                     String nodeName, String value) {
        // A null value produces an empty element, e.g. "<name></name>".
        if (value == null) {
            value = "";
        }

        // The value is appended exactly as given, and nodeName is written into both tags.
        stringBuffer.append('<').append(nodeName).append('>').append(value).append("</").append(nodeName).append('>');
    }

    /**
     * 验证字符串是否为非负数（整数或小数）
     *
     * @param str 字符串
     * @return 字符串是否为非负数
     */
    public static boolean isPositiveNumeric(String str) {
        // Digits with at most one fractional part. "0" and "3.14" pass, while "-1", ".5", "5." and
        // "1e3" fail.
        String regString = "^[0-9]+([.]{1}[0-9]+){0,1}$";
        Pattern pattern = Pattern.compile(regString);
        Matcher isNum = pattern.matcher(str);

        if (!isNum.matches()) {
            return false;
        }

        return true;
    }
    /**
     * 验证大于0的正整数，空字符串视为通过
     * @param target
     * @return
     */
    public static boolean isPositiveInteger(String target){
        // Null or empty counts as valid here, unlike the other numeric checks.
        if (target == null || target.length() == 0) {
            return true;
        }
        Pattern pattern=Pattern.compile(PATTERN_POSITIVE_INTEGER);
        Matcher matcher =pattern.matcher(target);
        if (matcher.matches()){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 验证字符串是否为数字
     *
     * @param str 字符串
     * @return 字符串为是否为数字
     */
    public static boolean isNumeric(String str) {
        // Same as isPositiveNumeric with an optional leading minus, so "-0.5" passes and "+1"
        // fails.
        String regString = "^[-]{0,1}[0-9]+([.]{1}[0-9]+){0,1}$";
        Pattern pattern = Pattern.compile(regString);
        Matcher isNum = pattern.matcher(str);

        if (!isNum.matches()) {
            return false;
        }

        return true;
    }

    /**
     * 验证字符串是否为自然数字或零
     *
     * @param str 字符串
     * @return 字符串为是否为自然数字或零
     */
    public static boolean isNaturalNumber(String str) {
        // One or more digits; leading zeros are allowed, so "007" passes.
        String regString = "^[0-9]{1}[0-9]{0,}$";
        Pattern pattern = Pattern.compile(regString);
        Matcher isNum = pattern.matcher(str);

        if (!isNum.matches()) {
            return false;
        }

        return true;
    }

    /**
     * 验证字符串是否为自然数字或零
     *
     * @param str 字符串
     * @param n 字符串的最大长度
     * @return 字符串为是否为自然数字或零
     */
    public static boolean isNaturalNumber(String str, int n) {
        // n is the maximum digit count. For n = 3 the pattern is "^[0-9]{1}[0-9]{0,2}$", which
        // accepts 1 to 3 digits.
        String regString = "^[0-9]{1}[0-9]{0," + (n - 1) + "}$";
        Pattern pattern = Pattern.compile(regString);
        Matcher isNum = pattern.matcher(str);

        if (!isNum.matches()) {
            return false;
        }

        return true;
    }

    /**
     * 验证字符串是否为正整数
     *
     * @param str 字符串
     * @param n 字符串的最大长度
     * @return 字符串是否为正整数
     */
    public static boolean isPositiveNumber(String str, int n) {
        // The first digit must be 1-9, then up to n-1 more digits. With n = 3, "100" passes, while
        // "1000" and "05" fail.
        String regString = "^[1-9]{1}[0-9]{0," + (n - 1) + "}$";
        Pattern pattern = Pattern.compile(regString);
        Matcher isNum = pattern.matcher(str);

        if (!isNum.matches()) {
            return false;
        }

        return true;
    }

    /**
     * 验证颜色的16进制编码，格式：6位16进制字符
     *
     * @param str 字符串
     * @return 字符串是否为颜色的16进制编码
     */
    public static boolean isColorNumber(String str) {
        // Exactly six hex digits, with no leading '#'.
        String regString = "^[0-9a-fA-F]{6}$";
        Pattern pattern = Pattern.compile(regString);
        Matcher isNum = pattern.matcher(str);


        if (!isNum.matches()) {
            return false;
        }

        return true;
    }

    /**
     * 格式化DN key
     *
     * @param issuer
     * @return
     */
    public static String formatIssuerKey(String issuer) {
        // Example: "CN = Test CA , O = Org" becomes "CN=Test CA,O=Org" after formatSubject, then
        // "cn=test_ca,o=org".
        return formatSubject(issuer).replaceAll(" ", "_").toLowerCase();
    }

    /**
     * 清除DN中key=value格式的空格
     *
     * @param dn
     * @return
     */
    public static String formatSubject(String dn) {
        // Trims around each comma first, then around each equals sign, so spaces on both sides of
        // keys and values go.
        dn = clearSpace(dn, ",");
        dn = clearSpace(dn, "=");
        return dn;
    }

    /**
     * 清除 DN key=value格式的每个 value前后的空格
     *
     * @param target
     * @param operator
     * @return
     */
    public static String clearSpace(String target, String operator) {
        // The operator is used as a regular expression by split. Trailing empty pieces are
        // dropped, so "a,b," gives "a,b".
        String[] items = target.split(operator);
        StringBuffer result = new StringBuffer();
        for (String item : items) {
            // Each piece is prefixed by the operator, so the result starts with one extra operator
            // char.
            result.append(operator + item.trim());
        }
        // Drops that leading operator. Empty input yields "" because split returns a single empty
        // piece.
        return result.toString().substring(1);
    }

    /**
     *  去首位空格
     * @param string
     * @return
     */
    public static String trim(String string){
        // Null and blank input both give "", so callers never get null back.
        if (isEmpty(string)){
            return "";
        }
        return string.trim();
    }

    public static byte[] digest(byte[] source) throws Exception {
        // SHA-1 is a digest every Java platform must provide. The checked exception is still
        // declared as Exception, and the result is 20 bytes.
        MessageDigest md = MessageDigest.getInstance("SHA-1");

        md.update(source);

        return md.digest();
    }


    public static String mapToStr(Map<String, String> map) {
        StringBuffer result = new StringBuffer();
        result.append("(");
        // A null or empty map gives "()". Otherwise entries follow the map's own iteration order,
        // e.g. "(k1=v1,k2=v2)", after the trailing comma is removed.
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                result.append(entry.getKey()).append("=").append(entry.getValue()).append(",");
            }
            // 去掉最后一个逗号
            result.delete(result.length() - 1, result.length());
        }
        result.append(")");

        return result.toString();
    }


    /**
     * Decodes the bytes as UTF-8 and reports the checked encoding exception as a CodeException.
     */
    public static String byteToUTFString(byte[] data) throws CodeException {
        try {
            return new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a standard charset, so this branch exists to satisfy the checked exception.
            // It keeps the cause attached.
            throw new CodeException(CodeConstants.BYTE_TO_STRING_IS_ERROR, "字节流转字符串错误," + e.getMessage(), e);
        }
    }

    /**
     * 转换成json字符串
     *
     * @param object
     * @return
     */
    public static String toJSONString(Object object) {
        // Null gives "" rather than "null".
        if (object == null) {
            return "";
        }

        try {
            return JsonUtil.obj2Json(object);
        } catch (Exception e) {
            // Any serialisation failure falls back to toString, so this method does not throw for
            // non-null input.
            return object.toString();
        }
    }

    /**
     * 判断是否含有超宽字符集
     *
     * @param content
     * @return
     */
    public static boolean containsUCS4Glyph(String content) {
        // Same surrogate-pair test as getTextArray, but it stops at the first supplementary
        // character found.
        boolean containUcs4 = false;

        if (null != content) {
            for (int i = 0; i < content.length(); i++) {
                if (content.codePointAt(i) != content.charAt(i)) {
                    containUcs4 = true;
                    break;
                }
            }
        }

        return containUcs4;
    }

    /**
     * 验证证件号校验码
     *
     * @param idType
     * @param idNo
     * @return
     */

    public static boolean checkIdNoRule(String idType, String idNo) {
        // When the global switch is off, every type and number is accepted.
        if (BaseConstants.isCheckIdNo) {
            // Rules are matched by comparing type codes from IdType. A type code with no branch
            // below, including null, falls through to true.
            if (IdType.JUMINSHENFENZHENG.getCode().equals(idType)) {
                return isIdCard(idNo);
            } else if (IdType.HUZHAO.getCode().equals(idType)) {
                return idNo.length() >= 2;
            } else if (IdType.JUNRENSHENFENZHENGJIAN.getCode().equals(idType)) {
                return idNo.length() >= 2;
            } else if (IdType.SHEHUIBAOZHANGKA.getCode().equals(idType)) {
                return isIdCard(idNo);
            } else if (IdType.WUZHUANGJINGCHASHENFENZHENGJIAN.getCode().equals(idType)) {
                return idNo.length() >= 2;
            } else if (IdType.GANGAOJUMINWANGLAITONGXINGZHENG.getCode().equals(idType)) {
                // H or M, then exactly 8 or 10 digits. "H12345678" passes, and "HM123456789"
                // fails.
                String r = "^(H|M)(\\d{8}|\\d{10})$";
                Pattern pattern = Pattern.compile(r);
                Matcher isNum = pattern.matcher(idNo);
                if (!isNum.matches()) {
                    return false;
                }
                return true;
            } else if (IdType.TAIWANJUMINLAIWAGNDALUTONGXINGZHENG.getCode().equals(idType)) {
                return idNo.length() >= 8;
            } else if (IdType.HUKOUBU.getCode().equals(idType)) {
                return isIdCard(idNo);
            } else if (IdType.LINSHIJUMINSHENFENZHENG.getCode().equals(idType)) {
                return isIdCard(idNo);
            } else if (IdType.JINGCHAZHENG.getCode().equals(idType)) {
                return idNo.length() >= 6;
            } else if (IdType.FOREIGNER.getCode().equals(idType)) {
                // Exactly 15 upper-case letters or digits, so lower-case letters fail.
                String r = "^[A-Z0-9]{15}$";
                Pattern pattern = Pattern.compile(r);
                Matcher isNum = pattern.matcher(idNo);
                if (!isNum.matches()) {
                    return false;
                }
                return true;
            } else if (IdType.OTHER.getCode().equals(idType)) {
                // Only non-blank is required for this type.
                return isNotEmpty(idNo);
            } else if (IdType.GONGSHANG.getCode().equals(idType)) {
                return isBusinessLicenseNo(idNo);
            } else if (IdType.SHUIWU.getCode().equals(idType)) {
                return isTaxRegNo(idNo);
            } else if (IdType.ZUZHIJIGOU.getCode().equals(idType)) {
                return isOrgCodeCard(idNo);
            } else if (IdType.QIYE.getCode().equals(idType)) {
                return isBusinessLicenseNo(idNo);
            } else if (IdType.FAREN.getCode().equals(idType)) {
                return isOrgCodeCard(idNo);
            } else if (IdType.SHIYEDANWEI.getCode().equals(idType)) {
                return idNo.length() >= 12;
            } else if (IdType.SHEHUITUANTI.getCode().equals(idType)) {
                return idNo.length() >= 2;
            } else if (IdType.MINBAN.getCode().equals(idType)) {
                return idNo.length() >= 2;
            } else if (IdType.FOREIGN.getCode().equals(idType)) {
                return idNo.length() >= 2;
            } else if (IdType.GOV.getCode().equals(idType)) {
                return idNo.length() >= 2;
            } else if (IdType.UNIFIEDSOCIALCREDITCODE.getCode().equals(idType)) {
                return isUniCode(idNo);
            }
        }
        // Reached when checking is off or the type code matched no rule.
        return true;
    }

    //统一社会代码校验
    public static boolean isUniCode(String idNo){
        // Checks only shape, exactly 18 upper-case letters or digits. No check character is
        // computed.
        String r = "^[A-Z0-9]{18}$";
        Pattern pattern = Pattern.compile(r);
        Matcher isNum = pattern.matcher(idNo);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    //税务登记号
    public static boolean isTaxRegNo(String idNo){
        // With matches(), either branch must span the whole string, so exactly 15 or exactly 18
        // upper-case letters or digits pass.
        String r = "^[A-Z0-9]{15}|[A-Z0-9]{18}$";
        Pattern pattern = Pattern.compile(r);
        Matcher isNum = pattern.matcher(idNo);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    //组织机构代码证
    public static boolean isOrgCodeCard(String idNo){
        // Accepts 8 digits, an optional hyphen and one digit or X (e.g. "12345678-X" or
        // "123456789"), or else 18 upper-case letters or digits.
        String r = "^(\\d{8})(-)?[0-9X]|[A-Z0-9]{18}$";
        Pattern pattern = Pattern.compile(r);
        Matcher isNum = pattern.matcher(idNo);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    //营业执照
    public static boolean isBusinessLicenseNo(String idNo){
        // Accepts exactly 15 digits, or 18 upper-case letters or digits.
        String r = "^(\\d{15})|([A-Z0-9]{18})$";
        Pattern pattern = Pattern.compile(r);
        Matcher isNum = pattern.matcher(idNo);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 验证身份证格式是否合法
     *
     * @param idNo
     * @return
     */

    public static boolean isIdCard(String idNo) {
        // This is an 18-char pattern: a digit 1-9 and five digits; a year 18xx, 19xx, 2xxx or
        // 3xxx; month 01-12; a day from 01-09, 10-19, 20-29, 30 or 31; then three digits and a
        // digit, X or x. The check is by format only, so dates such as 0231 pass and no checksum
        // is verified.
        String r = "^[1-9]\\d{5}" + "(18|19|([23]\\d))\\d{2}"
                + "((0[1-9])|(10|11|12))" + "(([0-2][1-9])|10|20|30|31)"
                + "\\d{3}[0-9Xx]$";
        Pattern pattern = Pattern.compile(r);
        Matcher isNum = pattern.matcher(idNo);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Prints checkIdNoRule results for a set of sample type codes and numbers, plus one
     * isPositiveNumeric call, for manual inspection.
     */
    public static void main(String[] args) {
        System.out.println("身份证： " + StringUtil.checkIdNoRule("0", "34062119811106324x"));
        System.out.println("15位数字或18位数字和大写英文字母： 1234567890123456 " + StringUtil.checkIdNoRule("3", "1234567890123456"));
        System.out.println("15位或18位数字和大写英文字母: 1234567890123456X " + StringUtil.checkIdNoRule("4", "1234567890123456X"));
        System.out.println("15位数字或18位数字和大写英文字母: 12345678901234562X " + StringUtil.checkIdNoRule("7", "12345678901234562X"));
        System.out.println("前8位为数字，最后一位为校验码: 12345678- " + StringUtil.checkIdNoRule("7", "12345678-"));
        System.out.println("15位数字或18位数字和大写英文字母: 12345678901234562X " + StringUtil.checkIdNoRule("8", "12345678901234562X"));
        System.out.println("15位数字或18位数字和大写英文字母: 12345678901234562X " + StringUtil.checkIdNoRule("9", "12345678901234562X"));
        System.out.println("长度不小于12个字符：123456789012 " + StringUtil.checkIdNoRule("H", "123456789012"));
        System.out.println("长度不小于2个字符：123456789012 " + StringUtil.checkIdNoRule("J", "123456789012"));
        System.out.println("长度不小于2个字符：123456789012 " + StringUtil.checkIdNoRule("K", "123456789012"));
        System.out.println("长度不小于2个字符：123456789012 " + StringUtil.checkIdNoRule("L", "123456789012"));
        System.out.println("长度不小于2个字符：123456789012 " + StringUtil.checkIdNoRule("M", "123456789012"));
        System.out.println("18位数字和大写英文字母： 34062119811106324x1 " + StringUtil.checkIdNoRule("N", "34062119811106324x1"));
        System.out.println("长度不小于2个字符：123456789012 " + StringUtil.checkIdNoRule("1", "123456789012"));
        System.out.println("长度不小于2个字符：123456789012 " + StringUtil.checkIdNoRule("2", "34062119811106324x"));
        System.out.println("长度不小于2个字符：123456789012 " + StringUtil.checkIdNoRule("6", "34062119811106324x"));
        System.out.println("同身份证：" + StringUtil.checkIdNoRule("A", "34062119811106324x"));
        System.out.println("HM开始2-9位数字或第11位为数字：HM123456789  " + StringUtil.checkIdNoRule("B", "HM123456789"));
        System.out.println("长度不小于8个字符：3406 " + StringUtil.checkIdNoRule("C", "3406"));
        System.out.println("同身份证：" + StringUtil.checkIdNoRule("E", "34062119811106324x"));
        System.out.println("同身份证：" + StringUtil.checkIdNoRule("F", "34062119811106324x"));
        System.out.println("长度不小于6个字符："+ StringUtil.checkIdNoRule("G", "34062119811106324x"));
        System.out.println("15位数字和大写英文字符:123456789012345x " + StringUtil.checkIdNoRule("P", "123456789012345x"));
        System.out.println("其他非空即可 ：" + StringUtil.checkIdNoRule("Z", "34"));
        System.out.println("11111" + StringUtil.isPositiveNumeric("aaaaaa"));
    }
}
