/*
 * Resolves the scan text and the optimize button from the root at construction; both stay fixed
 * for the binding's life, and either is null when its id is absent.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class PowerSaveLayoutBinding extends ViewDataBinding {
    public final TextView scanText;
    public final Button optimizeButton;

    public PowerSaveLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        scanText = root.findViewById(R.id.scan_text);
        optimizeButton = root.findViewById(R.id.optimize_button);
    }
}
