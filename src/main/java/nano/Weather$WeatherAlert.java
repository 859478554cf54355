/*
 * Numbered by name: alertLevel 1, alertType 2, content 3, iconUrl 4, levelCode 5. A zero levelCode
 * is not written.
 */
package nano;

/**
 * A weather alarm: its kind, level (with its code, 1 blue to 4 red), icon and text.
 */
public class Weather$WeatherAlert extends NanoMessage {
    public String alertType = "";
    public String alertLevel = "";
    public int levelCode;
    public String iconUrl = "";
    public String content = "";
}
