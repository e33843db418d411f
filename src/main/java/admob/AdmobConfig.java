/*
 * Two mutable, process-wide static flags: isTestAds starts false, isEnableOpenAds starts true.
 */
package admob;

/**
 * Switches read by AppOpenManager: test ad unit ids, and app-open ads on resume.
 */
public class AdmobConfig {
    public static boolean isTestAds = false;
    public static boolean isEnableOpenAds = true;
}
