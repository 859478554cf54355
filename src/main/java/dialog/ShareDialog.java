/*
 * Inflates the share layout by data binding once per dialog and makes its root the content view;
 * showShare then fills the bound views and shows the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.velraria.server.ctsweather.R;

import databinding.DialogShareSignBinding;

/**
 * Shares a life suggestion: its title, the city, the day's temperatures, the advice and its icon.
 */
public class ShareDialog extends Dialog {
    public final DialogShareSignBinding binding;

    public ShareDialog(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_sign, null, false);
        setContentView(binding.getRoot());
    }

    /**
     * Every call overwrites all five views before show, so reusing one dialog never leaves values
     * from a previous share.
     */
    public void showShare(String title, String cityName, String temperature, String weatherText, int iconRes) {
        binding.shareTitle.setText(title);
        binding.shareCity.setText(cityName);
        binding.shareTemp.setText(temperature);
        binding.shareWeather.setText(weatherText);
        binding.shareIcon.setImageResource(iconRes);
        show();
    }
}
