package com.velraria.server.ctsweather.function.calendar;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.BaseViewModel;

import databinding.ActivityCalendarBinding;

/**
 * The calendar page.
 */
public class CalendarActivity extends BaseActivity<BaseViewModel, ActivityCalendarBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initView() {
    }
}
