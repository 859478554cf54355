/*
 * Eager singleton whose synchronized init calls SDKInitializer.initialize with AppContext at most
 * once, guarded by the initialized flag. It still runs a non-null callback on every call.
 */
package sdk;

import com.baidu.mapapi.SDKInitializer;

import app.AppContext;

/**
 * Starts the SDKs that wait for the user's consent, once, then runs the callback.
 */
public class SdkInitializer {
    private static final SdkInitializer INSTANCE = new SdkInitializer();
    private boolean initialized = false;

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Runnable callback) {
        if (!initialized) {
            SDKInitializer.initialize(AppContext.getInstance());
            initialized = true;
        }
        if (callback != null) {
            callback.run();
        }
    }
}
