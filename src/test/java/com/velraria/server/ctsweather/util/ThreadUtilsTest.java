/*
 * Checks ThreadUtils' two dispatch paths: executeIo runs tasks on a named background pool in
 * submission order, and postToMain queues work on the main looper to run when it is idled.
 */
package com.velraria.server.ctsweather.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtilsTest {

    @Test
    public void ioTasksRunInOrderOffTheMainThread() throws InterruptedException {
        // Synchronized lists, because tasks append from pool threads.
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        List<Thread> threads = Collections.synchronizedList(new ArrayList<>());
        // The latch waits for all 20 tasks; await gives up after five seconds and fails instead of
        // hanging.
        CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            int n = i;
            ThreadUtils.executeIo(() -> {
                order.add(n);
                threads.add(Thread.currentThread());
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 20; i++) {
            // Exact submission order is required, which tasks running in parallel would not
            // guarantee.
            assertEquals(i, (int) order.get(i));
            assertNotEquals(Looper.getMainLooper().getThread(), threads.get(i));
        }
        // Pool threads carry the io-pool# name prefix.
        assertTrue(threads.get(0).getName().startsWith("io-pool#"));
    }

    @Test
    public void postsReachTheMainLooper() {
        // A plain list is enough because the post runs on the test's own main thread.
        List<Thread> ran = new ArrayList<>();
        ThreadUtils.postToMain(() -> ran.add(Thread.currentThread()));
        // The post does nothing until the main looper is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(Looper.getMainLooper().getThread()), ran);
    }
}
