// Stand-in for ShareSDK's Platform (sign-in SDK, not served): no sign-in happens here, so no authorisation is
// held and removing it has nothing to forget.
package cn.sharesdk.framework;

public class Platform {
    public void removeAccount(boolean removeCookie) {
    }
}
