/*
 * Wraps parsed campaign entries; a new instance starts with an empty list.
 */
package net.telrero.browser.download.model;

import java.util.LinkedList;
import java.util.List;

public final class AdItemList {
    public List<AdItem> items;

    public AdItemList() {
        this.items = new LinkedList<>();
    }
}
