/*
 * Stand-in for the mpsp preference SDK (a shrunk outside library that no registry serves): the
 * app's preference pages, each a real SharedPreferences that serves the defaults of the storage
 * handed to it at start under what was saved.
 */
package t4;

import android.content.Context;

import com.zenralix.mpsp.nano.PreferenceProto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class a {
    private static a instance;

    private final Context context;
    private final Map<String, Map<String, PreferenceProto.PreferenceItem>> pages = new HashMap<>();

    private a(Context context) {
        this.context = context;
    }

    public static synchronized a a(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new a(application);
        }
        return instance;
    }

    /** Takes the default items, page by page. */
    public synchronized void setDefaults(PreferenceProto.PreferenceStorage storage) {
        pages.clear();
        for (PreferenceProto.PreferenceItem item : storage.b) {
            pages.computeIfAbsent(item.page, page -> new HashMap<>()).put(item.key, item);
        }
    }

    public synchronized b b(String page) {
        return new b(context.getSharedPreferences("mpsp_" + page, Context.MODE_PRIVATE),
                new HashMap<>(pages.getOrDefault(page, Collections.emptyMap())));
    }
}
