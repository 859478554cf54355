/*
 * Eager singleton that reads the policy address from string resources through AppContext on every
 * call; nothing is cached between calls.
 */
package policy;

import com.velraria.server.ctsweather.R;

import app.AppContext;

/**
 * The privacy policy in force.
 */
public class PolicyManager {
    private static final PolicyManager INSTANCE = new PolicyManager();

    public static PolicyManager getInstance() {
        return INSTANCE;
    }

    /** The address of the policy the user is asked to agree to. */
    public String getPolicy() {
        return AppContext.getInstance().getString(R.string.privacy_policy_url);
    }
}
