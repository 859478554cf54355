/*
 * Lists the saved locations from WeatherUtil and keeps the stored selected index in step with taps
 * and removals. Every change writes through WeatherUtil first, then redraws from the stored list,
 * then calls the hosting activity. That activity must implement Listener, because listener() casts
 * requireActivity(). The drawer calls onDrawerShown to reload the list and onDrawerHidden to
 * scroll back to the top.
 */
package com.velraria.server.ctsweather.function.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.bean.HomeTitleLocationBean;
import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.common.base.BaseVmFragment;
import com.velraria.server.ctsweather.common.base.adapter.BaseSingleAdapter;
import com.velraria.server.ctsweather.util.WeatherUtil;

import java.util.ArrayList;
import java.util.List;

import databinding.AdapterChooseItemBinding;
import databinding.FragmentChooseCityBinding;

/**
 * The city drawer: the saved locations, the current one marked. Choosing one makes it current;
 * removing one drops it. The hosting activity hears both through {@link Listener}.
 */
public class CityFragment extends BaseVmFragment<BaseViewModel, FragmentChooseCityBinding> {
    /** Told when a city was chosen, or removed (with the index of the new current city). */
    public interface Listener {
        void onCitySelected();

        void onCityRemoved(int newCurrentIndex);
    }

    private final CityAdapter adapter = new CityAdapter();

    public static CityFragment newInstance() {
        return new CityFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_city;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initView() {
        binding.cityList.setAdapter(adapter);
        adapter.setOnItemClickListener((list, view, position) -> select(position));
        showSaved();
    }

    public void onDrawerShown() {
        showSaved();
    }

    public void onDrawerHidden() {
        binding.cityList.scrollToPosition(0);
    }

    private void showSaved() {
        adapter.setList(new ArrayList<>(WeatherUtil.INSTANCE.loadCachedLocations()));
    }

    private Listener listener() {
        // Throws ClassCastException if the host activity does not implement Listener.
        return (Listener) requireActivity();
    }

    private void select(int position) {
        WeatherUtil.INSTANCE.saveSelectedIndex(position);
        // Every row is rebound because convertItem reads the highlight from the stored index, so
        // both the old and the new selected rows must redraw.
        adapter.notifyDataSetChanged();
        listener().onCitySelected();
    }

    private void removeCity(int position) {
        List<HomeTitleLocationBean> saved = new ArrayList<>(WeatherUtil.INSTANCE.loadCachedLocations());
        saved.remove(position);
        WeatherUtil.INSTANCE.saveLocations(saved);
        int selected = WeatherUtil.INSTANCE.loadSelectedIndex();
        // Keeps the index on the same city where it can. Removing a city before the selected one
        // shifts the index down by one; otherwise the index stays, clamped to the new last index
        // and never below 0. For example, with A,B,C,D and D selected (3), removing B gives 2,
        // still D. Removing D gives min(3,2)=2, which is now C.
        int current = selected > position ? selected - 1 : Math.min(selected, Math.max(saved.size() - 1, 0));
        WeatherUtil.INSTANCE.saveSelectedIndex(current);
        showSaved();
        listener().onCityRemoved(current);
    }

    private class CityAdapter extends BaseSingleAdapter<HomeTitleLocationBean, AdapterChooseItemBinding> {
        @Override
        public int getLayoutId() {
            return R.layout.adapter_choose_item;
        }

        @Override
        public void convertItem(@NonNull BaseViewHolder holder, HomeTitleLocationBean location, @NonNull AdapterChooseItemBinding item) {
            holder.itemView.setSelected(holder.getLayoutPosition() == WeatherUtil.INSTANCE.loadSelectedIndex());
            item.cityName.setText(location.name);
            // The position is read at click time rather than bind time, so it follows the row if
            // the row has moved since binding.
            item.removeButton.setOnClickListener(v -> removeCity(holder.getLayoutPosition()));
        }
    }
}
