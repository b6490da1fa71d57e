package cfca.paperless.base;

/**
 * Description: 基础常量
 */
public class BaseConstants {

    // 自定义扩展项（证据哈希XML）的最大长度
    public static final int MAX_SELF_EXT_LENGTH = 4096;

    // 日志文件所在目录，由日志初始化时设置
    public static String logbackPath;

    // 是否校验证件号规则
    public static boolean isCheckIdNo = true;
}
