package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Room DAO implementation for MediaEntity; reads media rows from the database
 * and maps them onto MediaEntity objects.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
    private final RoomDatabase __db;

    /**
     * Returns the active media whose channel number is the closest one below channelNumber, or
     * null if there is none.
     */
    @Override
    public MediaEntity getPreviousMediasByChannelNumber(int channelNumber) {
        try {
            // Picks the nearest lower channel among rows whose activeStatus is neither -1 nor 0.
            // With active channels 3, 5 and 8, passing 8 returns channel 5, and passing 3 finds no
            // row. Rows sharing the same channelNumber have no defined order, so any one of them
            // may be returned.
            final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND channelNumber < ? order by channelNumber DESC Limit 1";
            // The argument count of 1 must equal the number of ? placeholders in _sql.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            // Bind positions are 1-based and follow the order of ? in the SQL text.
            int _argIndex = 1;
            _statement.bindLong(_argIndex, channelNumber);
            final Cursor _cursor = __db.query(_statement);
            try {
                // All column indexes are resolved before moveToFirst. A column missing from the
                // table therefore throws even when the query matches no row.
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
                final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
                final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
                final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
                final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
                final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
                final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
                // Assigned on both branches of the moveToFirst check, so it is always set before
                // return.
                final MediaEntity _result;
                if(_cursor.moveToFirst()) {
                    final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
                    // The cast-and-crew bean is built only when at least one of the six crew
                    // columns is non-null. If all six are null, castAndCrew stays null, so callers
                    // must handle a null bean rather than an empty one.
                    if (! (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
                        _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
                        _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
                        _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
                        _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
                        _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
                        _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
                        _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
                    }  else  {
                        _tmpCastAndCrew = null;
                    }
                    _result = new MediaEntity();
                    _result.setContentName(_cursor.getString(_cursorIndexOfContentName));
                    _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
                    _result.setYear(_cursor.getInt(_cursorIndexOfYear));
                    _result.setContentTypeId(_cursor.getInt(_cursorIndexOfContentTypeId));
                    _result.setSeqOrder(_cursor.getInt(_cursorIndexOfSeqOrder));
                    final boolean _tmpHomePlayChannel;
                    // The column holds an integer flag, and any non-zero value maps to true.
                    _tmpHomePlayChannel = _cursor.getInt(_cursorIndexOfHomePlayChannel) != 0;
                    _result.setHomePlayChannel(_tmpHomePlayChannel);
                    _result.setLanguageName(_cursor.getString(_cursorIndexOfLanguageName));
                    _result.setGenre(_cursor.getString(_cursorIndexOfGenre));
                    _result.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
                    // Duration is read as a long, so values beyond the int range survive.
                    _result.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                    _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
                    _result.setGenreList(_cursor.getString(_cursorIndexOfGenreList));
                    _result.setLanguageList(_cursor.getString(_cursorIndexOfLanguageList));
                    // watchedDuration is read as a long, matching duration, so the two stay
                    // comparable without overflow.
                    _result.setWatchedDuration(_cursor.getLong(_cursorIndexOfWatchedDuration));
                    _result.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
                    _result.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
                    _result.setLanguageTitle(_cursor.getString(_cursorIndexOfLanguageTitle));
                    _result.setGenreTitle(_cursor.getString(_cursorIndexOfGenreTitle));
                    _result.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
                    _result.setPosterUrl(_cursor.getString(_cursorIndexOfPosterUrl));
                    final boolean _tmpDrmStatus;
                    // Same integer-to-boolean rule as homePlayChannel: only 0 maps to false.
                    _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
                    _result.setDrmStatus(_tmpDrmStatus);
                    final boolean _tmpWatermarkStatus;
                    _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
                    _result.setWatermarkStatus(_tmpWatermarkStatus);
                    // This is the value the query filtered on, so it is always strictly less than
                    // the channelNumber argument.
                    _result.setChannelNumber(_cursor.getInt(_cursorIndexOfChannelNumber));
                    _result.setIsFavourites(_cursor.getInt(_cursorIndexOfIsFavourites));
                    _result.setLastUpdatedTime(_cursor.getLong(_cursorIndexOfLastUpdatedTime));
                    _result.setVideoStatus(_cursor.getInt(_cursorIndexOfVideoStatus));
                    _result.setPlayStatus(_cursor.getInt(_cursorIndexOfPlayStatus));
                    _result.setIsPayPerView(_cursor.getInt(_cursorIndexOfIsPayPerView));
                    _result.setAmount(_cursor.getInt(_cursorIndexOfAmount));
                    _result.setIsWatchLater(_cursor.getInt(_cursorIndexOfIsWatchLater));
                    _result.setTrendingStatus(_cursor.getInt(_cursorIndexOfTrendingStatus));
                    _result.setIsPremium(_cursor.getInt(_cursorIndexOfIsPremium));
                    _result.setSeason(_cursor.getInt(_cursorIndexOfSeason));
                    _result.setEpisode(_cursor.getInt(_cursorIndexOfEpisode));
                    _result.setParentMedia(_cursor.getInt(_cursorIndexOfParentMedia));
                    _result.setContentType(_cursor.getInt(_cursorIndexOfContentType));
                    _result.setDownloadStatus(_cursor.getInt(_cursorIndexOfDownloadStatus));
                    _result.setDownloadProgress(_cursor.getInt(_cursorIndexOfDownloadProgress));
                    _result.setMediaOfflineURL(_cursor.getString(_cursorIndexOfMediaOfflineURL));
                    _result.setOfflineStatus(_cursor.getInt(_cursorIndexOfOfflineStatus));
                    _result.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
                    _result.setContentId(_cursor.getInt(_cursorIndexOfContentId));
                    // Because of the WHERE clause this is never -1 or 0 for a returned row.
                    _result.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
                    // The bean was built before _result existed, so it is attached only at the
                    // end.
                    _result.setCastAndCrew(_tmpCastAndCrew);
                } else {
                    // No row matching the filter and the bound channel number gives null, not an
                    // empty entity.
                    _result = null;
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } catch (Throwable thrown) {
            // Every Throwable from the query or the mapping, checked or unchecked, leaves through
            // rethrow$ after the finally block has closed the cursor.
            throw rethrow$(thrown);
        }
    }
}
