/*
 * Stand-in for the UniAds ad SDK (ad services are not rebuilt): a standalone (interstitial) ad.
 */
package b5;

import android.app.Activity;

import com.zenralix.uniads.UniAds;

public interface g extends UniAds {
    void show(Activity activity);
}
