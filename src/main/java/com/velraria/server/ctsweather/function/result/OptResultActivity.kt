/*
 * Shows the result screen after an optimization, driven by an OptResultProvider passed as the
 * Parcelable "provider" extra through start. initView reads the provider, wires the scroll
 * delegate, builds the views, reports the show event, then starts four ad loads whose names come
 * from the provider's OptResultAdConfig. Closing, by button or back, goes through handleExit,
 * which reports the close event and then finishes directly or hands finishing to the view model's
 * back-intercept ad. With no provider the screen stays empty, no events are sent, and every loader
 * but loadProviderAd returns early.
 */
package com.velraria.server.ctsweather.function.result

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import b5.g
import com.velraria.server.ctsweather.R
import com.velraria.server.ctsweather.common.base.BaseActivity
import com.velraria.server.ctsweather.common.base.BaseAdPresenter
import com.velraria.server.ctsweather.function.ads.AdHelper
import com.velraria.server.ctsweather.function.ads.AdsListener
import com.velraria.server.ctsweather.function.ads.AdsLoader
import com.velraria.server.ctsweather.function.ads.local.AdNativeLifeLoader
import com.velraria.server.ctsweather.util.FormatUtil
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a
import com.zenralix.uniads.c
import databinding.ActivityOptResultBinding
import nativead.NativeAdCallback
import org.json.JSONObject
import ui.ViewUtils
import java.lang.ref.WeakReference

open class OptResultActivity : BaseActivity<BaseAdPresenter, ActivityOptResultBinding>() {
    /**
     * Null when the intent lacks the "provider" extra; every use goes through a safe call.
     */
    private var provider: OptResultProvider? = null
    /**
     * Set only through the express ad's listener; until then canContentScroll reports false.
     */
    private var scrollView: View? = null
    private var fragment: Fragment? = null
    /**
     * Given to scrollableLayout in initView; it forwards the direction argument to
     * canContentScroll.
     */
    private val scrollDelegate: p8.a = p8.a { i -> canContentScroll(i) }

    override fun getViewModelClass(): Class<BaseAdPresenter> {
        return BaseAdPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_opt_result
    }

    override fun initView() {
        // Must come first, since every later step reads provider.
        readProviderFromIntent()
        getBinding().scrollableLayout.setCanScrollVerticallyDelegate(scrollDelegate)
        setupProviderViews()
        addExtraView()
        reportShowEvent()
        loadNativeAd()
        loadInterstitialAd()
        loadProviderAd()
        loadExpressAd()
    }

    private fun readProviderFromIntent() {
        if (intent.hasExtra("provider")) {
            provider = intent.getParcelableExtra("provider")
        }
    }

    private fun setupProviderViews() {
        getBinding().closeButton.setOnClickListener { handleExit() }
        provider?.let { p ->
            getBinding().contentContainer.addView(p.createView(this))
            getBinding().titleText.text = p.getTitle(this)
            p.getBackgroundDrawable(this)?.let { bg ->
                getBinding().topBackground.background = bg
            }
        }
    }

    private fun addExtraView() {
        val extra: View? = provider?.createBottomView(this)
        extra?.let { getBinding().bottomContainer.addView(it) }
    }

    private fun reportShowEvent() {
        provider?.let { p ->
            EventTracker.track("event_finish_page_show", buildEventParams(p))
        }
    }

    private fun reportCloseEvent() {
        provider?.let { p ->
            EventTracker.track("event_finish_page_close", buildEventParams(p))
        }
    }

    /**
     * Example: for PowerOptResultProvider("x") this gives source = OptResultType.BROWNOUT.source
     * and status "x".
     */
    private fun buildEventParams(provider: OptResultProvider): JSONObject {
        return JSONObject()
            .put("source", provider.type().source)
            .put("status", provider.status())
    }

    // Lets the scrollable layout ask the express ad's view whether it can still scroll
    private fun canContentScroll(i: Int): Boolean {
        // i is passed straight to View.canScrollVertically, where negative means up and positive
        // means down.
        return scrollView?.canScrollVertically(i) ?: false
    }

    private fun setScrollableView(view: View) {
        scrollView = view
    }

    override fun onBackPressed() {
        handleExit()
    }

    private fun handleExit() {
        reportCloseEvent()
        // Null either when there is no provider or when the config has no back-intercept ad; both
        // cases finish at once.
        val adName = provider?.getAdConfig()?.backInterceptAdName
        if (adName == null) {
            finish()
        } else {
            // finish is handed over as a Runnable, so whether the screen closes depends on the
            // view model running it.
            getViewModel().showAdOrContinue(adName, this, Runnable { this@OptResultActivity.finish() })
        }
    }

