package com.jalvidex.helper;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jalvidex.R;

public class InterstitialAds {
    // True while a load is in progress, so that no second request starts
    public static boolean mIsLoading = false;
    // The loaded ad, or null when none is ready to show
    public static InterstitialAd mInterstitialAd = null;

    public static void loadInterstitial(Activity activity) {
        mIsLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mIsLoading = false;
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mIsLoading = false;
                mInterstitialAd = null;
            }
        });
    }
}
