/*
 * Callback interface for the owner of a native ad slot, with one method per outcome; a successful
 * load hands over the loaded ads, and a failed load hands over the placement name.
 */
package nativead;

import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.a;

/**
 * What a native ad slot is told: the ad loaded or not, the user disliked it, closed it, or the
 * slot's owner was destroyed.
 */
public interface NativeAdCallback {
    void onLoadSuccess(a<b5.b> ads);

    void onLoadFailed(String placement);

    void onAdDismissed(UniAds ads);

    void onAdClosed(UniAds ads);

    void onDestroy();
}
