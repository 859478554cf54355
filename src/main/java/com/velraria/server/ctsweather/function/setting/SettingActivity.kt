/*
 * Builds the settings screen. initView wires each row to an action, mostly logging an analytics
 * event and then opening a web page through openUrl or starting another activity. The app-info row
 * leads to showDebugInfo, which runs only in debug builds. It gathers app, device, ad and consent
 * state into one text, shows it in a selectable dialog, and also tries to save it to the Downloads
 * folder. getVersionName and getVersionCode feed both the report and the file name, and fall back
 * to fixed values when the package lookup fails.
 */
package com.velraria.server.ctsweather.function.setting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.velraria.server.ctsweather.R
import com.velraria.server.ctsweather.common.base.BaseActivity
import com.velraria.server.ctsweather.common.base.BaseViewModel
import com.velraria.server.ctsweather.function.ads.AdsPreferences
import com.velraria.server.ctsweather.util.AppInfoSwitch
import com.zenralix.matrix.SystemInfo
import com.zenralix.matrix.c
import com.meet.module_base.BaseModule
import databinding.ActivitySettingBinding
import dialog.SettingDialog
import ext.hide
import analytics.EventTracker
import app.AppContext
import privacy.PrivacyPolicyChecker
import policy.PolicyManager
import storage.SPCompatProxy
import java.io.FileWriter

