/*
 * Binds life suggestions to grid cells. setData replaces the whole list. convertItem takes each
 * cell's icon from WeatherIcons and its name and brief text from the suggestion itself.
 * setListener routes item taps to an AdapterListener, together with the item at that position.
 */
package adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.adapter.BaseSingleAdapter;
import com.velraria.server.ctsweather.util.WeatherIcons;

import java.util.List;

import databinding.ItemWeatherLifeIndexLayoutBinding;
import nano.Weather$LMLiveSuggestionEntity;

/**
 * The grid of life suggestions: each one's icon, name and short verdict; a tap tells the listener.
 */
public class LifeGuidanceAdapter extends BaseSingleAdapter<Weather$LMLiveSuggestionEntity, ItemWeatherLifeIndexLayoutBinding> {
    public LifeGuidanceAdapter(Context context) {
    }

    public void setData(List<Weather$LMLiveSuggestionEntity> suggestions) {
        setList(suggestions);
    }

    public void setListener(AdapterListener listener) {
        // This replaces any earlier click listener. The item is read when the tap happens, so it
        // comes from the list as it is at that moment.
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(position, getItem(position)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_weather_life_index_layout;
    }

    @Override
    public void convertItem(@NonNull BaseViewHolder holder, Weather$LMLiveSuggestionEntity suggestion, @NonNull ItemWeatherLifeIndexLayoutBinding binding) {
        binding.suggestionIcon.setImageResource(WeatherIcons.getSuggestionIcon(suggestion));
        binding.suggestionName.setText(suggestion.name);
        binding.suggestionBrief.setText(suggestion.brief);
    }
}
