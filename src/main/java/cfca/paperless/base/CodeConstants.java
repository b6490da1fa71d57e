/*
 * Defines the shared error codes as six-digit string constants, grouped by area: system, files,
 * connections, data, database, business rules, formats, file handling, configuration, composition,
 * verification and locking. Most values read as 600, then a two-digit group, then a two-digit
 * item, so 600403 is item 03 of group 04. A few groups use other leading digits: 610, 611, 612,
 * 630 and 640. Each field is a public static final literal, so the compiler copies its value into
 * every class that uses it, and a changed value reaches callers only after they are recompiled. No
 * two constants share a value, so each code maps back to exactly one constant, and new codes must
 * keep that.
 */
package cfca.paperless.base;

/**
 * Description: 错误码
 */
public class CodeConstants {

    // 600开头：系统相关
    public final static String SYS_ERROR_CODE = "600000";           // 系统错误
    /**
     * Items in the system group count up from the general system error 600000 by their last two
     * digits: 600001, 600002 and so on up to 600005.
     */
    public final static String NO_TOKEN_ERROR = "600001";           // 未检测到token信息
    public final static String SPECIAL_CHAR_ERROR = "600002";       // 不支持特殊字符
    public final static String CREATE_P10_SYS_ERROR = "600003";     // 系统错误：生成P10相关错误
    public final static String CREATE_SECRET_KEY_SYS_ERROR = "600004";  // 系统错误：生成密钥相关错误
    public final static String SYS_ENVIRONMENT_CONFIG_ERROR = "600005";  // 系统错误：系统环境配置错误

    // 601开头：文件相关
    public final static String EMAIL_TEMPLATE_DATA_ERROR = "600101";        // 存入邮件模板文件相关数据出错
    /**
     * File codes take the form 6001xx, for example 600102. Compare codes with equals, because
     * these are String constants and == only matches the same instance.
     */
    public final static String EMAIL_TEMPLATE_PARSE_ERROR = "600102";       // 解析邮件模板文件相关数据出错
    public final static String READ_PROPERTIED_ERROR = "600103";            // 读取配置文件相关数据出错

    // 603开头：FTP相关
    public final static String FTP_CONNECT_ERROR = "600301";                // 连接FTP相关错误
    /**
     * Group 03 holds connection and request failures of every kind (FTP, object store, HTTP and
     * socket) as 6003xx values.
     */
    public final static String SWIFT_CONNECT_ERROR = "600302";              // 连接swift服务出错
    public final static String ONLY_SUPPORT_POST_METHOD = "600304";         // 仅支持post提交
    public final static String HTTP_SEND_ERROR = "600305";                  // http 请求相关错误
    public final static String SOCKET_SEND_ERROR = "600306";                // 远程请求相关错误
    /**
     * This value starts with 630 rather than 6003, so a check on the 6003 prefix would not count
     * it among the connection codes around it.
     */
    public final static String WORD_TO_PDF_ERROR = "630021";                // word转换PDF相关错误

    // 604开头：数据相关
    public final static String DATA_NULL_ERROR = "600401";                  // 数据错误：不能为空
    /**
     * Data codes are 6004xx. Items 02 and 03 tell a wrong parameter value apart from a wrong
     * parameter length.
     */
    public final static String ARGS_VALUE_IS_ERROR = "600402";              // 参数错误：值错误
    public final static String ARGS_LENGTH_IS_ERROR = "600403";             // 参数错误：长度错误
    /**
     * The hash-mismatch case has separate codes for PDF (600404) and OFD (600405), so the caller's
     * document format decides which one is reported.
     */
    public final static String ARGS_PDF_HASH_IS_ERROR = "600404";             // 签章数据传输的Hash值和pdf文件生成的Hash值不一致
    public final static String ARGS_OFD_HASH_IS_ERROR = "600405";             // 签章数据传输的Hash值和ofd文件生成的Hash值不一致

