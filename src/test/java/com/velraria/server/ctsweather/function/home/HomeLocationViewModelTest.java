/*
 * Checks that HomeLocationViewModel posts the saved locations with the located one placed first,
 * and keeps the saved selected index. Two saved cities plus a located position give a posted list
 * of three, so index 2 points at the second saved city.
 */
package com.velraria.server.ctsweather.function.home;

import static org.junit.Assert.assertEquals;

import com.velraria.server.ctsweather.TestSupport;
import com.velraria.server.ctsweather.bean.HomeTitleLocationBean;
import com.velraria.server.ctsweather.util.WeatherUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeLocationViewModelTest {
    @Test
    public void postsTheSavedLocationsWithTheSelectedIndexSet() throws InterruptedException {
        WeatherUtil.INSTANCE.saveLocations(List.of(new HomeTitleLocationBean("杭州", 30.27, 120.15),
                new HomeTitleLocationBean("宁波", 29.87, 121.54)));
        WeatherUtil.INSTANCE.saveLocatedLocation(new HomeTitleLocationBean("当前位置", 31.2, 121.4));
        WeatherUtil.INSTANCE.saveSelectedIndex(2);
        HomeLocationViewModel model = new HomeLocationViewModel();
        List<List<HomeTitleLocationBean>> posted = new ArrayList<>();
        // observeForever needs no lifecycle owner and collects every posted list. idleUntil waits
        // below because loadLocations posts its result asynchronously.
        model.getLocations().observeForever(posted::add);
        model.loadLocations();
        TestSupport.idleUntil(() -> !posted.isEmpty());

        List<HomeTitleLocationBean> locations = posted.get(0);
        assertEquals(List.of("当前位置", "杭州", "宁波"), locations.stream().map(l -> l.name).toList());
        // Position 2, after the located entry, is the second saved city, and its longitude of
        // 121.54 survived the save and load.
        assertEquals(121.54, locations.get(2).longitude, 1e-9);
        assertEquals(2, model.getSelectedIndex());
    }
}
