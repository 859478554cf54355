/*
 * On submit, takes the typed feedback and trims it. If anything is left, it sends the text as an
 * analytics event, thanks the user and closes the page; otherwise it shows a prompt and the page
 * stays open.
 */
package com.velraria.server.ctsweather.function.setting;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.torsavio.library.common.utils.Toaster;

import analytics.EventTracker;

import databinding.ActivityFeedBackBinding;

/**
 * The feedback page: the text typed goes out as an event, with a thank-you; empty text is asked
 * for.
 */
public class UserFeedBackActivity extends BaseActivity<BaseViewModel, ActivityFeedBackBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initView() {
        binding.feedbackSubmit.setOnClickListener(view -> {
            // Trimming makes text of only spaces or line breaks count as empty.
            String text = binding.feedbackText.getText().toString().trim();
            if (text.isEmpty()) {
                Toaster.INSTANCE.showToast(this, "请输入反馈内容");
                return;
            }
            // The trimmed text goes out as the event's content parameter.
            EventTracker.trackWithParam("event_feedback_submit", "content", text);
            Toaster.INSTANCE.showToast(this, "感谢您的反馈");
            finish();
        });
    }
}
