/*
 * Holds the campaign entry fields that CampaignLoader's parse keeps, all as strings.
 */
package net.telrero.browser.download.model;

public final class AdItem {
    public String id;
    public String name;
    public String icon;
    public String sizeMb;
    public String trackingLink;
}
