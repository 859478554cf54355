/*
 * Builds the "me" tab as a set of rows. Each row logs an analytics event and then opens a settings
 * screen, a dialog, or an in-app web page for a policy document. Web pages go through openWebPage,
 * which hands a title and a URL read from string resources to JCGNewsWebActivity. The ad-settings
 * row is hidden for sub or partner channels, and every resume logs a page-show event.
 */
package com.velraria.server.ctsweather.function.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseVmFragment;
import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.function.outside.JCGNewsWebActivity;
import com.velraria.server.ctsweather.function.setting.IndividuationAdSettingsActivity;
import com.velraria.server.ctsweather.function.setting.UserFeedBackActivity;
import com.velraria.server.ctsweather.util.HomeUtil;

import app.AppContext;
import analytics.EventTracker;
import databinding.FragmentMoreBinding;

import dialog.MeEntryDialog;
import dialog.MeOptionDialog;

public class MePageFragment extends BaseVmFragment<BaseViewModel, FragmentMoreBinding> {
    /**
     * The given bundle is attached as the fragment's arguments; nothing in this class reads them.
     */
    public static MePageFragment newInstance(Bundle args) {
        MePageFragment fragment = new MePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initView() {
        // A long press on the header opens the HomeUtil menu. Returning false leaves the long
        // press unconsumed, so the view still performs a normal click on release.
        binding.headerView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                HomeUtil.INSTANCE.showLongPressMenu(requireActivity());
                return false;
            }
        });

        binding.privacySettingsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike most rows, this one navigates first and logs the event afterwards.
                // PrivatePersonSettingsActivity.start adds FLAG_ACTIVITY_NEW_TASK itself.
                PrivatePersonSettingsActivity.start(getActivity());
                EventTracker.track("event_setting_privacy_set_click");
            }
        });

        binding.feedbackItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track("event_setting_feedback_click");
                startActivity(new Intent(getActivity(), UserFeedBackActivity.class));
            }
        });

        binding.privacyPolicyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track("event_privacy_policy_click");
                // Both the URL and the title go to the web page; the URL resource is resolved
                // through the application context.
                openWebPage(AppContext.getInstance(), AppContext.getInstance().getString(R.string.aa_dialog_privacy_permission_url), "隐私政策");
            }
        });

        // The row is hidden with GONE, so it takes no layout space when either channel check is
        // true. Its listener is still attached but can't be tapped while hidden.
        boolean isSubChannel = com.meet.module_base.ChannelConfig.isSubChannel() || com.meet.module_base.ChannelConfig.isPartnerChannel();
        binding.adSettingsItem.setVisibility(isSubChannel ? View.GONE : View.VISIBLE);
        binding.adSettingsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track("event_ad_config_click");
                IndividuationAdSettingsActivity.start(getActivity());
            }
        });

        binding.userAgreementItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track("event_service_policy_click");
                openWebPage(AppContext.getInstance(), AppContext.getInstance().getString(R.string.aa_dialog_privacy_service_url), "用户协议");
            }
        });

        binding.appPermissionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track("event_application_authority_click");
                // This row and the two below read their URL through the fragment's getString
                // rather than through AppContext.
                openWebPage(AppContext.getInstance(), getString(R.string.aa_privacy_authority_url), "应用权限");
            }
        });

        binding.personalInfoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track("event_individual_information_click");
                openWebPage(AppContext.getInstance(), getString(R.string.aa_privacy_info_url), "收集个人信息说明");
            }
        });

        binding.thirdPartyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track("event_third_party_service_click");
                openWebPage(AppContext.getInstance(), getString(R.string.aa_privacy_sdk_url), "第三方服务列表");
            }
        });

        binding.entryDialogItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates and shows a new dialog instance; no reference is kept in the
                // fragment.
                new MeEntryDialog(getActivity()).showDialog();
            }
        });

        binding.optionDialogItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the entry dialog, a new option dialog is built on every tap with the host
                // activity as its context.
                new MeOptionDialog(getActivity()).showDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so coming back from any screen these rows open records another
        // page-show event.
        EventTracker.track("event_me_page_show");
    }

    /**
     * The arguments are reordered here, because JCGNewsWebActivity.start takes the title before
     * the URL.
     */
    public final void openWebPage(Context context, String url, String title) {
        JCGNewsWebActivity.start(context, title, url);
    }
}
