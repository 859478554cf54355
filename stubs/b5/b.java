/*
 * Stand-in for the UniAds ad SDK (ad services are not rebuilt): a native express ad, shown as its view.
 */
package b5;

import android.view.View;

import com.zenralix.uniads.UniAds;

public interface b extends UniAds {
    View f();
}