open class SettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        SystemInfo.c(binding.titleBar.root)

        binding.titleBar.titleText.setText(R.string.setting)
        binding.titleBar.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            EventTracker.track("event_privacy_policy_click")

            openUrl(
                AppContext.getInstance(),
                AppContext.getInstance().getString(R.string.privacy_policy_url)
            )
        }
        //服务协议
        binding.tvServicePolicy.setOnClickListener {
            EventTracker.track("event_service_policy_click")

            openUrl(
                AppContext.getInstance(),
                AppContext.getInstance().getString(R.string.service_policy_url)
            )
        }
        //应用信息/调试信息
        binding.tvAppInfo.setOnClickListener {
            showDebugInfo(context)
        }

        binding.tvApplicationAuthority.setOnClickListener {
            EventTracker.track("event_application_authority_click")
            openUrl(AppContext.getInstance(), getString(R.string.application_authority_url))
        }

        binding.tvIndividualInformation.setOnClickListener {
            EventTracker.track("event_individual_information_click")
            openUrl(AppContext.getInstance(), getString(R.string.individual_info_url))
        }

        binding.tvThirdPartyService.setOnClickListener {
            EventTracker.track("event_third_party_service_click")
            openUrl(AppContext.getInstance(), getString(R.string.third_party_url))
        }

        binding.tvMore.setOnClickListener {
            SettingDialog(this).show()
        }

        binding.tvFeedback.setOnClickListener {
            EventTracker.track("event_setting_feedback_click")
            startActivity(Intent(this, UserFeedBackActivity::class.java))
        }

        EventTracker.track("event_setting_page_show")

        // When AppInfoSwitch.shouldHide() is true, the app-info row and its divider line3 are
        // hidden together, so no stray separator is left behind.
        if (AppInfoSwitch.shouldHide()) {
            binding.tvAppInfo.hide()
            binding.line3.hide()
        }

        setupFeedSettings()
    }

    /**
     * The whole feed settings group is hidden. The personalized ad row still gets a click handler,
     * which logs an event and opens IndividuationAdSettingsActivity.
     */
    private fun setupFeedSettings() {
        //隐藏信息流设置模块
        binding.groupFeedSetting.hide()

        //个性化广告设置
        binding.tvAdConfig.setOnClickListener {
            EventTracker.track("event_ad_config_click")
            IndividuationAdSettingsActivity.start(this)
        }
    }

    /**
     * Callers pass the application context, which has no task of its own. FLAG_ACTIVITY_NEW_TASK
     * is therefore needed for startActivity to launch the viewer from it. If no app can handle the
     * URL, ActivityNotFoundException is caught and only printed, so the tap does nothing visible.
     */
    private fun openUrl(context: Context, url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val contentUrl: Uri = Uri.parse(url)
        intent.data = contentUrl
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun showDebugInfo(context: Context) {
        // Returns at once outside debug builds, so in release builds the app-info row does nothing
        // when tapped.
        if (!BaseModule.isDebug()) return
        val info = StringBuffer()
        val metrics = context.resources.displayMetrics
        // The result may be null; the attribution line then shows the literal text "null" instead
        // of a value.
        val attr = com.zenralix.attribute.b.a(context)

        // Each entry is written as "Label: value" on its own line, and blank lines separate app
        // identity, ids and policies, build details, and screen metrics. The verify-mode and pause
        // flags are read with a default of true, so a key that was never set is reported as true.
        info.append("App: ")
            .append(context.getString(context.applicationInfo.labelRes))
            .append("(").append(context.packageName).append(")")
            .append("\n\n")
            .append("VersionName: ").append(getVersionName(context)).append("\n")
            .append("VersionCode: ").append(getVersionCode(context)).append("\n")
            .append("Channel: ").append(BaseModule.getChannel()).append("\n")
            .append("UserDimen: ").append(c.d(context)).append("\n")
            .append("CommitHash: ").append("9648b8c1166c7091e8ce78de6a3516ac470fbe52").append("\n\n")
            .append("OAID: ").append(SystemInfo.m(context)).append("\n")
            .append("AndroidID: ").append(SystemInfo.h(context)).append("\n")
            .append("GoogleADID: ").append(SystemInfo.h(context)).append("\n\n")
            .append("Policy: ").append(PolicyManager.getInstance().getPolicy()).append("\n")
            .append("AD Policy: ").append(com.zenralix.uniads.c.b().d()).append("\n")
            .append("审核模式: ")
            .append(
                SPCompatProxy.get(context).getPreferences().getBoolean(
                    AdsPreferences.keyIsVerify,
                    true
                )
            )
            .append("\n")
            .append("严格模式: ").append(c.g(context)).append("\n")
            .append("DisableAndroidID: ").append(c.f(context)).append("\n")
            .append("Pause_lazarus: ").append(
                SPCompatProxy.get(context).getPreferences().getBoolean(
                    AdsPreferences.keyPauseLazarus,
                    true,
                )
            ).append("\n")
            .append("同意隐私协议: ").append(!PrivacyPolicyChecker.needsConsent(context)).append("\n")
            .append("归因: ")
            .append(if (attr != null) attr.a else "null").append("\n")
            .append("\n")
            .append("Manufacturer: ").append(Build.MANUFACTURER).append("\n")
            .append("Model: ").append(Build.MODEL).append("\n")
            .append("Product: ").append(Build.PRODUCT).append("\n")
            .append("Version.RELEASE: ").append(Build.VERSION.RELEASE).append("\n")
            .append("Version.SDK_INT: ").append(Build.VERSION.SDK_INT).append("\n")
            .append("\n")
            .append("ScreenWidth: ").append(metrics.widthPixels).append("\n")
            .append("ScreenHeight: ").append(metrics.heightPixels).append("\n")
            .append("ScreenDensity: ").append(metrics.density).append("\n")
            .append("DensityDPI: ").append(metrics.densityDpi).append("\n")

        val layout = LinearLayout(this)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val marginH = SystemInfo.b(this, 16)
        val marginV = SystemInfo.b(this, 24)
        val growth = SystemInfo.b(this, 3).toFloat()

        // The bottom margin reuses marginH, so only the top margin takes the larger marginV value.
        params.setMargins(marginH, marginV, marginH, marginH)

        val tvInfo = TextView(this)
        tvInfo.text = info.toString()
        // Selectable text lets the debug values be copied out of the dialog.
        tvInfo.setTextIsSelectable(true)
        tvInfo.setLineSpacing(growth, 1f)
        tvInfo.layoutParams = params

        layout.addView(tvInfo)

        // The dialog is shown before the file write is attempted, so a failed write cannot keep
        // the report from appearing.
        AlertDialog.Builder(context).setView(layout).show()

        try {
            val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The name is the app label plus the version code in parentheses. For example, label
            // Weather with code 12 gives Weather(12).txt in Downloads.
            val location = file?.absolutePath +
                    '/' + context.getString(context.applicationInfo.labelRes) +
                    '(' + getVersionCode(context) + ").txt"
            val fileWriter = FileWriter(location)
            fileWriter.flush()
            fileWriter.write(info.toString())
            fileWriter.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns "unknown_version_name" only when getPackageInfo throws. Otherwise it returns the
     * package's versionName, which may itself be null.
     */
    fun getVersionName(context: Context): String? {
        var versionName: String? = "unknown_version_name"
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = info.versionName
        } catch (e: Exception) {
        }
        return versionName
    }

    /**
     * Returns -1 when the package lookup throws. In that case the saved report's file name ends in
     * "(-1).txt".
     */
    fun getVersionCode(context: Context): Int {
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            return info.versionCode
        } catch (e: Exception) {
        }
        return -1
    }
}
