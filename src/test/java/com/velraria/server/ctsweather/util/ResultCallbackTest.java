/*
 * Verifies ResultCallback as a Kotlin Continuation: the result it is resumed with reaches
 * onSuccess or onFailure. Each block is started with startCoroutine and returns without
 * suspending, so the callback runs before run returns and calls can be checked right away.
 */
package com.velraria.server.ctsweather.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class ResultCallbackTest {
    private final List<String> calls = new ArrayList<>();
    private final ResultCallback<String> callback = new ResultCallback<String>() {
        @Override
        public void onSuccess(String value) {
            calls.add("success " + value);
        }

        @Override
        public void onFailure(Throwable exception) {
            calls.add("failure " + exception.getMessage());
        }

        @Override
        public CoroutineContext getContext() {
            // With an empty context there is no dispatcher, so resumption happens on the calling
            // thread.
            return EmptyCoroutineContext.INSTANCE;
        }
    };

    /**
     * The lambda stands in for a suspend function taking its continuation; returning a value
     * completes it without suspending.
     */
    private void run(Function1<Continuation<? super String>, Object> suspendBlock) {
        ContinuationKt.startCoroutine(suspendBlock, callback);
    }

    @Test
    public void aSuspendFunctionsOutcomeReachesSuccessOrFailure() {
        run(continuation -> "sunny");
        // Null is passed through as a success value, not turned into a failure.
        run(continuation -> null);
        run(continuation -> {
            // A thrown exception becomes a failure carrying its message.
            throw new IllegalStateException("offline");
        });
        assertEquals(List.of("success sunny", "success null", "failure offline"), calls);
    }
}
