/*
 * Hosts the main screen: four bottom tabs whose fragments are created on first visit and kept in
 * fragmentCache by tab name, plus a left drawer holding the city list. initView runs initHome,
 * which opens the weather tab and installs the drawer, and then attaches the navigation listener.
 * Every onStart runs either the first-launch permission explainer or the privacy consent dialog,
 * and sets permissionPending while that flow runs. Confirming either dialog opens
 * PermissionsActivity with request code 4097, or refreshes the weather tab directly when nothing
 * needs requesting; onActivityResult finishes the 4097 path. Tab changes go through switchTab, and
 * interstitial ads are throttled through lastAdTime.
 */
package com.velraria.server.ctsweather.function.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import b5.l;

import analytics.EventTracker;

import app.AppContext;

import com.google.android.material.navigation.NavigationBarView;
import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.function.ads.AdHelper;
import com.velraria.server.ctsweather.function.ads.AdPlacements;
import com.velraria.server.ctsweather.function.ads.AdsPreferences;
import com.velraria.server.ctsweather.function.city.CityFragment;
import com.velraria.server.ctsweather.function.forecast.daily.DailyFragment;
import com.velraria.server.ctsweather.function.home.HomeParentFragment;
import com.velraria.server.ctsweather.function.home.MePageFragment;
import com.velraria.server.ctsweather.function.permission.PermissionsActivity;
import com.velraria.server.ctsweather.util.PermissionCheckUtil;
import com.velraria.server.ctsweather.util.PermissionsUtil;
import com.velraria.server.ctsweather.util.PreferenceHelper;
import com.velraria.server.ctsweather.util.ReportKeyEventUtils;
import com.zenralix.attribute.AttributionHelper;
import com.zenralix.matrix.SystemInfo;
import com.torsavio.library.function.filemanager.control.FileDataProvider;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;

import airquality.AirQualityFragment;

import databinding.ActivityMainBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import permissiondialog.PermissionDialog;

import policydialog.PolicyDialog;

import storage.SPCompatProxy;

import privacy.PrivacyPolicyChecker;

import sdk.SdkInitializer;

import toast.ToastCompat;

import viewmodel.AdSessionViewModel;

/** 应用主入口页面，承载天气、增值页和城市侧边栏。 */
public class MainActivity extends BaseActivity<AdSessionViewModel, ActivityMainBinding> implements CityFragment.Listener {
    /**
     * Intent extra keys written by startWithTab and read back in onNewIntent.
     */
    private static final String KEY_TAB_NAME = "tabName";
    private static final String KEY_SOURCE = "source";


    /**
     * Assigned only by the delayed transaction in setupDrawer, so it stays null for about 500 ms
     * after startup; the drawer callbacks check for null for this reason.
     */
    public CityFragment cityFragment;
    /**
     * Created by showPolicyDialog; checkPolicyAndPermissions and onDestroy dismiss it if it is
     * still showing.
     */
    public PolicyDialog policyDialog;

    /**
     * The order must match the item positions in the bottom navigation menu, because selectTab
     * turns a name's index here into a menu item position.
     */
    public final String[] tabNames = {"weather", "tab_weather_15days", "tab_live_suggesstion", "tab_mine"};

