/*
 * A plain public flag that starts as true; screens sharing this view model read and set it
 * directly, and nothing here changes it.
 */
package viewmodel;

import com.velraria.server.ctsweather.common.base.BaseViewModel;

/**
 * Ad state shared by an activity's screens: whether the startup ad is still to be shown.
 */
public class AdSessionViewModel extends BaseViewModel {
    public boolean pendingStartupAd = true;
}
