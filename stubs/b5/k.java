/*
 * Stand-in for the UniAds ad SDK (ad services are not rebuilt): an ad's events: shown (c), closed
 * (e) and clicked (h).
 */
package b5;

import com.zenralix.uniads.UniAds;

public interface k {
    void c(UniAds ads);

    void e(UniAds ads);

    void h(UniAds ads);
}
