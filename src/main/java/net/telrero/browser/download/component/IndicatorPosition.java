/*
 * Maps the integer codes 0 and 1 to the Bottom and Top positions. fromValue scans the constants
 * and returns null for any other code.
 */
package net.telrero.browser.download.component;

public enum IndicatorPosition {

    Bottom(0),

    Top(1);

    private int value;

    private IndicatorPosition(int value) {
        this.value = value;
    }

    public static IndicatorPosition fromValue(int value) {
        for (IndicatorPosition position : values()) {
            if (position.value == value)
                return position;
        }

        return null;
    }
}
