/*
 * Holds an image view for the alarm icon and text views for its title and content, all found by id
 * in the root view during construction. A missing id leaves that field null.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ActivityWeatherAlarmDetailBinding extends ViewDataBinding {
    public final ImageView alarmIcon;
    public final TextView alarmTitle;
    public final TextView alarmContent;

    public ActivityWeatherAlarmDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        alarmIcon = root.findViewById(R.id.alarm_icon);
        alarmTitle = root.findViewById(R.id.alarm_title);
        alarmContent = root.findViewById(R.id.alarm_content);
    }
}
