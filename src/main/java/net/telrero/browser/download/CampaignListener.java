/*
 * Called after a campaign fetch ends, whether or not it succeeded.
 */
package net.telrero.browser.download;

public interface CampaignListener {
    void onLoaded();
}
