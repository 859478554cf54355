/*
 * Three build switches, each fixed at false as a compile-time constant.
 */
package app;

/**
 * The build's flags.
 */
public class AppConfig {
    public static final boolean strictVerify = false;
    public static final boolean disableAndroidId = false;
    public static final boolean pauseLazarus = false;
}
