/*
 * Translates the build's AppConfigInfo.CHANNEL value into the channel codes used elsewhere:
 * getChannel gives a market name and getLoginChannel gives a short login code. Both compare with
 * the literal on the left, so a null CHANNEL falls through to the default branch instead of
 * throwing.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class ChannelUtils {
    /**
     * 应用市场渠道名
     * 华为	        huawei
     * 小米	        millet
     * OPPO	        oppo
     * vivo	        vivo
     * 应用宝            tencent
     * 三星	            samsung
     * 魅族	            meizu
     */
    public static String getChannel(){
        if("huawei".equals(AppConfigInfo.CHANNEL)){
            return "huawei";
        } else if("xiaomi".equals(AppConfigInfo.CHANNEL)){
            // The config value "xiaomi" is reported as "millet", matching the table above; "yyb"
            // and "sanxing" are likewise renamed below.
            return "millet";
        } else if("oppo".equals(AppConfigInfo.CHANNEL)){
            return "oppo";
        } else if("vivo".equals(AppConfigInfo.CHANNEL)){
            return "vivo";
        } else if("yyb".equals(AppConfigInfo.CHANNEL)){
            return "tencent";
        } else if("sanxing".equals(AppConfigInfo.CHANNEL)){
            return "samsung";
        } else
        if("meizu".equals(AppConfigInfo.CHANNEL)){
            return "meizu";
        } else if("ewm".equals(AppConfigInfo.CHANNEL)){
            return "ewm";
        }else {
            // Any other value, including null, yields an empty string.
            return "";
        }
    }

    public static String getLoginChannel(){
        if("huawei".equals(AppConfigInfo.CHANNEL)){
            return "HW";
        } else if("xiaomi".equals(AppConfigInfo.CHANNEL)){
            return "XM";
        } else if("oppo".equals(AppConfigInfo.CHANNEL)){
            return "OPPO";
        } else if("vivo".equals(AppConfigInfo.CHANNEL)){
            return "VIVO";
        }  else if("meizu".equals(AppConfigInfo.CHANNEL)){
            return "MZ";
        } else if("sanxing".equals(AppConfigInfo.CHANNEL)){
            return "SX";
        } else if("yyb".equals(AppConfigInfo.CHANNEL)){
            return "YYB";
        } else if("ewm".equals(AppConfigInfo.CHANNEL)){
            return "ewm";
        } else {
            // Unlike getChannel, an unrecognised or null channel falls back to the Huawei code
            // rather than an empty value.
            return "HW";
        }
    }
}
