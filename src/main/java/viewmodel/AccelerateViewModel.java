/*
 * startLoading runs the whole pass on an IO thread from ThreadUtils and reports through two
 * LiveData fields. statusText gets a scanning line, one line per app as it is stopped, then a
 * final line. finished gets true only when the list was not empty.
 */
package viewmodel;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.lifecycle.MutableLiveData;

import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.util.BackgroundApps;
import com.velraria.server.ctsweather.util.ThreadUtils;

import java.util.List;

import app.AppContext;

/**
 * Accelerates the phone: stops the background processes of the installed apps one by one, posting
 * a status line for each, then whether there was anything to accelerate.
 */
public class AccelerateViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();
    public final MutableLiveData<String> statusText = new MutableLiveData<>();

    public void startLoading() {
        Context context = AppContext.getInstance();
        ThreadUtils.executeIo(() -> {
            statusText.postValue("正在扫描后台应用…");
            List<ApplicationInfo> apps = BackgroundApps.stoppable(context);
            for (ApplicationInfo app : apps) {
                // Several posts can queue up before the main thread runs, and LiveData then
                // delivers only the latest, so some per-app lines may never be seen.
                statusText.postValue("正在加速 " + app.loadLabel(context.getPackageManager()));
                BackgroundApps.stop(context, app);
            }
            statusText.postValue(apps.isEmpty() ? "没有需要加速的应用" : "加速完成");
            // Posted after the final status line, so for an empty list observers get the
            // empty-case text and then false.
            finished.postValue(!apps.isEmpty());
        });
    }
}
