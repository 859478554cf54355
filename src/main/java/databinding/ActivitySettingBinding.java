/*
 * Binds a settings screen: a nested title bar binding, nine text entries, groupFeedSetting and
 * line3. All of them are resolved from the root by id in the constructor. The text entries are
 * typed TextView, so callers can set text or listeners without casting.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.server.ctsweather.R;

public class ActivitySettingBinding extends ViewDataBinding {
    public final AttLayoutCommonTitleBarBinding titleBar;
    public final TextView tvPrivacyPolicy;
    public final TextView tvServicePolicy;
    public final TextView tvApplicationAuthority;
    public final TextView tvIndividualInformation;
    public final TextView tvThirdPartyService;
    public final TextView tvFeedback;
    public final TextView tvAdConfig;
    public final TextView tvMore;
    public final TextView tvAppInfo;
    public final View groupFeedSetting;
    public final View line3;

    public ActivitySettingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The title bar is wrapped in its own AttLayoutCommonTitleBarBinding, built with the same
        // component and given the view found under title_bar as its root. This lookup runs before
        // the remaining fields are assigned.
        titleBar = new AttLayoutCommonTitleBarBinding(component, root.findViewById(R.id.title_bar));
        tvPrivacyPolicy = root.findViewById(R.id.tv_privacy_policy);
        tvServicePolicy = root.findViewById(R.id.tv_service_policy);
        tvApplicationAuthority = root.findViewById(R.id.tv_application_authority);
        tvIndividualInformation = root.findViewById(R.id.tv_individual_information);
        tvThirdPartyService = root.findViewById(R.id.tv_third_party_service);
        tvFeedback = root.findViewById(R.id.tv_feedback);
        tvAdConfig = root.findViewById(R.id.tv_ad_config);
        tvMore = root.findViewById(R.id.tv_more);
        tvAppInfo = root.findViewById(R.id.tv_app_info);
        groupFeedSetting = root.findViewById(R.id.group_feed_setting);
        line3 = root.findViewById(R.id.line3);
    }
}
