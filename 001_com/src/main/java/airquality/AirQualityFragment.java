package airquality;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.common.base.BaseVmFragment;

import databinding.FragmentAirQualityBinding;

/**
 * The air-quality tab.
 */
public class AirQualityFragment extends BaseVmFragment<BaseViewModel, FragmentAirQualityBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_air_quality;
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
