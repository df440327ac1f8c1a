package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import net.talnera.android.open_module.entities.MediaEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public class MediaEntityDao_Impl implements MediaEntityDao {
  private final RoomDatabase __db;

  @Override
  public MediaEntity getNextMediasByChannelNumber(final int channelNumber) {
    // Only rows whose activeStatus is neither -1 nor 0 count, and the channel must be strictly
    // greater than the one given. Ascending order with limit 1 picks the nearest higher channel:
    // with active channels 3, 5 and 9, passing 5 returns 9. There is no wrap-around, so passing
    // the highest channel yields no row. A NULL activeStatus also fails both comparisons in SQL,
    // so such rows are skipped.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND channelNumber > ? order by channelNumber ASC Limit 1";
    // The argument count here must match the number of ? placeholders in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, and the int widens to long without loss.
    _statement.bindLong(_argIndex, channelNumber);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent, so renaming a column
      // in the table breaks this method at runtime rather than at the getter.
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
      // An empty result makes moveToFirst false, so callers get null rather than an exception.
      // Even if more than one row came back, only the first would be mapped.
      if(_cursor.moveToFirst()) {
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // The cast-and-crew bean stays null only when all six columns are NULL. If any one of them
        // holds a value, a bean is built and the other fields keep their NULLs.
        if (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR)) {
          _tmpCastAndCrew = null;
        } else {
          _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
          _tmpCastAndCrew.setACTOR(_cursor.getString(_cursorIndexOfACTOR));
          _tmpCastAndCrew.setACTRESS(_cursor.getString(_cursorIndexOfACTRESS));
          _tmpCastAndCrew.setDIRECTOR(_cursor.getString(_cursorIndexOfDIRECTOR));
          _tmpCastAndCrew.setPRODUCER(_cursor.getString(_cursorIndexOfPRODUCER));
          _tmpCastAndCrew.setSCRIPTWRITER(_cursor.getString(_cursorIndexOfSCRIPTWRITER));
          _tmpCastAndCrew.setMUSIC_DIRECTOR(_cursor.getString(_cursorIndexOfMUSICDIRECTOR));
        }
        // Columns are read by index rather than position, so the order of the setters does not
        // depend on the column order in the table.
        _result = new MediaEntity();
        _result.setContentName(_cursor.getString(_cursorIndexOfContentName));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setContentTypeId(_cursor.getInt(_cursorIndexOfContentTypeId));
        _result.setSeqOrder(_cursor.getInt(_cursorIndexOfSeqOrder));
        final int _tmp;
        // Booleans are stored as integers, and any non-zero value reads as true. A NULL column
        // reads as 0 from an SQLite cursor, so it becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfHomePlayChannel);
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
        _result.setDrmStatus(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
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
        // This may set null when no cast or crew data exists, so readers of the entity must handle
        // a null value.
        _result.setCastAndCrew(_tmpCastAndCrew);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This runs on both return and exception, including a missing-column failure, so the cursor
      // never leaks. The statement goes back to Room's shared pool and must not be touched after
      // release.
      _cursor.close();
      _statement.release();
    }
  }

}
