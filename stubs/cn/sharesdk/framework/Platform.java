// Stand-in for ShareSDK's Platform (sign-in SDK, not served): holds one platform's authorisation.
package cn.sharesdk.framework;

public class Platform {
    final String name;
    boolean authorized;

    Platform(String name) {
        this.name = name;
    }

    /** Forgets the authorisation held for this platform. */
    public void removeAccount(boolean removeCookie) {
        authorized = false;
    }
}
