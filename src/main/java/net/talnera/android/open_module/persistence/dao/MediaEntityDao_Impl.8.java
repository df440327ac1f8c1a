package net.talnera.android.open_module.persistence.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Reads MediaEntity rows through the RoomDatabase held in __db, mapping each column by name onto
 * the entity's setters.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
    private final RoomDatabase __db;

    @Override
    public MediaEntity getLastMedia() {
        try {
            // The filter keeps only rows whose activeStatus is neither -1 nor 0. A NULL
            // activeStatus also fails "!=" in SQL, so those rows are dropped too. Of the remaining
            // rows, the highest channelNumber wins. If several rows share that number, SQLite does
            // not define which one LIMIT 1 returns.
            final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ORDER BY channelNumber DESC LIMIT 1";
            // The query has no "?" placeholders, so the statement is acquired with zero bind
            // arguments. Adding a parameter to the SQL means raising this count and binding the
            // value before the query runs.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
            final Cursor _cursor = __db.query(_statement);
            try {
                // Every column index is looked up once, before the row is read. A column missing
                // from the table makes getColumnIndexOrThrow throw here, so renaming a field in
                // MediaEntity without changing the table breaks this method before any value is
                // mapped.
                final int _cursorIndexOfContentName = _cursor.getColumnIndexOrThrow("contentName");
                final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
                final int _cursorIndexOfContentTypeId = _cursor.getColumnIndexOrThrow("contentTypeId");
                final int _cursorIndexOfSeqOrder = _cursor.getColumnIndexOrThrow("seqOrder");
                final int _cursorIndexOfHomePlayChannel = _cursor.getColumnIndexOrThrow("homePlayChannel");
                final int _cursorIndexOfLanguageName = _cursor.getColumnIndexOrThrow("languageName");
                final int _cursorIndexOfGenre = _cursor.getColumnIndexOrThrow("genre");
                final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
                final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
                final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
                final int _cursorIndexOfGenreList = _cursor.getColumnIndexOrThrow("genreList");
                final int _cursorIndexOfLanguageList = _cursor.getColumnIndexOrThrow("languageList");
                final int _cursorIndexOfWatchedDuration = _cursor.getColumnIndexOrThrow("watchedDuration");
                final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
                final int _cursorIndexOfLogoUrl = _cursor.getColumnIndexOrThrow("logoUrl");
                final int _cursorIndexOfLanguageTitle = _cursor.getColumnIndexOrThrow("languageTitle");
                final int _cursorIndexOfGenreTitle = _cursor.getColumnIndexOrThrow("genreTitle");
                final int _cursorIndexOfCategoryTitle = _cursor.getColumnIndexOrThrow("categoryTitle");
                final int _cursorIndexOfPosterUrl = _cursor.getColumnIndexOrThrow("posterUrl");
                final int _cursorIndexOfDrmStatus = _cursor.getColumnIndexOrThrow("drmStatus");
                final int _cursorIndexOfWatermarkStatus = _cursor.getColumnIndexOrThrow("watermarkStatus");
                final int _cursorIndexOfChannelNumber = _cursor.getColumnIndexOrThrow("channelNumber");
                final int _cursorIndexOfIsFavourites = _cursor.getColumnIndexOrThrow("isFavourites");
                final int _cursorIndexOfLastUpdatedTime = _cursor.getColumnIndexOrThrow("lastUpdatedTime");
                final int _cursorIndexOfVideoStatus = _cursor.getColumnIndexOrThrow("videoStatus");
                final int _cursorIndexOfPlayStatus = _cursor.getColumnIndexOrThrow("playStatus");
                final int _cursorIndexOfIsPayPerView = _cursor.getColumnIndexOrThrow("isPayPerView");
                final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
                final int _cursorIndexOfIsWatchLater = _cursor.getColumnIndexOrThrow("isWatchLater");
                final int _cursorIndexOfTrendingStatus = _cursor.getColumnIndexOrThrow("trendingStatus");
                final int _cursorIndexOfIsPremium = _cursor.getColumnIndexOrThrow("isPremium");
                final int _cursorIndexOfSeason = _cursor.getColumnIndexOrThrow("season");
                final int _cursorIndexOfEpisode = _cursor.getColumnIndexOrThrow("episode");
                final int _cursorIndexOfParentMedia = _cursor.getColumnIndexOrThrow("parentMedia");
                final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
                final int _cursorIndexOfDownloadStatus = _cursor.getColumnIndexOrThrow("downloadStatus");
                final int _cursorIndexOfDownloadProgress = _cursor.getColumnIndexOrThrow("downloadProgress");
                final int _cursorIndexOfMediaOfflineURL = _cursor.getColumnIndexOrThrow("mediaOfflineURL");
                final int _cursorIndexOfOfflineStatus = _cursor.getColumnIndexOrThrow("offlineStatus");
                final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
                final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("contentId");
                final int _cursorIndexOfActiveStatus = _cursor.getColumnIndexOrThrow("activeStatus");
                // These six columns use upper-case names to match the CastAndCrewBean setters.
                // They live in the same MediaEntity row, not in a separate table.
                final int _cursorIndexOfActor = _cursor.getColumnIndexOrThrow("ACTOR");
                final int _cursorIndexOfActress = _cursor.getColumnIndexOrThrow("ACTRESS");
                final int _cursorIndexOfDirector = _cursor.getColumnIndexOrThrow("DIRECTOR");
                final int _cursorIndexOfProducer = _cursor.getColumnIndexOrThrow("PRODUCER");
                final int _cursorIndexOfScriptwriter = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
                final int _cursorIndexOfMusicDirector = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
                final MediaEntity _result;
                // An empty result, or one where every row was filtered out, skips all mapping and
                // returns null. Callers must handle a null MediaEntity rather than an empty one.
                if(_cursor.moveToFirst()) {
                    final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
                    // The cast-and-crew object is left null only when all six columns are NULL. If
                    // even one holds a value, a bean is built and the other five setters receive
                    // null. A caller therefore cannot tell "no crew row" from "crew with only a
                    // director" except by checking each field.
                    if ((_cursor.isNull(_cursorIndexOfActor) && _cursor.isNull(_cursorIndexOfActress) && _cursor.isNull(_cursorIndexOfDirector) && _cursor.isNull(_cursorIndexOfProducer) && _cursor.isNull(_cursorIndexOfScriptwriter) && _cursor.isNull(_cursorIndexOfMusicDirector))) {
                        _tmpCastAndCrew = null;
                    } else {
                        _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
                        _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfActor));
                        _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfActress));
                        _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDirector));
                        _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfProducer));
                        _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfScriptwriter));
                        _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMusicDirector));
                    }
                    _result = new MediaEntity();
                    final String _tmpContentName;
                    _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
                    _result.setContentName(_tmpContentName);
                    final String _tmpDescription;
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    _result.setDescription(_tmpDescription);
                    final int _tmpYear;
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                    _result.setYear(_tmpYear);
                    final int _tmpContentTypeId;
                    _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
                    _result.setContentTypeId(_tmpContentTypeId);
                    final int _tmpSeqOrder;
                    _tmpSeqOrder = _cursor.getInt(_cursorIndexOfSeqOrder);
                    _result.setSeqOrder(_tmpSeqOrder);
                    final boolean _tmpHomePlayChannel;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfHomePlayChannel);
                    // The flag is stored as an integer. Any nonzero value maps to true, so 2 and
                    // -1 both read as true; only 0 reads as false.
                    _tmpHomePlayChannel = _tmp != 0;
                    _result.setHomePlayChannel(_tmpHomePlayChannel);
                    final String _tmpLanguageName;
                    _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
                    _result.setLanguageName(_tmpLanguageName);
                    final String _tmpGenre;
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                    _result.setGenre(_tmpGenre);
                    final String _tmpCategoryName;
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                    _result.setCategoryName(_tmpCategoryName);
                    final long _tmpDuration;
                    // duration, watchedDuration and lastUpdatedTime are read as long. The
                    // remaining numeric columns go through getInt.
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                    _result.setDuration(_tmpDuration);
                    final int _tmpCategoryId;
                    _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                    _result.setCategoryId(_tmpCategoryId);
                    final String _tmpGenreList;
                    _tmpGenreList = _cursor.getString(_cursorIndexOfGenreList);
                    _result.setGenreList(_tmpGenreList);
                    final String _tmpLanguageList;
                    _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguageList);
                    _result.setLanguageList(_tmpLanguageList);
                    final long _tmpWatchedDuration;
                    _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
                    _result.setWatchedDuration(_tmpWatchedDuration);
                    final String _tmpMediaUrl;
                    _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
                    _result.setMediaUrl(_tmpMediaUrl);
                    final String _tmpLogoUrl;
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                    _result.setLogoUrl(_tmpLogoUrl);
                    final String _tmpLanguageTitle;
                    _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
                    _result.setLanguageTitle(_tmpLanguageTitle);
                    final String _tmpGenreTitle;
                    _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
                    _result.setGenreTitle(_tmpGenreTitle);
                    final String _tmpCategoryTitle;
                    _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
                    _result.setCategoryTitle(_tmpCategoryTitle);
                    final String _tmpPosterUrl;
                    _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
                    _result.setPosterUrl(_tmpPosterUrl);
                    final boolean _tmpDrmStatus;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfDrmStatus);
                    _tmpDrmStatus = _tmp_1 != 0;
                    _result.setDrmStatus(_tmpDrmStatus);
                    final boolean _tmpWatermarkStatus;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
                    _tmpWatermarkStatus = _tmp_2 != 0;
                    _result.setWatermarkStatus(_tmpWatermarkStatus);
                    final int _tmpChannelNumber;
                    _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                    _result.setChannelNumber(_tmpChannelNumber);
                    final int _tmpIsFavourites;
                    _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
                    // Unlike homePlayChannel, drmStatus and watermarkStatus, this field and the
                    // other "is" fields stay as plain ints. Values other than 0 and 1 reach the
                    // entity unchanged.
                    _result.setIsFavourites(_tmpIsFavourites);
                    final long _tmpLastUpdatedTime;
                    _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
                    _result.setLastUpdatedTime(_tmpLastUpdatedTime);
                    final int _tmpVideoStatus;
                    _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
                    _result.setVideoStatus(_tmpVideoStatus);
                    final int _tmpPlayStatus;
                    _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
                    _result.setPlayStatus(_tmpPlayStatus);
                    final int _tmpIsPayPerView;
                    _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
                    _result.setIsPayPerView(_tmpIsPayPerView);
                    final int _tmpAmount;
                    _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                    _result.setAmount(_tmpAmount);
                    final int _tmpIsWatchLater;
                    _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
                    _result.setIsWatchLater(_tmpIsWatchLater);
                    final int _tmpTrendingStatus;
                    _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
                    _result.setTrendingStatus(_tmpTrendingStatus);
                    final int _tmpIsPremium;
                    _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
                    _result.setIsPremium(_tmpIsPremium);
                    final int _tmpSeason;
                    _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
                    _result.setSeason(_tmpSeason);
                    final int _tmpEpisode;
                    _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                    _result.setEpisode(_tmpEpisode);
                    final int _tmpParentMedia;
                    _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
                    _result.setParentMedia(_tmpParentMedia);
                    final int _tmpContentType;
                    _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
                    _result.setContentType(_tmpContentType);
                    final int _tmpDownloadStatus;
                    _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                    _result.setDownloadStatus(_tmpDownloadStatus);
                    final int _tmpDownloadProgress;
                    _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
                    _result.setDownloadProgress(_tmpDownloadProgress);
                    final String _tmpMediaOfflineURL;
                    _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
                    _result.setMediaOfflineURL(_tmpMediaOfflineURL);
                    final int _tmpOfflineStatus;
                    _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
                    _result.setOfflineStatus(_tmpOfflineStatus);
                    final int _tmpLocalId;
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                    _result.setLocalId(_tmpLocalId);
                    final int _tmpContentId;
                    _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                    _result.setContentId(_tmpContentId);
                    final int _tmpActiveStatus;
                    _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
                    _result.setActiveStatus(_tmpActiveStatus);
                    // The cast-and-crew bean is built before the MediaEntity exists and attached
                    // last. Moving this line only changes when the field is set, not its value.
                    _result.setCastAndCrew(_tmpCastAndCrew);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // The cursor is closed before the statement is released. Both steps sit in
                // finally, so they also run when a column lookup throws or no row is found.
                // Releasing the statement hands it back for reuse, so it must not be touched after
                // this point.
                _cursor.close();
                _statement.release();
            }
        } catch (Throwable undeclared$) {
            // Anything thrown above passes through here. That includes column lookup failures and
            // errors from the query itself.
            throw rethrow$(undeclared$);
        }
    }
}
