// Stand-in for ShareSDK's entry point (sign-in SDK, not served).
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform();
    }
}
