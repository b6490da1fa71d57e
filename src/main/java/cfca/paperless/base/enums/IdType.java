/*
 * Maps each identity-document type to a one-character code. Codes are digits 0–9 or capital
 * letters, with gaps: 5, D and I, for example, have no constant. To map a code back to a type,
 * loop over values() and compare getCode().
 */
package cfca.paperless.base.enums;

/**
 * 证件类型
 */
public enum IdType {

    /**
     * Each code is unique, so a code-to-constant lookup finds at most one match.
     */
    JUMINSHENFENZHENG("0"),                     // 居民身份证
    HUZHAO("1"),                                // 护照
    JUNRENSHENFENZHENGJIAN("2"),                // 军人身份证件
    GONGSHANG("3"),                             // 工商登记证
    SHUIWU("4"),                                // 税务登记证
    SHEHUIBAOZHANGKA("6"),                      // 社会保障卡
    ZUZHIJIGOU("7"),                            // 组织机构代码证
    QIYE("8"),                                  // 企业营业执照
    FAREN("9"),                                 // 法人代码证
    WUZHUANGJINGCHASHENFENZHENGJIAN("A"),       // 武装警察身份证件
    GANGAOJUMINWANGLAITONGXINGZHENG("B"),       // 港澳居民往来内地通行证
    TAIWANJUMINLAIWAGNDALUTONGXINGZHENG("C"),   // 台湾居民来往大陆通行证
    HUKOUBU("E"),                               // 户口簿
    LINSHIJUMINSHENFENZHENG("F"),               // 临时居民身份证
    JINGCHAZHENG("G"),                          // 警察（警官）证
    SHIYEDANWEI("H"),                           // 事业单位法人证书
    SHEHUITUANTI("J"),                          // 社会团体登记证书
    MINBAN("K"),                                // 民办非企业登记证书
    FOREIGN("L"),                               // 外国（地区）企业常驻代表机构登记证
    GOV("M"),                                   // 政府批文
    UNIFIEDSOCIALCREDITCODE("N"),               // 统一社会信用代码
    FOREIGNER("P"),                             // 外国人永久居留证
    OTHER("Z");                                 // 其他证件

    /**
     * Final, so a constant's code can't change at runtime.
     */
    private final String code;

    IdType(String code) {
        this.code = code;
    }

    /**
     * Returns the code string, such as "A" for WUZHUANGJINGCHASHENFENZHENGJIAN.
     */
    public String getCode() {
        return code;
    }
}
