/*
 * Stand-in for the UniAds ad SDK (ad services are not rebuilt): a content express ad, shown as a
 * fragment.
 */
package b5;

import androidx.fragment.app.Fragment;

import com.zenralix.uniads.UniAds;

public interface c extends UniAds {
    Fragment m();
}
