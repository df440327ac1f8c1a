/*
 * Describes one media item both as a Room row and as a MediaInfo. Scalar fields map one to one
 * onto columns, while the nested cast-and-crew bean is embedded, so its six name fields become
 * extra columns of the same row rather than a separate table. Several MediaInfo getters adapt
 * stored fields: the banner reuses the poster URL, the offline URL reuses the stored offline URL,
 * the year is returned as text, and the favourite int becomes a boolean. The director, producer
 * and credits getters read the embedded bean and return null when the bean or the names they need
 * are missing.
 */
package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

import java.io.Serializable;

import net.talnera.android.open_module.entities.base.EntityBase;
import net.talnera.cineplayer.utils.MediaInfo;

/**
 * The unique index on localId makes SQLite reject a second row with the same localId, unless the
 * DAO insert uses a replace or ignore conflict strategy.
 */
@Entity(indices = {@Index(value = {"localId"}, unique = true)})
public class MediaEntity extends EntityBase implements MediaInfo {

    // Stored value that marks an item as favoured; isFavourites compares the raw int against it.
    private static final int FLAG_FAVOURED = 1;

    private boolean homePlayChannel;

    private String languageName;

    private String genre;

    private String categoryName;

    private int playStatus;

    private int isPayPerView;

    private int amount;

    private int isWatchLater;

    private int isPremium;

    private String contentName;

    private String description;

    private int year;

    private long duration;

    private int categoryId;

    private String genreList;

    private String languageList;

    private long watchedDuration;

    private String mediaUrl;

    private String mediaOfflineURL;

    private String logoUrl;

    private String posterUrl;

    private int offlineStatus;

    private boolean drmStatus;

    private boolean watermarkStatus;

    private int channelNumber;

    private int isFavourites;

    // Room stores the bean's fields as columns of this table under their own field names with no
    // prefix, so they must not clash with this class's column names. When every embedded column is
    // null on load, Room leaves this field null.
    @Embedded
    private CastAndCrewBean castAndCrew;

    private long lastUpdatedTime;

    private int trendingStatus;

    private int downloadStatus;

    private int downloadProgress;

    private String languageTitle;
    private String genreTitle;
    private String categoryTitle;
    private int videoStatus;
    private int episode;
    private int season;

    private int contentTypeId;

    private int seqOrder;

    private int contentType;

    private int parentMedia;

    public int getContentTypeId() {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId) {
        this.contentTypeId = contentTypeId;
    }

    public int getSeqOrder() {
        return seqOrder;
    }

    public void setSeqOrder(int seqOrder) {
        this.seqOrder = seqOrder;
    }

    public boolean isHomePlayChannel() {
        return homePlayChannel;
    }

