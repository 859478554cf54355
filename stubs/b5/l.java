/*
 * Stand-in for the UniAds ad SDK (ad services are not rebuilt): a load's outcome: the ad (b) or no
 * fill (j).
 */
package b5;

import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.a;

public interface l<T extends UniAds> {
    void b(a<T> ads);

    void j();
}
