/*
 * Shows an AdMob app-open ad when the app process comes back to the foreground, behind a
 * full-screen loading dialog. The shared instance is set up by init, which builds the request,
 * picks the ad unit, registers for activity callbacks and process lifecycle events, and starts a
 * first fetch. Activity callbacks track the current app activity and trigger fetches on resume.
 * The process onStart runs its checks and then shows the cached ad. The loaded ad, its load time,
 * the loading flag and the dialog are shared between the load callback, the show callback and
 * these lifecycle hooks.
 */
package com.altevan.ironsourcelib;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sylavex.detector.test.prank.fingerprintscanner.R;

import java.util.ArrayList;
import java.util.Date;

import admob.AdmobConfig;

/**
 * Prefetches App Open Ads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public static final String LOG_TAG = "AppOpenManager";
    /**
     * Filled lazily by getInstance under the class lock.
     */
    public static volatile AppOpenManager instance;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public String adUnitId;
    public Application application;
    public Activity currentActivity;
    /**
     * Static, so it is shared by every instance; set when the ad's full-screen content shows and
     * cleared on dismissal, and while set onStart fetches instead of showing.
     */
    public static boolean isShowingAd = false;

    public AppOpenAd appOpenAd = null;
    public AdRequest adRequest;
    /**
     * Wall-clock time in ms when appOpenAd was loaded; it is 0 before the first load.
     */
    public long loadTime = 0;
    public boolean initialized = false;

    public Dialog currentDialog;

    /**
     * When false, onStart returns before showing anything, but resumes still fetch.
     */
    public boolean isAppResumeEnabled = true;

    /** True once an app-open ad was dismissed, until the activity under it is paused. */
    public boolean isDismiss = false;

    /** When the app was last sent to the background (ms), set by the application. */
    public long timeToBackground = 0;

    /** The waiting time (ms) set by the app. */
    public long waitingTime = 0;

    public void setWaitingTime(long waitingTime) {
        this.waitingTime = waitingTime;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Initialize with the app's own ad unit id (kept for every later fetch unless test ads are on).
     */
    public void init(Application application, String adUnitId) {
        init(application);
        // The one-argument init runs first and sets the default unit, which is overwritten here
        // only when test ads are off.
        if (!AdmobConfig.isTestAds) this.adUnitId = adUnitId;
    }

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }
    public AppOpenManager() {
        new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                if (currentDialog != null){
                    currentDialog.dismiss();
                }
                return false;
            }
        });
        isLoading = false;
    }

    /**
     * Initialize the AppOpenManager.
     *
     * @param application       The Application object
     */
    public void init(Application application) {
        this.initialized = true;

        this.application = application;
        // Every load reuses this request, so each gets the 5000 ms HTTP timeout.
        adRequest = new AdRequest.Builder().setHttpTimeoutMillis(5000).build();
        if (AdmobConfig.isTestAds) {
            // Test mode takes the unit id from a string resource; otherwise a fixed id is set,
            // which init(Application, String) may then replace.
            this.adUnitId = application.getString(R.string.test_ads_admob_app_open_new);
        } else {
            this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        }
        // Both registrations pass this object: activity callbacks keep currentActivity up to date,
        // and the process observer gets onStart on each return to the foreground.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);


        // On a first init appOpenAd is null, so a load starts here.
        if (!isAdAvailable(false)) {
            fetchAd(false);
        }
    }


    /**
     * Request an ad.
     */
    public void fetchAd(boolean isSplash) {
        Log.d(LOG_TAG, "fetchAd: isSplash = " + isSplash);
        // Have unused ad, no need to fetch another; one held over four hours is replaced.
        if (isAdAvailable(isSplash) || this.adUnitId == null || (appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4))) {
            Log.d(LOG_TAG, "AppOpenManager: Ad is ready or id = null");
            return;
        }

        // Keeps load requests from overlapping; either outcome clears the flag so a later resume
        // can fetch again.
        if (!isLoading) {
            Log.d(LOG_TAG, "===fetchAd: Loading");
            isLoading = true;
            // A success stores the ad and stamps loadTime; a failure leaves any earlier ad and
            // loadTime unchanged.
            loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd ad) {
                            Log.d(LOG_TAG, "AppOpenManager: Loaded");
                            isLoading = false;
                            appOpenAd = ad;
                            loadTime = (new Date()).getTime();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            isLoading = false;
                            Log.d(LOG_TAG, "AppOpenManager: onAdFailedToLoad");
                        }
                    };
            // The load is asynchronous, and its result arrives only through loadCallback.
            AppOpenAd.load(application, adUnitId, adRequest, loadCallback);
        }
    }

    /**
     * Utility method to check if ad was loaded more than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // With numHours 4 the limit is 14,400,000 ms, so an ad loaded 3 hours ago (10,800,000 ms)
        // gives true. With 0 the limit is 0, so only a negative difference gives true.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Check if ad exists and can be shown. Always false for the splash screen.
     */
    public boolean isAdAvailable(boolean isSplash) {
        boolean wasLoadTimeLessThanNHoursAgo;
        // For the splash case the zero-hour result only feeds the log line; outside it, an ad
        // counts as available for four hours after loading.
        if (isSplash) {
            wasLoadTimeLessThanNHoursAgo = wasLoadTimeLessThanNHoursAgo(0);
        } else {
            wasLoadTimeLessThanNHoursAgo = wasLoadTimeLessThanNHoursAgo(4);
        }
        Log.d(LOG_TAG, "isAdAvailable: " + wasLoadTimeLessThanNHoursAgo);
        return !isSplash && appOpenAd != null && wasLoadTimeLessThanNHoursAgo;
    }

    /**
     * Raw list of Class objects, which onStart compares by class name with the current activity.
     * Adding a class twice needs two enable calls, since remove drops one matching entry.
     */
    public final ArrayList disabledActivities = new ArrayList();

    /**
     * @param activity Activity class on which the app open ad is disabled.
     */
    public void disableAppResumeWithActivity(Class activity) {
        Log.d(LOG_TAG, "disableAppResumeWithActivity: " + activity.getName());
        disabledActivities.add(activity);
    }

    public void enableAppResumeWithActivity(Class activity) {
        Log.d(LOG_TAG, "enableAppResumeWithActivity: " + activity.getName());
        disabledActivities.remove(activity);
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Log.d("===ADS", activity.getClass() + "|" + AdActivity.class);
        // The ad's own AdActivity is not recorded, so currentActivity stays on the app screen
        // beneath the ad.
        if (activity.getClass() != AdActivity.class) {
            currentActivity = activity;
            Log.d("===ADS", "Running");
        } else {
            Log.d("===ADS", "Back");
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (activity.getClass() == AdActivity.class) {
            return;
        }
        // Each app-activity resume tries a fetch; fetchAd returns early when a fresh ad is held or
        // a load is running.
        currentActivity = activity;
        if (!activity.getClass().getName().equals(AdActivity.class.getName())) {
            fetchAd(false);
        }

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Pausing an app activity clears isDismiss, while pauses of the ad screen leave it set.
        if (activity.getClass() != AdActivity.class) isDismiss = false;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity.getClass() == AdActivity.class) return;
        // currentActivity is cleared whichever app activity is destroyed, and onStart returns
        // early while it is null. The dialog is closed because it was built on an activity.
        currentActivity = null;
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
    }


    /**
     * Set by fetchAd before a load and cleared by either load callback.
     */
    public boolean isLoading;

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

        // Checks run in order: a recorded activity, the global open-ads switch, the resume switch,
        // the per-activity disable list and the process state. Any failed check returns without
        // showing.
        Log.d("===Onresume", "onresume");
        if (currentActivity == null) return;
        if (!AdmobConfig.isEnableOpenAds) return;
        if (!isAppResumeEnabled) {
            Log.d("===Onresume", "isAppResumeEnabled");
            return;
        }

        for (Object activity : disabledActivities) {
            if (((Class) activity).getName().equals(currentActivity.getClass().getName())) {
                Log.d(LOG_TAG, "onStart: activity is disabled");
                return;
            }
        }

        if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Log.d("===Onresume", "STARTED");
            return;
        }
        Log.d("===Onresume", "FullScreenContentCallback");
        // While an ad is on screen or none is usable, a fetch is tried instead, so a later
        // foreground return may have an ad ready.
        if (isShowingAd || !isAdAvailable(false)) {
            Log.d(LOG_TAG, "Ad is not ready");
            fetchAd(false);
            return;
        }

        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        AppOpenManager.this.appOpenAd = null;
                        isDismiss = true;
                        if (currentDialog != null) currentDialog.dismiss();
                        isShowingAd = false;
                        // appOpenAd is now null, so fetchAd passes its checks and starts a new
                        // load unless one is running.
                        fetchAd(false);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        // After a failed show the dialog closes, but appOpenAd is kept, so the
                        // next onStart can try again.
                        if (currentDialog != null) currentDialog.dismiss();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowingAd = true;
                    }
                };

        if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        // After 100 ms a non-cancelable full-screen loading dialog is shown over the current
        // activity, and then the ad is shown from that activity. If a dialog is already showing,
        // the task returns, so a second trigger does not show the ad twice.
        new Handler().postDelayed(() -> {
            if (currentDialog != null && currentDialog.isShowing()) return;

            if (currentActivity != null) {
                currentDialog = new Dialog(currentActivity, R.style.full_screen_dialog);
                currentDialog.setContentView(R.layout.dialog_custom_loading);
                currentDialog.setCancelable(false);
                currentDialog.show();
                Window window = currentDialog.getWindow();
                // These flags hide the status bar while the dialog covers the screen.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            }
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        }, 100);

    }

}
