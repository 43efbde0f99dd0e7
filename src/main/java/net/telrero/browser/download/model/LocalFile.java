package net.telrero.browser.download.model;

/**
 * Java bean class that contain details of local file in the download directory.
 */
public final class LocalFile {
    public String name;
    public long size;
    public long lastModified;
    public FileCategory category;
    /**
     * UI selection state. A fresh LocalFile is built on every scan, so this resets to false after
     * each refresh.
     */
    private boolean selected;

    public final boolean getSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
