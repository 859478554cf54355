/*
 * Runs the accelerate screen: initView preloads the accelerateAfterStandalone ad, starts the
 * progress view, observes the view model's finished and statusText values and only then calls
 * startLoading. A true finished value opens the result screen, records the current time and closes
 * the activity. The back button and system back both show an AccelerateView overlay instead of
 * leaving, and the overlay's cancel shows the exit ad and finishes after it.
 */
package com.velraria.server.ctsweather.function.accelerate;

import androidx.annotation.NonNull;

import analytics.EventTracker;

import databinding.ActivityAccelerateLayoutBinding;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.function.ads.AdHelper;
import com.velraria.server.ctsweather.function.ads.AdPlacements;
import com.velraria.server.ctsweather.function.result.OptResultActivity;
import com.velraria.server.ctsweather.util.PreferenceHelper;
import com.zenralix.matrix.SystemInfo;

import viewmodel.AccelerateViewModel;

import widget.AccelerateView;

public class AccelerateActivity extends
    BaseActivity<AccelerateViewModel, ActivityAccelerateLayoutBinding> {
  public String source = "";
  public AccelerateView accelerateView = null;

  /**
   * Builds a new overlay on each call and keeps it in accelerateView so onDestroy can cancel it;
   * the overlay is started only when SystemInfo.u(this) is true.
   */
  public void showExitOverlay() {
    accelerateView = new AccelerateView(this);
    accelerateView.setOnCancelClickListener(view -> {
      accelerateView.cancel();
      showExitAdThenFinish();
    });
    if (SystemInfo.u(this)) {
      accelerateView.start();
    }
  }

  @Override
  public void initView() {
    AdHelper.loadAd(this, AdPlacements.accelerateAfterStandalone);
    SystemInfo.e(binding.backButton);
    source = getIntent().getStringExtra("source");

    binding.backButton.setOnClickListener(view -> showExitOverlay());


    binding.progressView.start();

    // Any emitted value stops the progress view, but only true opens the result, so false leaves
    // the screen open with progress stopped.
    viewModel.finished.observe(this, finished -> {
      binding.progressView.stop();
      if (finished) {
        openOptResultAndFinish();
      }
    });

    viewModel.statusText.observe(this, this::setStatusText);

    viewModel.startLoading();

    binding.progressView.start();
    EventTracker.trackWithParam("event_accelerate_page_show", "source", source);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (accelerateView != null) {
      accelerateView.cancel();
    }
  }

  public final void openOptResultAndFinish() {
    OptResultActivity.Companion.start(this,new AccelerateOptResultProvider("finished"));

    saveBoostInterval();
    finish();
  }

  /**
   * Stores the current epoch milliseconds under onekey_boost_interval; being static, it needs no
   * activity instance.
   */
  public static void saveBoostInterval() {
    PreferenceHelper.instance.putLong("onekey_boost_interval", System.currentTimeMillis());
  }

  private void setStatusText(String s) {
    binding.statusText.setText(s);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_accelerate_layout;
  }

  @NonNull
  @Override
  public Class<AccelerateViewModel> getViewModelClass() {
    return AccelerateViewModel.class;
  }

  @Override
  public void onBackPressed() {
    showExitOverlay();
  }

  public final void showExitAdThenFinish() {
    AdHelper.showAdThenRun(this,
      AdPlacements.accelerateAfterStandalone,
      () -> {
        if (SystemInfo.u(this)) {
          finish();
        }
      });
  }
}
