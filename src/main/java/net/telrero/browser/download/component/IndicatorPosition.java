package net.telrero.browser.download.component;

public enum IndicatorPosition {

    Bottom(0),

    Top(1);

    private int value;

    private IndicatorPosition(int i) {
        value = i;
    }

    /**
     * Returns null for an int that matches no constant, such as 2; callers must handle that.
     */
    public static IndicatorPosition fromValue(int value) {
        IndicatorPosition result[] = values();
        int j = result.length;
        for (int i = 0; i < j; i++) {
            IndicatorPosition titlePageIndicatorPos = result[i];
            if (titlePageIndicatorPos.value == value)
                return titlePageIndicatorPos;
        }

        return null;
    }
}
