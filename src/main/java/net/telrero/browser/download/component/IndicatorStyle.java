/*
 * Maps the integer codes 0, 1 and 2 to the None, Triangle and Underline styles. fromValue returns
 * null for any other code.
 */
package net.telrero.browser.download.component;

public enum IndicatorStyle {

    None(0),

    Triangle(1),

    Underline(2);

    private int value;

    private IndicatorStyle(int value) {
        this.value = value;
    }

    public static IndicatorStyle fromValue(int value) {
        for (IndicatorStyle style : values()) {
            if (style.value == value)
                return style;
        }

        return null;
    }
}
