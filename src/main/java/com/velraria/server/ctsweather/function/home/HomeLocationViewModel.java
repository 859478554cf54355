/*
 * Holds the home screen's saved locations and the selected index. Both are read from WeatherUtil's
 * cache on an IO thread, and the list is then published to observers through LiveData on the main
 * thread. The index is a plain field read through getSelectedIndex.
 */
package com.velraria.server.ctsweather.function.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velraria.server.ctsweather.bean.HomeTitleLocationBean;
import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.util.ThreadUtils;
import com.velraria.server.ctsweather.util.WeatherUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeLocationViewModel extends BaseViewModel {
    public final MutableLiveData<List<HomeTitleLocationBean>> locations = new MutableLiveData<>();

    /**
     * Starts at 0 until loadLocations overwrites it. It is assigned before the list is posted, so
     * an observer reacting to a new list can read the index that goes with it.
     */
    public int selectedIndex = 0;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public LiveData<List<HomeTitleLocationBean>> getLocations() {
        return locations;
    }

    // 在后台线程读取位置列表和选中索引，列表在主线程发布
    public void loadLocations() {
        ThreadUtils.executeIo(new Runnable() {
            @Override
            public void run() {
                WeatherUtil weatherUtil = WeatherUtil.INSTANCE;
                List<HomeTitleLocationBean> entities = weatherUtil.loadCachedLocations();
                selectedIndex = weatherUtil.loadSelectedIndex();
                ThreadUtils.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        // The cached entries are copied into a new ArrayList, so the LiveData
                        // value is a separate list object from the one loadCachedLocations
                        // returned.
                        List<HomeTitleLocationBean> data = new ArrayList<>();
                        data.addAll(entities);
                        locations.setValue(data);
                    }
                });
            }
        });
    }
}
