/*
 * Mutable static holder for app identity and build values; fields stay null, 0 or false until
 * assigned, and AboutUsActivity reads the name, version and company.
 */
package com.jalvivan.libbasecoreui.constants;

public class AppConfigInfo {
    public static String APPLICATION_ID;
    public static String APP_COMPANY;
    public static String APP_NAME;
    public static String CHANNEL;
    public static String VERSION_NAME;
    public static String UNIQUE_ID;
    public static boolean APP_DEBUG;
    public static int VERSION_CODE;
}
