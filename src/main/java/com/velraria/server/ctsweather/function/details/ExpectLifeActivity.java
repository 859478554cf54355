/*
 * Lists the life suggestions from the weather answer. initView() attaches the adapter and has
 * WeatherResponseViewModel load into the loading view, with showSuggestions as the callback. That
 * callback copies the suggestion array, lets WeatherIcons.prepareSuggestions adjust the list and
 * hands it to the adapter. It returns false only when the response has no index section.
 */
package com.velraria.server.ctsweather.function.details;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.adapter.BaseSingleAdapter;
import com.velraria.server.ctsweather.function.weather.WeatherResponseViewModel;
import com.velraria.server.ctsweather.util.WeatherIcons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import databinding.ActivityExpectLifeBinding;
import databinding.ItemExpLifeBinding;
import nano.Weather$LMLiveSuggestionEntity;
import nano.WeatherOut$GetWeatherResponse;

/**
 * The life-helper page: the weather answer's life suggestions, each with its icon, name, short
 * verdict and advice. Unnamed ones are dropped, as on the home tab.
 */
public class ExpectLifeActivity extends BaseActivity<WeatherResponseViewModel, ActivityExpectLifeBinding> {
    /**
     * Each row takes its icon from WeatherIcons.getSuggestionIcon and shows the suggestion's name,
     * brief and description as they are.
     */
    private final BaseSingleAdapter<Weather$LMLiveSuggestionEntity, ItemExpLifeBinding> lifeAdapter =
            new BaseSingleAdapter<Weather$LMLiveSuggestionEntity, ItemExpLifeBinding>() {
                @Override
                public int getLayoutId() {
                    return R.layout.item_exp_life;
                }

                @Override
                public void convertItem(@NonNull BaseViewHolder holder, Weather$LMLiveSuggestionEntity suggestion, @NonNull ItemExpLifeBinding row) {
                    row.lifeIcon.setImageResource(WeatherIcons.getSuggestionIcon(suggestion));
                    row.lifeName.setText(suggestion.name);
                    row.lifeBrief.setText(suggestion.brief);
                    row.lifeDescription.setText(suggestion.description);
                }
            };

    @Override
    public int getLayoutId() {
        return R.layout.activity_expect_life;
    }

    @NonNull
    @Override
    public Class<WeatherResponseViewModel> getViewModelClass() {
        return WeatherResponseViewModel.class;
    }

    @Override
    public void initView() {
        binding.lifeList.setAdapter(lifeAdapter);
        viewModel.loadInto(this, binding.loadingView, this::showSuggestions);
    }

    private boolean showSuggestions(WeatherOut$GetWeatherResponse response) {
        // Without an index section, the adapter is left untouched and the callback reports nothing
        // shown. An index with an empty suggestion array still returns true, with an empty list.
        if (response.index == null) {
            return false;
        }
        // The array is wrapped in a new ArrayList because Arrays.asList is fixed-size and backed
        // by the array. prepareSuggestions therefore gets a resizable list that is separate from
        // the response's array.
        List<Weather$LMLiveSuggestionEntity> suggestions = new ArrayList<>(Arrays.asList(response.index.liveSuggestions));
        WeatherIcons.prepareSuggestions(suggestions);
        lifeAdapter.setList(suggestions);
        return true;
    }
}
