/*
 * Scan step of the power-saving flow, hosted by PowerSavingActivity. initView disables the
 * optimise button, observes the count from PowerSavingViewModel, then starts the scan. The first
 * count posted fills the text and enables the button.
 */
package powersaving;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseVmFragment;
import com.velraria.server.ctsweather.function.power.PowerSavingActivity;

import databinding.PowerSaveLayoutBinding;

/**
 * The power-saving scan: it counts the draining apps, and its button goes on to the optimisation.
 */
public class PowerScanFragment extends BaseVmFragment<PowerSavingViewModel, PowerSaveLayoutBinding> {
    public static PowerScanFragment newInstance(String source) {
        PowerScanFragment fragment = new PowerScanFragment();
        Bundle args = new Bundle();
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.power_save_layout;
    }

    @NonNull
    @Override
    public Class<PowerSavingViewModel> getViewModelClass() {
        return PowerSavingViewModel.class;
    }

    @Override
    public void initView() {
        // The button stays disabled until a count arrives, so the user can't move on before the
        // scan has reported.
        binding.optimizeButton.setEnabled(false);
        // The observer is tied to the view's lifecycle, so a count posted after the view is
        // destroyed never touches the binding.
        viewModel.drainingApps.observe(getViewLifecycleOwner(), count -> {
            binding.scanText.setText("发现 " + count + " 个应用在后台耗电");
            binding.optimizeButton.setEnabled(true);
        });
        // Moving to the next step is left to the activity's showSourceFragment.
        binding.optimizeButton.setOnClickListener(v -> ((PowerSavingActivity) requireActivity()).showSourceFragment());
        viewModel.scan();
    }
}
