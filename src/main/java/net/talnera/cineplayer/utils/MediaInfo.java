/*
 * Declares only getters and no setters, so implementers expose each media item's details, URLs,
 * flags and watch progress as read-only values.
 */
package net.talnera.cineplayer.utils;

public interface MediaInfo {

    int getAmountValue();

    String getBannerURL();

    String getCastAndCrewAsFormattedString();

    int getCategoryId();
    int getChannelNumber();
    String getContentName();

    String getDescription();
    long getDuration();

    /**
     * These flags return int, while isDrmStatus and isFavourites return boolean.
     */
    int getIsPayPerViewValue();

    int getIsPremiumValue();

    int getLocalId();

    String getLogoUrl();
    String getMediaUrl();

    String getOfflineURL();

    String getReleasedYear();

    long getWatchedDuration();

    boolean isDrmStatus();

    boolean isFavourites();
}
