/*
 * Numbered by name: brief 1, description 2, name 3, type 4. Empty strings are not written.
 */
package nano;

/**
 * A life suggestion (dressing, sport, ...): its kind, name, short verdict and advice.
 */
public class Weather$LMLiveSuggestionEntity extends NanoMessage {
    public String type = "";
    public String name = "";
    public String brief = "";
    public String description = "";
}
