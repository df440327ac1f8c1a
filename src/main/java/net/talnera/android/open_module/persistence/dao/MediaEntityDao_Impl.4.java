package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import net.talnera.android.open_module.entities.MediaEntity;

/*
 * DAO queries that read MediaEntity rows from the database and map the columns
 * onto entity objects.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
    /**
     * Every query in this class runs against this database.
     */
    private final RoomDatabase __db;

    /**
     * Returns the single active MediaEntity for the given channel number, or null if there is
     * none.
     */
    @Override
    public MediaEntity getMediasInChannelNumber(int channelNumber) {
        // A row matches only if activeStatus is neither -1 nor 0. Rows whose activeStatus is NULL
        // are also excluded, because a comparison with NULL is never true in SQL.
        final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0  AND channelNumber=?";
        // The argument count of 1 must equal the number of '?' placeholders in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Cursor bind indexes are 1-based.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, channelNumber);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are resolved before moving to the first row. A missing column
            // therefore throws IllegalArgumentException even when the query matches nothing.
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
            final MediaEntity _result;
            // Only the first row is mapped. The query has no ORDER BY, so when several active rows
            // share a channelNumber, which one is returned is not fixed.
            if(_cursor.moveToFirst()) {
              MediaEntity.CastAndCrewBean _tmpCastAndCrew;
              // A CastAndCrewBean is built when at least one of the six crew columns is non-null.
              // The remaining columns are still copied in, so the bean can hold nulls. Only when
              // all six are NULL does the entity get a null cast.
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
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHomePlayChannel);
              // Stored as an integer flag: any non-zero value reads as true, so both 1 and 2 give
              // true.
              _result.setHomePlayChannel(_tmp != 0);
              _result.setLanguageName(_cursor.getString(_cursorIndexOfLanguageName));
              _result.setGenre(_cursor.getString(_cursorIndexOfGenre));
              _result.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
              _result.setDuration(_cursor.getLong(_cursorIndexOfDuration));
              _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
              _result.setGenreList(_cursor.getString(_cursorIndexOfGenreList));
              _result.setLanguageList(_cursor.getString(_cursorIndexOfLanguageList));
              _result.setWatchedDuration(_cursor.getLong(_cursorIndexOfWatchedDuration));
              _result.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
              _result.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
              _result.setLanguageTitle(_cursor.getString(_cursorIndexOfLanguageTitle));
              _result.setGenreTitle(_cursor.getString(_cursorIndexOfGenreTitle));
              _result.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
              _result.setPosterUrl(_cursor.getString(_cursorIndexOfPosterUrl));
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDrmStatus);
              // Same integer-to-boolean rule as homePlayChannel.
              _result.setDrmStatus(_tmp_1 != 0);
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
              // Same integer-to-boolean rule as homePlayChannel.
              _result.setWatermarkStatus(_tmp_2 != 0);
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
              _result.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
              // May be null, as decided above.
              _result.setCastAndCrew(_tmpCastAndCrew);
            } else {
              // No active row on this channel yields null rather than an exception, so callers
              // must check.
              _result = null;
            }
            return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
    }

    /**
     * Counts only active rows, using the same activeStatus filter as the other queries here.
     */
    @Override
    public int getMediaCount() {
        // COUNT(*) always yields exactly one row, 0 on an empty table. The fallback of 0 matches
        // that.
        final String _sql = "SELECT COUNT(*) from MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _result;
          if(_cursor.moveToFirst()) {
            // Column 0 is the only column, the unnamed COUNT(*) result.
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
    }

    /**
     * Returns the newest lastUpdatedTime among active rows.
     */
    @Override
    public long getLastUpdatedTimeStamp() {
        // MAX over zero matching rows still returns one row holding NULL, so moveToFirst succeeds
        // and the result is whatever getLong gives for NULL. The else branch is reached only if no
        // row comes back at all.
        final String _sql = "SELECT MAX(lastUpdatedTime) FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
          final long _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getLong(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
    }
}
