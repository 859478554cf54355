/*
 * Adapts a coroutine Continuation to two callbacks. resumeWith checks whether the Kotlin Result
 * object is a failure: if so, it passes the carried exception to onFailure, otherwise it passes
 * the value to onSuccess.
 */
package com.velraria.server.ctsweather.util;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@kotlin.e
public abstract class ResultCallback<T> implements Continuation<T> {
    public abstract void onSuccess(T value);

    public abstract void onFailure(Throwable exception);

    @Override
    public abstract CoroutineContext getContext();

    @Override
    public void resumeWith(Object o) {
        Throwable exception = o instanceof Result.Failure ? ((Result.Failure) o).exception : null;
        if (exception == null) {
            // A successful Result is the bare value itself, so it is cast directly.
            onSuccess((T) o);
        } else {
            onFailure(exception);
        }
    }
}
