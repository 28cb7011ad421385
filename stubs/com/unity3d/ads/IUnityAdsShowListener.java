// Stand-in for Unity Ads' com.unity3d.ads.IUnityAdsShowListener (the SDK is not served): the listener of an ad's show;
// this stand-in reports only failures.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);
}
