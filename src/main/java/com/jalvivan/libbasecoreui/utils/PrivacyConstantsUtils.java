/*
 * Builds the title and body text of the privacy policy and the user agreement, splicing in the
 * static appName and companyName. Both names start empty, so they must be assigned before
 * getContent is called, or the text is built with blanks where the names belong.
 */
package com.jalvivan.libbasecoreui.utils;

public class PrivacyConstantsUtils {

    public static String appName = "";
    public static String companyName = "";

    public enum ProtocolType {
        PRIVACY, USER_PROTOCOL
    }

    public static String getTitle(ProtocolType type) {
        return type == ProtocolType.PRIVACY ? "隐私政策" : "用户协议";
    }

    public static String getContent(ProtocolType type) {
        if (type == ProtocolType.PRIVACY) {
            return companyName + "（以下简称“我们”）重视您的个人信息保护。" + appName
                    + "仅收集提供服务所必需的信息：设备标识（用于游客登录）、您填写的账号、手机号和反馈内容。"
                    + "这些信息只用于登录、会员服务和处理反馈，未经您同意不会提供给第三方。"
                    + "您可以在“我的”页面退出登录或注销账号，注销后您的账号信息将被删除。";
        }
        return "欢迎使用" + appName + "。本协议是您与" + companyName + "之间关于使用" + appName + "的约定。"
                + "您应妥善保管自己的账号和密码；会员服务按购买页面所示的内容和期限提供；"
                + "请勿利用" + appName + "从事违法活动。使用" + appName + "即表示您同意本协议。";
    }
}
