package com.velraria.server.ctsweather.common.base;

import androidx.lifecycle.ViewModel;

/**
 * The view models' base.
 */
public class BaseViewModel extends ViewModel {
}
