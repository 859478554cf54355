/*
 * Counts the apps that BackgroundApps.stoppable lists for the app context, on an IO thread from
 * ThreadUtils. The count goes to drainingApps with postValue, so observers get it on the main
 * thread.
 */
package powersaving;

import androidx.lifecycle.MutableLiveData;

import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.util.BackgroundApps;
import com.velraria.server.ctsweather.util.ThreadUtils;

import app.AppContext;

/**
 * Scans for the apps whose background processes drain the battery.
 */
public class PowerSavingViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> drainingApps = new MutableLiveData<>();

    public void scan() {
        ThreadUtils.executeIo(() -> drainingApps.postValue(BackgroundApps.stoppable(AppContext.getInstance()).size()));
    }
}
