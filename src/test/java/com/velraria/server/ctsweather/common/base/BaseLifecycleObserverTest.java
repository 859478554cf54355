/*
 * Robolectric test checking that an empty implementation of BaseLifecycleObserver logs each
 * lifecycle event under the tag q8. It is driven through a LifecycleRegistry whose state is moved
 * straight to RESUMED and then to DESTROYED.
 */
package com.velraria.server.ctsweather.common.base;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseLifecycleObserverTest {
    /**
     * Empty on purpose, so any logging can only come from BaseLifecycleObserver's own default
     * methods.
     */
    public static class Observer implements BaseLifecycleObserver {
    }

    private LifecycleRegistry registry;

    @Test
    public void anImplementationLogsEachEventAndOnAnyWithIt() {
        LifecycleOwner owner = () -> registry;
        // createUnsafe skips the main-thread check. The owner lambda reads the registry field,
        // which is set here before anything calls it.
        registry = LifecycleRegistry.createUnsafe(owner);
        registry.addObserver(new Observer());
        ShadowLog.clear();
        registry.setCurrentState(Lifecycle.State.RESUMED);
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("q8")) {
            logged.add(item.msg.replace("BaseLifecycleObserver::", ""));
        }
        for (String event : new String[]{"onCreate", "onStart", "onResume", "onPause", "onStop", "onDestroy"}) {
            assertEquals(event, 1, logged.stream().filter(event::equals).count());
        }
        // Three events up to RESUMED and three down to DESTROYED, each also logging onAny, give
        // six onAny lines.
        assertEquals(6, logged.stream().filter("onAny"::equals).count());
    }
}
