/*
 * Shows the privacy-policy agreement screen: the policy text with tappable links, plus agree and
 * deny buttons. Showing the screen, confirming and denying each log an analytics event. Agreeing
 * reports a key event, records consent, runs the post-agreement initialization calls in a fixed
 * order and then returns to the splash screen. Denying only closes the screen. Other code opens it
 * through start.
 */
package com.velraria.server.ctsweather.function.guide;

import android.content.Context;
import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.splash.SplashActivity;
import com.velraria.server.ctsweather.util.PermissionsUtil;
import com.zenralix.attribute.AttributionHelper;
import com.velraria.server.ctsweather.util.ReportKeyEventUtils;

import privacy.PrivacyPolicyChecker;
import app.AppContext;
import analytics.EventTracker;
import databinding.ActivityPrivacyAgreementBinding;

public class PrivacyAgreementActivity extends BaseActivity<BaseViewModel, ActivityPrivacyAgreementBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_agreement;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initView() {
        EventTracker.track("policy_dialog_show");
        setupPolicyText();
        setupButtons();
    }

    public final void setupPolicyText() {
        // The policy string resource becomes styled text with its links colored by privacy_link,
        // and false is passed as the last argument to buildPolicyText.
        CharSequence span = PermissionsUtil.INSTANCE.buildPolicyText(getString(R.string.aa_dialog_privacy_permission_content_tip), R.color.privacy_link, false);
        binding.contentText.setText(span);
        // Without LinkMovementMethod the clickable spans in the styled text would not react to
        // taps.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void setupButtons() {
        binding.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track("policy_dialog_confirm");
                // If this lookup returns non-null, event code 1 is reported at once with this
                // activity. Otherwise the same code is queued through reportEventLater.
                if (com.zenralix.attribute.b.a(PrivacyAgreementActivity.this) != null) {
                    ReportKeyEventUtils.instance.reportEvent(String.valueOf(1), PrivacyAgreementActivity.this);
                } else {
                    ReportKeyEventUtils.instance.reportEventLater(1);
                }
                // The agreed flag is stored before post-agreement initialization runs.
                PrivacyPolicyChecker.INSTANCE.setAgreed(AppContext.getInstance());
                AppContext.getInstance().initAfterAgreement();
                com.zenralix.matrix.c.m(PrivacyAgreementActivity.this,true);
                AttributionHelper.n();
                // SDK initialization is the last setup step and runs only after consent is stored
                // and the app-level initialization has been called.
                sdk.SdkInitializer.getInstance().init(null);
                finishToSplash();
            }
        });
        binding.denyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track("policy_dialog_deny");
                // No consent flag is stored on this path; the activity just finishes.
                finish();
            }
        });
    }

    public final void finishToSplash() {
        Intent intent = new Intent(this, SplashActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing SplashActivity in the task has the activities
        // above it removed. The finish() that follows closes this screen in the case where no
        // splash instance existed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so callers should pass an Activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PrivacyAgreementActivity.class);
        context.startActivity(intent);
    }
}
