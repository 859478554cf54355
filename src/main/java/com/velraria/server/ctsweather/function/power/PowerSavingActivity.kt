/*
 * Hosts the battery-saving flow in one fragment container. initView reads the "source" extra and
 * shows the scan fragment, and showSourceFragment later swaps in the optimize fragment with the
 * same source. Both are added under the tag "PowerFragment", which is how permission results reach
 * whichever fragment is current. startTaskRun and stopTaskRun expose the base class's task-run UI
 * calls to the fragments.
 */
package com.velraria.server.ctsweather.function.power

import androidx.fragment.app.Fragment
import com.velraria.server.ctsweather.R
import com.velraria.server.ctsweather.common.base.BaseTaskRunActivity
import com.velraria.server.ctsweather.function.ads.AdPlacements
import databinding.ActivityFragmentContainerBinding
import powersaving.PowerOptimizeFragment
import powersaving.PowerSavingViewModel
import powersaving.PowerScanFragment

open class PowerSavingActivity : BaseTaskRunActivity<PowerSavingViewModel, ActivityFragmentContainerBinding>() {

    /**
     * lateinit: assigned only in initView, so calling showSourceFragment before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var source: String

    override fun getViewModelClass(): Class<PowerSavingViewModel> = PowerSavingViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_fragment_container

    override fun getAdPlacement(): String {
        return AdPlacements.batterySavingAfterStandalone
    }

    override fun createTaskRunner(): BaseTaskRunActivity.TaskRunner {
        return PowerSavingTaskRunner()
    }

    override fun initView() {
        // Falls back to "event_home_show" when the intent has no "source" extra.
        source = getIntent().getStringExtra("source") ?: "event_home_show"
        showFragment(PowerScanFragment.newInstance(source))
    }

    fun showFragment(fragment: Fragment) {
        // replace leaves only one fragment in the container; commitAllowingStateLoss lets this run
        // after state is saved, at the cost of the change possibly being lost on restore.
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.fragment_container, fragment, "PowerFragment")
            .commitAllowingStateLoss()
    }

    fun showSourceFragment() {
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.fragment_container, PowerOptimizeFragment.newInstance(source), "PowerFragment")
            .commitAllowingStateLoss()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward the result to the fragment currently shown in the container
        val fragment: Fragment? = getSupportFragmentManager().findFragmentByTag("PowerFragment")
        // The lookup returns null when nothing is shown, and then the result is dropped.
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun startTaskRun() {
        startTaskRunUI()
    }

    fun stopTaskRun() {
        stopTaskRunUI()
    }

    companion object
}
