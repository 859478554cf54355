/*
 * Fragment for the optimisation step that does no work of its own. Its view's lifetime brackets
 * the host activity's task: initView starts it and onDestroyView stops it. It must be hosted by
 * PowerSavingActivity, because both hooks cast the activity to that type.
 */
package powersaving;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.common.base.BaseVmFragment;
import com.velraria.server.ctsweather.function.power.PowerSavingActivity;

import databinding.PowerOptimizeLayoutBinding;

/**
 * The power-saving optimisation: the task runs while it is shown.
 */
public class PowerOptimizeFragment extends BaseVmFragment<BaseViewModel, PowerOptimizeLayoutBinding> {
    /**
     * The source string is only stored in the arguments under "source"; nothing in this class
     * reads it back.
     */
    public static PowerOptimizeFragment newInstance(String source) {
        PowerOptimizeFragment fragment = new PowerOptimizeFragment();
        Bundle args = new Bundle();
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.power_optimize_layout;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initView() {
        ((PowerSavingActivity) requireActivity()).startTaskRun();
    }

    /**
     * The task is stopped before super.onDestroyView runs, which pairs it with the start in
     * initView.
     */
    @Override
    public void onDestroyView() {
        ((PowerSavingActivity) requireActivity()).stopTaskRun();
        super.onDestroyView();
    }
}