    /**
     * Evaluated once when the activity is constructed. While the stored flag is true (its
     * default), READ_PHONE_STATE is left out: three permissions instead of four.
     */
    public final String[] permissions = isFirstPermissionRequest()
            ? new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}
            : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    /**
     * Starts empty so the first switchTab call never returns early, and looking up "" in the cache
     * gives null, so no previous fragment gets hidden.
     */
    public String currentTab = "";
    /**
     * Time of the last back press that showed the exit toast; onBackPressed compares against it.
     */
    public long lastBackPressTime = 0;

    /** 权限或隐私流程正在进行时为 true。 */
    public boolean permissionPending = false;

    /**
     * Holds at most one fragment per tab name. Lookups for "weather" made by the refresh, notify
     * and permission-result paths return null until that tab has been created once.
     */
    public final HashMap<String, Fragment> fragmentCache = new HashMap<>();

    /** 记录最后一次展示广告的时间戳，初始值为当前时间加 30 秒，推迟首次展示 */
    public long lastAdTime = System.currentTimeMillis() + 30 * 1000L;
    /** 广告展示间隔（30 秒） */
    public final int adIntervalMillis = 30 * 1000;


    /**
     * 启动首页。
     *
     * @param context 调用方可用的 Context，用于发起跳转。
     */
    public static void start(Context context) {
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities stacked above an existing MainActivity in
        // the task.
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * 启动首页并指定要打开的 tab。
     *
     * @param context 调用方可用的 Context，用于发起跳转。
     * @param tabName 目标 tab name（"weather" / "tab_weather_15days" / "tab_live_suggesstion" / "tab_mine"）。
     * @param source  启动来源，用于打点。
     */
    public static void startWithTab(Context context, String tabName, String source) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Both extras are only acted on in onNewIntent, which ignores the intent when the tab name
        // is empty.
        intent.putExtra(KEY_TAB_NAME, tabName);
        intent.putExtra(KEY_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Class<AdSessionViewModel> getViewModelClass() {
        return AdSessionViewModel.class;
    }

    @Override
    public void initView() {
        // initHome runs before setupNavigation, so the first switch to the weather tab happens
        // with no item listener attached and triggers no interstitial.
        initHome();
        setupNavigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 4097：权限申请页返回。
        if (requestCode == 4097) {
            SdkInitializer.getInstance().init(null);
            permissionPending = false;
            refreshWeatherFragment();
            // 权限流程结束后重试归因。
            AttributionHelper.n();
        } else if (requestCode == 4098) {
            refreshWeatherFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first, so closing it never counts toward the
        // double-press exit.
        if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            closeDrawer();
        } else {
            long currentTime = System.currentTimeMillis();
            // Example: a press at 10000 ms shows the toast; a press at 11500 ms gives a gap of
            // 1500 < 2000, so the activity finishes. A press at 12500 ms instead resets the
            // timestamp and shows the toast again.
            if (currentTime - lastBackPressTime < 2000) {
                // 2 秒内再次按返回，退出应用。
                finish();
            } else {
                lastBackPressTime = currentTime;
                ToastCompat.makeText(this, "再次点击退出应用", Toast.LENGTH_LONG).show();
            }
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清理 Fragment 缓存并关闭隐私弹窗。
        fragmentCache.clear();
        // Dismissing here keeps the dialog window from outliving the activity; the reference is
        // then dropped.
        if (policyDialog != null) {
            policyDialog.dismissDialog();
        }
        policyDialog = null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra(KEY_TAB_NAME))) {
            // selectTab does nothing for names not in tabNames, so an unknown extra is ignored.
            selectTab(intent.getStringExtra(KEY_TAB_NAME), intent.getStringExtra(KEY_SOURCE));
        }
    }





    @Override
    public void onStart() {
        super.onStart();
        // 每次回到前台检查隐私授权与权限流程。
        checkPolicyAndPermissions();
    }

    public final void initHome() {
        ReportKeyEventUtils.instance.reportEvent(String.valueOf(2), this);
        EventTracker.track("event_home_show");
        // A null tint list makes the navigation icons draw in their own colors instead of a tint.
        binding.bottomNavigation.setItemIconTintList(null);
        // switchTab puts the weather fragment into the cache synchronously, so the refresh below
        // finds the HomeParentFragment even though the transaction commits later.
        switchToTab("weather");
        setupDrawer();
        // 已授权定位权限才刷新一遍天气，未授权等用户点弹窗确认后再刷。
        if (PermissionsUtil.INSTANCE.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            refreshWeatherFragment();
        }
    }

    public final void setupDrawer() {
        // 延迟把 cityFragment 放进侧边栏容器。
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                cityFragment = CityFragment.newInstance();
                transaction.replace(R.id.drawer_framelayout, cityFragment);
                // State loss is allowed because the runnable may run after the activity has saved
                // its state.
                transaction.commitAllowingStateLoss();
            }
        }, 500);

        // Forwards drawer open and close events so the city list can react to being shown or
        // hidden.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                if (cityFragment != null) {
                    cityFragment.onDrawerShown();
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (cityFragment != null) {
                    cityFragment.onDrawerHidden();
                }
            }
        });
    }

    /** 设置顶部 title，当前为空实现。 */
    public void updateTitle(int resId) {
    }

    /** 控制侧边栏是否可以拉出。 */
    public final void setDrawerEnabled(boolean enable) {
    }

    /** 天气页已创建时通知其刷新，否则尝试展示应用安装/打开弹窗。 */
    public final void refreshWeatherFragment() {
        // Only when the weather fragment is not in the cache does control fall through to the
        // open-or-install dialog.
        Fragment fragment = fragmentCache.get("weather");
        if (fragment instanceof HomeParentFragment) {
            ((HomeParentFragment) fragment).startLocating();
            return;
        }
        showOpenOrInstallDialog();
    }

    /** 隐私授权与权限流程入口。 */
    public final void checkPolicyAndPermissions() {
        // 如果已经有 dialog 显示，先关掉避免 window leak。
        if (policyDialog != null && policyDialog.isDialogShowing()) {
            policyDialog.dismissDialog();
        }

        // A missing value counts as the first launch. The flag is cleared right after the
        // explainer is shown, not when the user confirms, so any later onStart skips the explainer
        // whatever the user did.
        boolean firstRequest = PreferenceHelper.instance.getBoolean("first_perm_requested", true);
        if (firstRequest) {
            // 首次启动先弹权限说明框。
            permissionPending = true;
            showPermissionDialog();
            PreferenceHelper.instance.putBoolean("first_perm_requested", false);
            return;
        }

        // This is reached only on launches after the first, so the explainer and the consent
        // dialog are never queued on the same start.
        if (PrivacyPolicyChecker.INSTANCE.needsConsent(this)) {
            // 延迟 200ms 弹出隐私协议框。
            permissionPending = true;
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPolicyDialog();
                }
            }, 200);
        }
    }

    /** 拉出城市侧边栏。 */
    public void openCityDrawer() {
        binding.drawerLayout.openDrawer(Gravity.LEFT);
        EventTracker.track("event_add_city_page_show");
    }

    public final void closeDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.LEFT);
    }

    /** 通知主页切换当前城市。 */
    public final void notifyHomeFragment() {
        // Does nothing if the weather tab has not been created yet.
        Fragment fragment = fragmentCache.get("weather");
        if (fragment instanceof HomeParentFragment) {
            ((HomeParentFragment) fragment).onCurrentCityChanged();
        }
    }
    public final void setupNavigation() {
        binding.bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Runs on every item selection, including selections made in code through
                // selectTab; the 30-second throttle limits how often an ad actually shows.
                showInterstitialAd();
                switch (menuItem.getItemId()) {
                    case R.id.tab_home:
                        switchToTab("weather");
                        break;
                    case R.id.tab_weahter:
                        switchToTab("tab_weather_15days");
                        break;
                    case R.id.tab_mulu:
                        switchToTab("tab_live_suggesstion");
                        break;
                    case R.id.tab_brief:
                        switchToTab("tab_mine");
                        break;
                }
                // Returning true lets the navigation view mark the item as selected.
                return true;
            }
        });
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment = fragmentCache.get("weather");
        // The raw result is forwarded only to the weather fragment, and only if it exists.
        if (fragment instanceof HomeParentFragment) {
            ((HomeParentFragment) fragment).onPermissionsResult(requestCode, permissions, grantResults);
        }
        // 权限成功后立即开始文件加载。
        if (PermissionsUtil.INSTANCE.checkStorage()) {
            FileDataProvider.Companion.getInstance().load();
        }
    }

    @Override
    public void onCitySelected() {
        // The drawer is closed before the home page is told about the new current city.
        closeDrawer();
        notifyHomeFragment();
    }

    @Override
    public void onCityRemoved(int newCurrentIndex) {
        closeDrawer();
    }

    public final void showInterstitialAd() {
        // lastAdTime starts 30 s in the future, so the first ad needs 60 s since construction. At
        // 59 s the gap is 29000 ms and nothing shows; at 61 s it is 31000 > 30000 and the ad
        // request fires.
        if (System.currentTimeMillis() - lastAdTime > adIntervalMillis) {
            AdHelper.showAd(this, AdPlacements.sortStandalone, new l<b5.g>() {
                @Override
                public void b(com.zenralix.uniads.a<b5.g> ad) {
                }

                public void j() {
                }
            });
            // The timestamp is reset when the ad is requested, whatever the callback later
            // reports.
            lastAdTime = System.currentTimeMillis();
        }
    }


    /**
     * Holds the value returned by the dialog call below and stays -1 until then; putDialogType
     * maps 1 to Install and 2 to Open.
     */
    public int dialogType = -1;
    public final void showOpenOrInstallDialog() {
        // The dialog is withheld while privacy consent is outstanding or the first-launch
        // permission explainer has not yet run.
        if (PrivacyPolicyChecker.INSTANCE.needsConsent(this)) {
            return;
        }

        // 首次权限流程未完成时不展示。
        if (PreferenceHelper.instance.getBoolean("first_perm_requested", true)) {
            return;
        }
        dialogType =  GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {
            @Override
            public void onButtonClick(int clickedButton) {
                // Button 1 is logged as Confirm and 2 as Cancel; any other value is logged as its
                // number in text.
                switch (clickedButton) {
                    case 1:
                        JSONObject confirmEvent = new JSONObject();
                        try {
                            confirmEvent.put("buttonType","Confirm");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        putDialogType(confirmEvent);
                        EventTracker.track("showOpenOrInstallAppDialog", confirmEvent);
                        break;
                    case 2:
                        JSONObject cancelEvent = new JSONObject();
                        try {
                            cancelEvent.put("buttonType","Cancel");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        putDialogType(cancelEvent);
                        EventTracker.track("showOpenOrInstallAppDialog", cancelEvent);
                        break;
                    default:
                        JSONObject otherEvent = new JSONObject();
                        try {
                            otherEvent.put("buttonType", String.valueOf(clickedButton));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        putDialogType(otherEvent);
                        EventTracker.track("showOpenOrInstallAppDialog", otherEvent);
                        break;
                }
            }
        });
    }

    /**
     * Adds the dialogType key only for 1 or 2; for any other value the event object is left
     * unchanged.
     */
    public final void putDialogType(JSONObject jsonObject){
        try {
            if(dialogType == 1){
                jsonObject.put("dialogType","Install");
            }else if(dialogType == 2){
                jsonObject.put("dialogType","Open");
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Set to true by the confirm button so that the dismiss listener does not clear the pending
     * flag and refresh a second time.
     */
    public boolean isDialogDismissed;
    public final void showPermissionDialog() {
        PermissionDialog dialog = new PermissionDialog(this);
        dialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReportKeyEventUtils.instance.reportEvent(String.valueOf(3), getContext());
                isDialogDismissed = true;
                dialog.dismissDialog();
                // If permissions still need granting, the activity result for 4097 takes over the
                // rest of the flow.
                if (PermissionCheckUtil.shouldRequest(getContext(), permissions)) {
                    PermissionsActivity.startActivityForResult(MainActivity.this, false, 4097, permissions);
                } else {
                    // 无需申请权限，直接刷新天气页。
                    permissionPending = false;
                    refreshWeatherFragment();
                }

            }
        });
        dialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Only dismissals without a confirm reach the lines below, which end the pending
                // state and refresh the weather tab.
                if (isDialogDismissed) return;
                isDialogDismissed = false;
                permissionPending = false;
                refreshWeatherFragment();
            }
        });
        dialog.showDialog();
    }

    public final boolean isFirstPermissionRequest() {
        // Called while fields are being initialised, so the application context must already exist
        // when the activity is constructed.
        return SPCompatProxy.get(AppContext.getInstance()).getPreferences().getBoolean(AdsPreferences.keyIsVerify, true);
    }

    public final void showPolicyDialog() {
        // When this check on the activity fails, no dialog is built and the method returns without
        // changing any state.
        if (!SystemInfo.u(this)) {
            return;
        }
        EventTracker.track("policy_dialog_show");
        policyDialog = new PolicyDialog(this);
        policyDialog.setOnAgreeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Key event 1 is reported now if the lookup returns something, and otherwise
                // queued to be reported later.
                if (com.zenralix.attribute.b.a(MainActivity.this.getContext()) != null) {
                    ReportKeyEventUtils.instance.reportEvent(String.valueOf(1), getContext());
                } else {
                    ReportKeyEventUtils.instance.reportEventLater(1);
                }
                // Agreement is stored before the SDK and app initialisation, so later needsConsent
                // checks, such as the one in showOpenOrInstallDialog, pass.
                PrivacyPolicyChecker.INSTANCE.setAgreed(AppContext.getInstance());
                com.zenralix.matrix.c.m(MainActivity.this.getContext(), true);
                SdkInitializer.getInstance().init(null);
                AppContext.getInstance().initAfterAgreement();
                EventTracker.track("policy_dialog_confirm");
                policyDialog.dismissDialog();
                // 点弹框的确定按钮后直接开始请求权限。
                ReportKeyEventUtils.instance.reportEvent(String.valueOf(3), getContext());
                if (PermissionCheckUtil.shouldRequest(getContext(), permissions)) {
                    PermissionsActivity.startActivityForResult(MainActivity.this, false, 4097, permissions);
                } else {
                    // 无需申请权限，直接刷新天气页。
                    permissionPending = false;
                    refreshWeatherFragment();
                }
            }
        });
        // Declining the policy closes the dialog and finishes the activity.
        policyDialog.setOnDenyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.track("policy_dialog_deny");
                policyDialog.dismissDialog();
                finish();
            }
        });
        policyDialog.showDialog();
    }

    /** 权限或隐私流程是否仍在进行。 */
    public boolean isPermissionPending() {
        return permissionPending;
    }

    /** 通过 name 切换到对应 tab。 */
    @SuppressLint("LogNotTimber")
    public void selectTab(String tabName, String source) {
        // Linear search for the name's position; an unknown name returns with no tab change and no
        // menu change.
        int targetIndex = -1;
        for (int i = 0; i < tabNames.length; i++) {
            if (tabNames[i].equals(tabName)) {
                targetIndex = i;
                break;
            }
        }
        if (targetIndex < 0) {
            return;
        }
        switchToTabWithSource(tabName, source);
        // Selecting the menu item fires the navigation listener, whose switchToTab call returns
        // early because currentTab already matches. The analytics event therefore keeps the source
        // passed in here.
        binding.bottomNavigation.setSelectedItemId(
                binding.bottomNavigation.getMenu().getItem(targetIndex).getItemId());
    }

    public void showTab(String tabName) {
        // With a null source, the 15-day and air quality events log the location as "tab".
        selectTab(tabName, null);
    }

    public final void switchToTab(String tabName) {
        switchTab(tabName, null, false);
    }

    public final void switchToTabWithSource(String tabName, String source) {
        switchTab(tabName, source, false);
    }

    @SuppressLint("ResourceType")
    public final void switchTab(String tabName, String source, boolean fromNavigationClick) {
        // Re-selecting the current tab logs no event and runs no transaction.
        if (currentTab.equals(tabName)) return;

        // Only the 15-day and air quality events carry a location, which is the source or "tab"
        // when the source is empty.
        switch (tabName) {
            case "weather":
                EventTracker.track("event_home_click");
                break;
            case "tab_weather_15days":
                EventTracker.trackWithParam("event_15forecast_click", "location",
                        TextUtils.isEmpty(source) ? "tab" : source);
                break;
            case "tab_live_suggesstion":
                EventTracker.trackWithParam("event_air_quality_click", "location",
                        TextUtils.isEmpty(source) ? "tab" : source);
                break;
            case "tab_mine":
                EventTracker.track("event_me_click");
                break;
        }

        Fragment targetFragment = fragmentCache.get(tabName);
        Fragment previousFragment = fragmentCache.get(currentTab);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is created on first visit only. An unrecognised name gets a
        // HomeParentFragment cached under that name.
        if (targetFragment == null) {
            switch (tabName) {
                case "weather":
                    targetFragment = HomeParentFragment.newInstance(null);
                    break;
                case "tab_weather_15days":
                    targetFragment = new DailyFragment();
                    break;
                case "tab_live_suggesstion":
                    targetFragment = new AirQualityFragment();
                    break;
                case "tab_mine":
                    targetFragment = MePageFragment.newInstance(null);
                    break;
                default:
                    targetFragment = HomeParentFragment.newInstance(null);
                    break;
            }
            fragmentCache.put(tabName, targetFragment);
        }
        // Each fragment is added to the container once; after that, tab changes only show and hide
        // it.
        if (!targetFragment.isAdded()) {
            transaction.add(R.id.container, targetFragment);
        }
        transaction.show(targetFragment);
        if (previousFragment != null) {
            transaction.hide(previousFragment);
        }
        transaction.commitAllowingStateLoss();
        // Set right after committing, so a repeat call for the same tab returns early even before
        // the transaction has run.
        currentTab = tabName;

        // A second transaction caps lifecycles: the visible tab may reach RESUMED, while the
        // hidden one is held at STARTED so it pauses without stopping.
        FragmentTransaction visibleTransaction = getSupportFragmentManager().beginTransaction();
        visibleTransaction.setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED);
        if (previousFragment != null) {
            visibleTransaction.setMaxLifecycle(previousFragment, Lifecycle.State.STARTED);
        }
        visibleTransaction.commit();

        // The drawer can be pulled out only on the weather tab; every other tab locks it closed.
        if (TextUtils.equals("weather", tabName)) {
            updateTitle(R.string.ale);
            binding.bottomNavigation.setItemTextColor(AppCompatResources.getColorStateList(this, R.color.app_white));
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            setDrawerEnabled(true);
        } else {
            updateTitle(R.string.alf);
            binding.bottomNavigation.setItemTextColor(AppCompatResources.getColorStateList(this, R.color.app_white));
            // 非首页 tab 锁定侧边栏。
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            setDrawerEnabled(false);
        }
    }
}
