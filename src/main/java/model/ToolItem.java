/*
 * Immutable holder built in one constructor call; the four final fields take the parameters in
 * order and are read directly, with no getters.
 */
package model;

/**
 * One tool in the tool list: its icon, title, description and label.
 */
public class ToolItem {
    public final int iconRes;
    public final String title;
    public final String description;
    public final String label;

    public ToolItem(int iconRes, String title, String description, String label) {
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.label = label;
    }
}
