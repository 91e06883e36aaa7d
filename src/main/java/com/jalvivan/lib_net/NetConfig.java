/*
 * Reads the base URL from the "app.server.url" system property on every call and falls back to a
 * localhost address that ends with "/", which Retrofit requires of a base URL.
 */
package com.jalvivan.lib_net;

public class NetConfig {
    public static String getBaseUrl() {
        return System.getProperty("app.server.url", "http://localhost:8080/");
    }
}
