/*
 * Process-wide access to a main-thread Handler and an io executor. Each is created lazily on first
 * use by double-checked locking on the class, and the volatile fields make the new instance
 * visible to other threads. executeIo and postToMain route runnables to them. The constructor
 * throws, so the class cannot be instantiated.
 */
package com.velraria.server.ctsweather.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtils {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Example: 8 processors give core min(7, 4) = 4 and max 17; a single processor gives max(2, 0)
     * = 2 for the core size.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    public static final int MAX_POOL_SIZE = 2 * CPU_COUNT + 1;

    public static volatile Handler mainHandler;
    public static volatile ExecutorService ioExecutor;

    public ThreadUtils() {
        throw new UnsupportedOperationException();
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (ThreadUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static ExecutorService getIoExecutor() {
        if (ioExecutor == null) {
            synchronized (ThreadUtils.class) {
                if (ioExecutor == null) {
                    // With an unbounded LinkedBlockingQueue, ThreadPoolExecutor adds threads
                    // beyond the core size only when the queue is full, which never happens. So
                    // this pool runs tasks on one thread in submission order, and the 15-thread
                    // limit is not reached.
                    ioExecutor = new ThreadPoolExecutor(
                            1,
                            15,
                            0L,
                            TimeUnit.MILLISECONDS,
                            new LinkedBlockingQueue<>(),
                            new NamedThreadFactory("io-pool")
                    );
                }
            }
        }
        return ioExecutor;
    }

    public static void executeIo(Runnable runnable) {
        getIoExecutor().execute(runnable);
    }

    public static void postToMain(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    public static class NamedThreadFactory implements ThreadFactory {
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final String namePrefix;

        public NamedThreadFactory(String prefix) {
            this.namePrefix = prefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            // Threads are named "io-pool#1", "io-pool#2" and so on. The AtomicInteger keeps the
            // numbers unique even when threads are created concurrently.
            return new Thread(r, namePrefix + "#" + threadNumber.getAndIncrement());
        }
    }
}