    // 605开头：数据库相关
    public final static String DATABASE_QUERY_ERROR = "600501";             // 数据库查询错误
    /**
     * Database codes are 6005xx, one item per operation. A duplicate insert has its own code,
     * 600505, apart from other insert failures (600502).
     */
    public final static String DATABASE_INSERT_ERROR = "600502";            // 数据库插入错误
    public final static String DATABASE_UPDATE_ERROR = "600503";            // 数据库更新错误
    public final static String DATABASE_DELETE_ERROR = "600504";            // 数据库删除错误
    public final static String INSERT_DUPLICATE_ERROR = "600505";           // 插入数据重复
    public final static String RECORD_TEMP_FILE_ERROR = "600506";           //  临时文件记录错误

    // 606开头：业务相关
    public final static String RECORD_IS_EXIST_ERROR = "600601";            //  与当前业务关联的信息不存在 如模板id不存在,印章id不存在
    /**
     * The business group, 6006xx, is the largest here and uses each item from 01 through 52
     * exactly once.
     */
    public final static String ARGS_NOT_EXIST_ERROR = "600602";             // 参数字不存在,如印章id为空,印章图片为空
    public final static String HANDLE_TXCODE_ERROR = "600603";              // 全局流水号生成重复
    public final static String GET_PDF_SIGNATURE_ERROR = "600604";          // 获取PDF签名域错误
    public final static String NUMBER_RANGE_ERROR = "600605";               // 数值范围错误
    public final static String OPERATOR_AUTH_ERROR = "600606";              // 没有使用权限
    public final static String SEAL_STATUS_ERROR = "600607";                // 印章状态错误
    public final static String ORGANIZATION_STATUS_ERROR = "600608";        // 机构状态错误
    public final static String CHANNEL_STATUS_ERROR = "600609";             // 渠道状态错误
    public final static String ORGANIZATION_AUTH_CODE_NOT_SUPPORTED = "600610";  // 不支持的机构授权码
    public final static String TEMPLATE_STATUS_ERROR = "600611";            // 模板状态错误
    public final static String PDF_NO_KEYWORD_ERROR = "600612";             // PDF文件中不存在避让关键字
    public final static String PDF_NO_BLANK_SIGNATURE_ERROR = "600613";     // PDF文件非空白签名域
    public final static String SEAL_PASSWORD_ERROR = "600614";              // 印章口令错误
    public final static String SEAL_CERT_DATA_ERROR = "600615";             // 印章证书数据错误
    public final static String SEAL_CERT_INVALID_ERROR = "600616";          // 印章证书未生效
    public final static String PDF_HAS_SIGNATURE_ERROR = "600617";          // 待盖章的PDF已经签过了
    public final static String COMPOUND_PDF_BUSINESS_DATA_ERROR = "600618"; // 生成合成PDF异常
    public final static String VERIFY_ERROR = "600619";                     // 验签异常
    public final static String DATA_NOT_EXIST_ERROR = "600620";             // 数据不存在
    public final static String PDF_SIGN_PAGE_IS_OUT_OF_RANGE = "600621";     // PDF签章页超过页码范围
    /**
     * This code sits beside its PDF counterpart, but its value, 600652, comes after 600651 further
     * down, so file order does not follow value order. Since the highest item is 52, a new
     * business code would take 600653.
     */
    public final static String OFD_SIGN_PAGE_IS_OUT_OF_RANGE = "600652";     // OFD签章页超过页码范围
    public final static String SEAL_IMAGE_STATUS_ERROR = "600622";            // 印章图片状态错误
	public final static String EMAIL_MESSAGE_ERROR = "600623";                    // 邮件消息错误
	public final static String EMAIL_SSL_ERROR = "600624";                        // 邮件ssl相关错误
    public final static String ARGS_IS_ERROR = "600625";                        // 参数错误
    public final static String JSON_TO_OBJECT_ERROR = "600626";                //把json转成对象错误
    public final static String OBJECT_TO_JSON_ERROR = "600627";                //把对象转成JsonObject错误
    public final static String SIGNATURE_IS_ERROR = "600628";                //签名验证结果错误
    public final static String APPLY_CERT_IS_ERROR = "600629";                //申请证书相关错误
    public final static String PRE_CERT_BINDING_ERROR = "600630";                //预制场景证书申请错误
    public final static String PDF_HASH_SIGN_ERROR = "600631";                    // PDF哈希签名错误
    public final static String APPLY_CERT_FROM_CLOUND_IS_ERROR = "600632";                //从云端申请证书相关错误
    public final static String GET_P10_FROM_QUEUE_ERROR = "600633";                //从队列中获取P10相关错误
    public final static String GET_SECRET_KEY_FROM_QUEUE_ERROR = "600634";                //从队列中获取secretKey相关错误
    public final static String GET_FIX_SECRET_KEY_ERROR = "600635";                //获取固化密钥相关错误
    public final static String SELF_EXT_VALUE_IS_ERROR = "600636";                //自定义扩展项错误
    public final static String SIGN_SECRET_KEY_IS_NULL = "600637";                //签名密钥不存在
    public final static String DN_IS_NULL_ERROR = "600638";                //证书DN不能为null
    public final static String TIMESTAMP_PROTOCOL_IS_ERROR = "600639";                //时间戳协议错误
    public final static String SEND_TO_CA_IS_ERROR = "600640";                //发送至CA申请证书错误
    public final static String PARSE_REQUEST_IS_ERROR = "600641";                //解析请求错误
    public final static String PARSE_RESPONSE_IS_ERROR = "600642";                //解析返回错误
    public final static String SVS_IS_ERROR = "600643";                //SVS发生错误
    public final static String SIGN_PDF_IS_ERROR = "600644";                //签名PDF错误
    public final static String P12_DATA_IS_ERROR = "600645";                //P12数据存在错误
    public final static String XML_PARSE_ERROR = "600646";                //XML解析错误
    public final static String CERT_VALID_ERROR = "600647";                //证书验证错误
    public final static String RA_QUERYSTATUS_ERROR = "600648";                //ra查询错误
    public final static String PKI_ERROR = "600649";                // pki错误
    public final static String CRL_LOAD_ERROR = "600650";                // CRL下载错误
    public final static String THREAD_RUN_ERROR = "600651";                // 线程运行异常

