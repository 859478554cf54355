/*
 * Shows one weather alert that is passed between screens as protobuf nano bytes. start()
 * serialises the alert with MessageNano.toByteArray into the EXTRA_ALERT extra. initView() merges
 * those bytes into a fresh message before filling the icon, title and content views.
 */
package com.velraria.server.ctsweather.function.alarm

import android.content.Context
import android.content.Intent
import com.google.protobuf.nano.MessageNano
import com.velraria.server.ctsweather.R
import com.velraria.server.ctsweather.common.base.BaseActivity
import com.velraria.server.ctsweather.common.base.BaseViewModel
import databinding.ActivityWeatherAlarmDetailBinding
import nano.`Weather$WeatherAlert`

/**
 * One weather alarm in full: its icon, kind and level, and its text.
 */
class WeatherAlarmDetailActivity : BaseActivity<BaseViewModel, ActivityWeatherAlarmDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_weather_alarm_detail

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        // With no extra, an empty byte array is merged, which gives a message with default field
        // values instead of a crash.
        val alert = MessageNano.mergeFrom(`Weather$WeatherAlert`(), intent.getByteArrayExtra(EXTRA_ALERT) ?: ByteArray(0))
        binding.alarmIcon.setImageResource(AlarmIcons.getIconRes(alert.levelCode))
        // Type and level are joined with no separator between them.
        binding.alarmTitle.text = alert.alertType + alert.alertLevel
        binding.alarmContent.text = alert.content
    }

    companion object {
        const val EXTRA_ALERT = "alert"

        fun start(context: Context, alert: `Weather$WeatherAlert`) {
            context.startActivity(
                Intent(context, WeatherAlarmDetailActivity::class.java).putExtra(EXTRA_ALERT, MessageNano.toByteArray(alert))
            )
        }
    }
}
