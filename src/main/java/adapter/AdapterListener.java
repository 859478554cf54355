/*
 * Callback through which LifeGuidanceAdapter reports a tapped suggestion along with its list
 * position.
 */
package adapter;

import nano.Weather$LMLiveSuggestionEntity;

/**
 * Told when a life suggestion is tapped.
 */
public interface AdapterListener {
    void onItemClick(int position, Weather$LMLiveSuggestionEntity info);
}