    // 607开头：格式相关
    public final static String IMAGE_FORMAT_IS_ERROR = "600701";                // 图片格式错误
    /**
     * Format codes are 6007xx, items 01 to 12 in declaration order, and each encode/decode and
     * encrypt/decrypt pair gets adjacent codes.
     */
    public final static String DATA_FORMAT_ERROR = "600702";                    // 日期格式错误
    public final static String NUMBER_FORMAT_ERROR = "600703";                  // 数据格式错误
    public final static String NUMBER_NOT_POSITIVE_ERROR = "600704";            // 数字需为正数
    public final static String NUMBER_NOT_NEGATIVE_ERROR = "600705";            // 数字需为负数
    public final static String BASE64_ENCODE_ERROR = "600706";                  // base64编码错误
    public final static String BASE64_DECODE_ERROR = "600707";                  // base64解码错误
    public final static String TO_BYTES_ERROR = "600708";                       // 转成bytes错误
    public final static String IMAGE_PROCESS_ERROR = "600709";                  // 图片处理错误
    public final static String ENCRYPTO_PWD_ERROR = "600710";                   // 密码加密错误
    public final static String DECRYPTO_PWD_ERROR = "600711";                   // 密码解密错误
    public final static String BYTE_TO_STRING_IS_ERROR = "600712";           // bytes转String异常

