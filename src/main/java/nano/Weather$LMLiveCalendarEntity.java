/*
 * All nine strings start empty, so unset ones are skipped on write; by name order, avoid is field
 * 1 and week is field 9.
 */
package nano;

/**
 * A day's calendar: dates, what suits the day and what to avoid, and its weather figures as shown.
 */
public class Weather$LMLiveCalendarEntity extends NanoMessage {
    public String date = "";
    public String week = "";
    public String lunar = "";
    public String suitable = "";
    public String avoid = "";
    public String humidity = "";
    public String highTemp = "";
    public String lowTemp = "";
    public String detailUrl = "";
}