    public void setHomePlayChannel(boolean homePlayChannel) {
        this.homePlayChannel = homePlayChannel;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getOfflineStatus() {
        return offlineStatus;
    }

    public void setOfflineStatus(int offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    public String getLanguageTitle() {
        return languageTitle;
    }

    public void setLanguageTitle(String languageTitle) {
        this.languageTitle = languageTitle;
    }

    public String getGenreTitle() {
        return genreTitle;
    }

    public void setGenreTitle(String genreTitle) {
        this.genreTitle = genreTitle;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public int getIsPayPerView() {
        return isPayPerView;
    }

    public void setIsPayPerView(int isPayPerView) {
        this.isPayPerView = isPayPerView;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getIsWatchLater() {
        return isWatchLater;
    }

    public void setIsWatchLater(int isWatchLater) {
        this.isWatchLater = isWatchLater;
    }

    public int getIsPremium() {
        return isPremium;
    }

    public void setIsPremium(int isPremium) {
        this.isPremium = isPremium;
    }

    // Getters marked @Override satisfy MediaInfo; the others exist for Room and for app code.
    @Override
    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getReleasedYear() {
        // An unset year returns "0", not null or an empty string.
        return String.valueOf(year);
    }

    @Override
    public String getBannerURL() {
        // MediaInfo's banner has no field of its own; it is the poster URL.
        return getPosterUrl();
    }

    // Delegates to the stored offline URL, which may be null when no offline copy is recorded.
    @Override
    public String getOfflineURL() { return getMediaOfflineURL(); }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getGenreList() {
        return genreList;
    }

    public void setGenreList(String genreList) {
        this.genreList = genreList;
    }

    public String getLanguageList() {
        return languageList;
    }

    public void setLanguageList(String languageList) {
        this.languageList = languageList;
    }

    @Override
    public long getWatchedDuration() {
        return watchedDuration;
    }

    public void setWatchedDuration(long watchedDuration) {
        this.watchedDuration = watchedDuration;
    }

    @Override
    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    @Override
    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    @Override
    public boolean isDrmStatus() {
        return drmStatus;
    }

    public void setDrmStatus(boolean drmStatus) {
        this.drmStatus = drmStatus;
    }

    public boolean isWatermarkStatus() {
        return watermarkStatus;
    }

    public void setWatermarkStatus(boolean watermarkStatus) {
        this.watermarkStatus = watermarkStatus;
    }

    @Override
    public int getChannelNumber() {
        return channelNumber;
    }

    // These three Value getters pass the raw stored ints through unchanged; unlike isFavourites,
    // they do no conversion to boolean.
    @Override
    public int getIsPremiumValue() {
        return getIsPremium();
    }

    @Override
    public int getIsPayPerViewValue() {
        return getIsPayPerView();
    }

    @Override
    public int getAmountValue() {
        return getAmount();
    }

    @Override
    public boolean isFavourites() {
        // True only for exactly 1: a stored 0 or 2 both read as not favoured.
        return isFavourites == FLAG_FAVOURED;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getIsFavourites() {
        return isFavourites;
    }

    public void setIsFavourites(int isFavourites) {
        this.isFavourites = isFavourites;
    }

    // Whitespace counts as valid: " " passes, while null and "" fail.
    private boolean isValidString(String text) {
        return text != null && !text.isEmpty();
    }

    // Returns the director text, or null when the bean is absent or the director is null or empty;
    // an empty name never comes back as "".
    public String getDirector() {
        StringBuilder directorBuilder = new StringBuilder();
        CastAndCrewBean castData = getCastAndCrew();
        if(castData != null) {
            if(isValidString(castData.DIRECTOR)) {
                directorBuilder.append(getCastAndCrew().DIRECTOR);
                return directorBuilder.toString();
            }
            else
                return null;
        }
        else
            return null;
    }

    // Same rules as getDirector, applied to the producer name.
    public String getProducer() {
        StringBuilder producerBuilder = new StringBuilder();
        CastAndCrewBean castData = getCastAndCrew();
        if(castData != null) {
            if(isValidString(castData.PRODUCER)) {
                producerBuilder.append(getCastAndCrew().PRODUCER);
                return producerBuilder.toString();
            }
            else
                return null;
        }
        else
            return null;
    }

    // Builds one "Label: value" line per non-empty role in a fixed order: Director, Actors,
    // Actress, Producer, Script, Music Director. Example: director "A" and producer "B" give
    // "Director: A\nProducer: B". A bean with every role empty produces null, the same as a
    // missing bean.
    @Override
    public String getCastAndCrewAsFormattedString() {
        StringBuilder castAndCrewBuilder = new StringBuilder();
        CastAndCrewBean castData = getCastAndCrew();
        if(castData != null) {
            if(isValidString(castData.DIRECTOR)) {
                castAndCrewBuilder.append("Director: ");
                castAndCrewBuilder.append(getCastAndCrew().DIRECTOR);
                castAndCrewBuilder.append("\n");
            }
            if(isValidString(castData.ACTOR)) {
                castAndCrewBuilder.append("Actors: ");
                castAndCrewBuilder.append(getCastAndCrew().ACTOR);
                castAndCrewBuilder.append("\n");
            }
            if(isValidString(castData.ACTRESS)) {
                castAndCrewBuilder.append("Actress: ");
                castAndCrewBuilder.append(getCastAndCrew().ACTRESS);
                castAndCrewBuilder.append("\n");
            }
            if(isValidString(castData.PRODUCER)) {
                castAndCrewBuilder.append("Producer: ");
                castAndCrewBuilder.append(getCastAndCrew().PRODUCER);
                castAndCrewBuilder.append("\n");
            }
            if(isValidString(castData.SCRIPTWRITER)) {
                castAndCrewBuilder.append("Script: ");
                castAndCrewBuilder.append(getCastAndCrew().SCRIPTWRITER);
                castAndCrewBuilder.append("\n");
            }
            if(isValidString(castData.MUSIC_DIRECTOR)) {
                castAndCrewBuilder.append("Music Director: ");
                castAndCrewBuilder.append(getCastAndCrew().MUSIC_DIRECTOR);
                castAndCrewBuilder.append("\n");
            }
            // Each appended block ends in "\n", so dropping the last character removes only the
            // trailing newline; the length check keeps substring from running on an empty builder.
            if(castAndCrewBuilder.length() > 0)
                return castAndCrewBuilder.toString().substring(0, castAndCrewBuilder.length() - 1);
            else
                return null;
        }
        else
            return null;
    }

    // May be null, either because it was never set or because Room found all embedded columns
    // null.
    public CastAndCrewBean getCastAndCrew() {
        return castAndCrew;
    }

    public void setCastAndCrew(CastAndCrewBean castAndCrew) {
        this.castAndCrew = castAndCrew;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public int getTrendingStatus() {
        return trendingStatus;
    }

    public void setTrendingStatus(int trendingStatus) {
        this.trendingStatus = trendingStatus;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public String getMediaOfflineURL() {
        return mediaOfflineURL;
    }

    public void setMediaOfflineURL(String mediaOfflineURL) {
        this.mediaOfflineURL = mediaOfflineURL;
    }

    public int getEpisode() {
        return episode;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getParentMedia() {
        return parentMedia;
    }

    public void setParentMedia(int parentMedia) {
        this.parentMedia = parentMedia;
    }

    // Holds one name string per credit role. MediaEntity reads these private fields directly,
    // which Java allows because the bean is nested inside it. The upper-case field names are the
    // column names Room uses through the embedding, so renaming one changes the table schema.
    public static class CastAndCrewBean implements Serializable{

        private String ACTOR;
        private String ACTRESS;
        private String DIRECTOR;
        private String PRODUCER;
        private String SCRIPTWRITER;
        private String MUSIC_DIRECTOR;

        public String getACTOR() {
            return ACTOR;
        }

        public void setACTOR(String ACTOR) {
            this.ACTOR = ACTOR;
        }

        public String getACTRESS() {
            return ACTRESS;
        }

        public void setACTRESS(String ACTRESS) {
            this.ACTRESS = ACTRESS;
        }

        public String getDIRECTOR() {
            return DIRECTOR;
        }

        public void setDIRECTOR(String DIRECTOR) {
            this.DIRECTOR = DIRECTOR;
        }

        public String getPRODUCER() {
            return PRODUCER;
        }

        public void setPRODUCER(String PRODUCER) {
            this.PRODUCER = PRODUCER;
        }

        public String getSCRIPTWRITER() {
            return SCRIPTWRITER;
        }

        public void setSCRIPTWRITER(String SCRIPTWRITER) {
            this.SCRIPTWRITER = SCRIPTWRITER;
        }

        public String getMUSIC_DIRECTOR() {
            return MUSIC_DIRECTOR;
        }

        public void setMUSIC_DIRECTOR(String MUSIC_DIRECTOR) {
            this.MUSIC_DIRECTOR = MUSIC_DIRECTOR;
        }
    }
}
