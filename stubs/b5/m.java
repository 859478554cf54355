/*
 * Stand-in for the UniAds ad SDK (ad services are not rebuilt): a loader for one page. A load
 * answers no fill (l.j()) unless a test has set the manager to fill (com.zenralix.uniads.c.setFill);
 * then it answers a placeholder ad (l.b(a)).
 */
package b5;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;

import com.zenralix.uniads.PlaceholderAds;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.UniAdsExtensions;
import com.zenralix.uniads.a;

import java.util.HashMap;
import java.util.Map;

public class m<T extends UniAds> {
    private final UniAds.AdsType type;
    private final boolean fill;
    private final Map<String, Object> extensions = new HashMap<>();
    private l<T> callback;
    private Activity activity;
    private int width;
    private int height;

    public m(UniAds.AdsType type, boolean fill) {
        this.type = type;
        this.fill = fill;
    }

    public void a(l<T> callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        this.activity = activity;
    }

    public void c(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Loads, waiting at most timeoutMs for an answer; the stand-in answers at once. */
    public void d(long timeoutMs) {
        load();
    }

    public boolean e() {
        return activity != null;
    }

    public void f(String key, Object callback) {
        extensions.put(key, callback);
    }

    @SuppressWarnings("unchecked")
    public void load() {
        if (callback == null) {
            return;
        }
        if (!fill) {
            callback.j();
            return;
        }
        Context context = activity != null ? activity : ActivityThread.currentApplication();
        PlaceholderAds ads = new PlaceholderAds(context, width, height,
                (UniAdsExtensions.e) extensions.get(UniAdsExtensions.g));
        callback.b(new a<>((T) ads, type, UniAds.AdsProvider.PLACEHOLDER));
    }
}
