/*
 * Lifecycle observer interface whose default methods each pass a fixed tag naming the event to
 * q8.a.a, so an implementer gets that call for every event without overriding anything.
 */
package com.velraria.server.ctsweather.common.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public interface BaseLifecycleObserver extends LifecycleObserver {
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  default void onLifecycleCreate(){
    q8.a.a("BaseLifecycleObserver::onCreate");
  }
  /**
   * ON_ANY matches every event, so each event reaches this method as well as its specific one; for
   * example, ON_START reaches both onLifecycleStart and onLifecycleAny.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
  default void onLifecycleAny(){
    q8.a.a("BaseLifecycleObserver::onAny");
  }
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  default void onLifecycleStart(){
    q8.a.a("BaseLifecycleObserver::onStart");
  }
  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  default void onLifecyclePause(){
    q8.a.a("BaseLifecycleObserver::onPause");
  }
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  default void onLifecycleResume(){
    q8.a.a("BaseLifecycleObserver::onResume");
  }
  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  default void onLifecycleStop(){
    q8.a.a("BaseLifecycleObserver::onStop");
  }
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  default void onLifecycleDestroy(){
    q8.a.a("BaseLifecycleObserver::onDestroy");
  }
}