    // 608开头：文件格式相关
    public final static String FILE_IO_READ_ERROR = "600801";               // 文件IO(read相关)错误
    /**
     * File-handling codes are 6008xx, and here value order differs from declaration order (600805
     * comes before 600804). Search by value, not by position, when checking whether a code is
     * already taken.
     */
    public final static String FILE_PATH_ERROR = "600802";                  // 文件路径错误
    public final static String PDF_FILE_FORMAT_IS_ERROR = "600803";                      // PDF签章文件格式错误
    public final static String OFD_FILE_FORMAT_IS_ERROR = "600805";         // OFD签章文件格式错误
    public final static String FILE_IO_WRITE_ERROR = "600804";             // 文件IO(write相关)错误
    public final static String OFD_CREATE_BLANK_SIGNATURE_IS_ERROR = "600807";         //OFD不支持添加空白签名域
    // 609开头：系统配置相关
    public final static String SYS_CONFI_PARAM_IS_NULL = "600901";                      // 系统配置参数为空
    /**
     * Configuration codes are 6009xx and tell a missing parameter (600901) apart from one that is
     * present but holds bad data (600902).
     */
    public final static String SYS_CONFI_PARAM_DATA_IS_ERROR = "600902";                      // 系统配置参数数据错误
    // 610（二级）~611开头：合成印模相关
    public final static String COMPOUND_PDF_IMAGE_ERROR = "610031";                      // 制作印章图片错误
    /**
     * Seal image and composition codes use items 31 to 34 under 6100xx, while the HTML and PNG
     * conversion codes below use the 630 prefix.
     */
    public final static String COMPOUND_PDF_TEXTFIELD_ERROR = "610032";                  // 制作印章域错误
    public final static String COMPOUND_PDF_TEXT_ERROR = "610033";                       // 制作印章文字错误
    public final static String COMPOUND_PDF_ERROR = "610034";                            // 合成PDF错误
    public final static String HTML_TO_PDF_SIZE_IS_ERROR = "630011";                     // HTML页面不可大于A4尺寸
    public final static String TRANSFORM_PDF_TO_PNG_ERROR = "630041";                     // PDF转换成PNG出错

    /**
     * Merging OFD files has a range of its own under the 611 prefix.
     */
    public final static String OFD_MERGE_FILE_ERROR = "611001";                          // 合并OFD文件出错
    //640开头：验章相关
    public final static String VERIFY_SEAL_SIGNATURE_ERROR = "640051";    // 签章签名错误
    /**
     * Verification codes are 6400xx, items 51 to 62. Most of them stand for one way a seal can
     * fail: bad signature, invalid certificate, untrusted chain, missing CRL, revocation, no seal,
     * or a changed file.
     */
    public final static String VERIFY_SEAL_INVALID_ERROR = "640052";    // 签章证书无效
    public final static String VERIFY_SEAL_TRUST_CHAIN_ERROR = "640053";    // 不信任的证书链
    public final static String VERIFY_SEAL_NO_CRL_ERROR = "640054";    // 证书未找到CRL信息
    public final static String VERIFY_SEAL_REVOKE_ERROR = "640055";    // 证书被撤销
    public final static String VERIFY_SEAL_NO_SIGNATURE_ERROR = "640056";    // 文件没有签章信息
    public final static String VERIFY_SEAL_CHANGE_ERROR = "640057";    // 文件被修改过
    public final static String VERIFY_SEAL_CRL_ERROR = "640058";    // CRL问题
    public final static String VERIFY_SEAL_DEGIST_ERROR = "640059";    // 摘要校验不一致
    public final static String RA_CHECK_SYS_ERROR = "640060";          // RA校验标识错误
    public final static String RA_CHECK_ERROR = "640061";          // RA校验错误
    public final static String REVOKE_SEAL_ERROR = "640062";          // 印章撤销错误

    //锁相关
    public final static String LOCKED_EXCEPTION = "612001";          // 文件被锁
}