    private fun loadNativeAd() {
        val adConfig = provider?.getAdConfig()
        // No top native ad name means no native ad is loaded.
        val nativeAdName = adConfig?.topNativeAdName ?: return
        val lifeLoader = AdNativeLifeLoader(nativeAdName, this, object : NativeAdCallback {
            override fun onLoadFailed(name: String) {
                // Failure, dismissal and closing all clear the container so no stale ad view
                // remains.
                if (getBinding().nativeAdContainer != null) {
                    getBinding().nativeAdContainer.removeAllViews()
                }
            }

            override fun onLoadSuccess(ref: a<b5.b>?) {
                val nativeView = ref?.get()
                val adView = nativeView?.f() ?: return
                if (getBinding().nativeAdContainer != null) {
                    getBinding().nativeAdContainer.addView(adView)
                }
            }

            override fun onAdDismissed(response: UniAds) {
                if (getBinding().nativeAdContainer != null) {
                    getBinding().nativeAdContainer.removeAllViews()
                }
            }

            override fun onAdClosed(response: UniAds) {
                if (getBinding().nativeAdContainer != null) {
                    getBinding().nativeAdContainer.removeAllViews()
                }
            }

            override fun onDestroy() {}
        }, true, FormatUtil.dpToPx(0).toInt())
        // The loader is registered as a lifecycle observer before loadAd.
        lifecycle.addObserver(lifeLoader)
        lifeLoader.loadAd()
    }

    private fun loadInterstitialAd() {
        val adConfig = provider?.getAdConfig() ?: return
        val adName = adConfig.enterFullScreenAdName ?: return

        // Skips the load when AdHelper reports the ad disabled.
        if (!AdHelper.isAdEnabled(adName)) return

        // Only this weak reference reaches the listener, so a late callback does not keep the
        // activity alive.
        val activityRef = WeakReference<OptResultActivity>(this)
        val response = c.b().c(adName) ?: return

        val loader = AdsLoader<g>(response, true, "")
        // Attaches this activity only when isAttached() is false, so an attached activity is not
        // replaced.
        if (!loader.isAttached()) {
            loader.attachActivity(this)
        }

        // The listener shows the ad as soon as it loads, using the weakly held activity.
        loader.setListener(ActivityAdListener(activityRef))
        loader.load()
    }

    private fun loadProviderAd() {
        val adName = provider?.getAdConfig()?.backInterceptAdName
        // adName may be null here; it is passed on regardless, so handleExit can later use the
        // same back-intercept ad.
        getViewModel().preloadAd(adName, this)
    }

    private fun loadExpressAd() {
        val adConfig = provider?.getAdConfig() ?: return
        val adName = adConfig.expressAdName ?: return

        if (!AdHelper.isAdEnabled(adName)) return

        val response = c.b().b(adName) ?: return

        response.b(this)

        // Each view reported through this listener becomes scrollView, which canContentScroll then
        // queries.
        val listener = UniAdsExtensions.e { view: View -> setScrollableView(view) }
        response.f(UniAdsExtensions.g, listener)

        response.a(object : b5.l<b5.c> {
            override fun b(ref: a<b5.c>?) {
                // The !! throws if the callback delivers a null reference.
                val ad = ref!!.get()
                if (ad != null && SystemInfo.u(this@OptResultActivity)) {
                    ad.p(object : b5.k {
                        override fun c(ads: UniAds) {
                        }

                        override fun h(ads: UniAds) {
                        }

                        // Of the three callbacks, only e acts: it recycles the ad.
                        override fun e(ads: UniAds) {
                            ads.recycle()
                        }
                    })

                    fragment = ad.m()
                    val frameLayout: FrameLayout = getBinding().flExpressContainer
                    // The container is made visible even when the ad yields no fragment.
                    ViewUtils.show(frameLayout)
                    if (fragment != null) {
                        // replace puts the ad's fragment into fl_express_container;
                        // commitAllowingStateLoss lets this run after state is saved.
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.fl_express_container, fragment!!)
                            .commitAllowingStateLoss()
                    }
                }
            }

            override fun j() {}
        })

        response.load()
    }

    companion object {
        fun start(context: Context, optResultProvider: OptResultProvider) {
            val intent = Intent(context, OptResultActivity::class.java)
            // Stored under "provider", the key readProviderFromIntent checks.
            intent.putExtra("provider", optResultProvider)
            context.startActivity(intent)
        }
    }

    // Holds the activity weakly so a late full-screen ad does not leak it
    private class ActivityAdListener(activityRef: WeakReference<OptResultActivity>) :
        AdsListener<g>() {
        private val activityRef: WeakReference<OptResultActivity> = activityRef

        override fun onAdLoaded(ref: a<g>?) {
            // get() returns null once the activity is collected; that value is checked with the ad
            // reference before show.
            val activity = activityRef.get()
            if (SystemInfo.u(activity) && ref != null) {
                val ad = ref.get()
                ad?.show(activity)
            }
        }

        override fun onAdClosed(response: UniAds?) {
            // The loaded response is recycled when the ad closes.
            response?.recycle()
        }
    }
}
