/*
 * Callback through which DayAdapter reports a tapped day along with its position.
 */
package adapter;

import nano.Weather$DayWeather;

/**
 * Told when a day is tapped.
 */
public interface DayClickListener {
    void onDayClick(int position, Weather$DayWeather day);
}
