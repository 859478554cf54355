/*
 * Each get call makes a new wrapper around the given context. getPreferences asks
 * t4.a.a(context).b for the page named page_default on every call.
 */
package storage;

import android.content.Context;

/**
 * The default preference page of the preference storage.
 */
public class SPCompatProxy {
    private final Context context;

    private SPCompatProxy(Context context) {
        this.context = context;
    }

    public static SPCompatProxy get(Context context) {
        return new SPCompatProxy(context);
    }

    public t4.b getPreferences() {
        return t4.a.a(context).b("page_default");
    }
}
