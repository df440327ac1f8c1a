package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Room DAO that reads MediaEntity rows from __db. Each query maps cursor columns onto entity
 * setters, and the column names used here must match the MediaEntity table.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {

  private final RoomDatabase __db;

  /**
   * Reads the active watch-later media rows and maps each row onto a MediaEntity.
   */
  @Override
  public List<MediaEntity> getWatchLaterMediaList() {
    try {
      // A row comes back only when isWatchLater is exactly 1 and activeStatus is neither -1 nor 0.
      // In SQL a NULL activeStatus fails both != tests, so such rows are dropped too. There is no
      // ORDER BY, so the list order is whatever SQLite returns.
      final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND isWatchLater = 1";
      // The query has no bind parameters, so the acquired statement is created with zero
      // arguments.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final Cursor _cursor = __db.query(_statement);
      try {
        // Column indexes are looked up once, before the loop, so the name lookup is not repeated
        // per row. If any named column is missing from the result, getColumnIndexOrThrow throws
        // before a single entity is built.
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
        // These six columns make up the embedded cast-and-crew part of the row rather than fields
        // of MediaEntity itself.
        final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
        final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
        final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
        final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
        final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
        final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
        // The list is sized from the row count up front. With zero matching rows the method
        // returns an empty list, never null.
        final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
        // The cursor starts before the first row, so each moveToNext visits exactly one row until
        // the rows run out.
        while(_cursor.moveToNext()) {
          final MediaEntity.CastAndCrewBean _item;
          // A CastAndCrewBean is built only when at least one of its six columns is non-NULL. If
          // all six are NULL, the entity gets a null castAndCrew instead of an empty bean, so
          // callers must handle null.
          if (! (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
            _item = new MediaEntity.CastAndCrewBean();
            final String _tmpACTOR;
            // getString keeps a NULL column as a null String, so individual cast fields can still
            // be null inside a non-null bean.
            _tmpACTOR = _cursor.getString(_cursorIndexOfACTOR);
            _item.setACTOR(_tmpACTOR);
            final String _tmpACTRESS;
            _tmpACTRESS = _cursor.getString(_cursorIndexOfACTRESS);
            _item.setACTRESS(_tmpACTRESS);
            final String _tmpDIRECTOR;
            _tmpDIRECTOR = _cursor.getString(_cursorIndexOfDIRECTOR);
            _item.setDIRECTOR(_tmpDIRECTOR);
            final String _tmpPRODUCER;
            _tmpPRODUCER = _cursor.getString(_cursorIndexOfPRODUCER);
            _item.setPRODUCER(_tmpPRODUCER);
            final String _tmpSCRIPTWRITER;
            _tmpSCRIPTWRITER = _cursor.getString(_cursorIndexOfSCRIPTWRITER);
            _item.setSCRIPTWRITER(_tmpSCRIPTWRITER);
            final String _tmpMUSIC_DIRECTOR;
            _tmpMUSIC_DIRECTOR = _cursor.getString(_cursorIndexOfMUSICDIRECTOR);
            _item.setMUSIC_DIRECTOR(_tmpMUSIC_DIRECTOR);
          } else {
            _item = null;
          }
          final MediaEntity _item_1;
          // A new entity is created for every row, so no two list elements share an instance.
          _item_1 = new MediaEntity();
          final String _tmpContentName;
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
          _item_1.setContentName(_tmpContentName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _item_1.setDescription(_tmpDescription);
          final int _tmpYear;
          // Numeric columns are read into primitives, so a NULL in the database cannot be carried
          // through as null here.
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          _item_1.setYear(_tmpYear);
          final int _tmpContentTypeId;
          _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
          _item_1.setContentTypeId(_tmpContentTypeId);
          final int _tmpSeqOrder;
          _tmpSeqOrder = _cursor.getInt(_cursorIndexOfSeqOrder);
          _item_1.setSeqOrder(_tmpSeqOrder);
          final boolean _tmpHomePlayChannel;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHomePlayChannel);
          // Boolean columns are stored as integers, and any non-zero value reads as true. For
          // example, 2 maps to true and 0 maps to false.
          _tmpHomePlayChannel = _tmp != 0;
          _item_1.setHomePlayChannel(_tmpHomePlayChannel);
          final String _tmpLanguageName;
          _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
          _item_1.setLanguageName(_tmpLanguageName);
          final String _tmpGenre;
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
          _item_1.setGenre(_tmpGenre);
          final String _tmpCategoryName;
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          _item_1.setCategoryName(_tmpCategoryName);
          final long _tmpDuration;
          // Duration, watchedDuration and lastUpdatedTime are read as long rather than int so
          // large values are not truncated.
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          _item_1.setDuration(_tmpDuration);
          final int _tmpCategoryId;
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          _item_1.setCategoryId(_tmpCategoryId);
          final String _tmpGenreList;
          _tmpGenreList = _cursor.getString(_cursorIndexOfGenreList);
          _item_1.setGenreList(_tmpGenreList);
          final String _tmpLanguageList;
          _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguageList);
          _item_1.setLanguageList(_tmpLanguageList);
          final long _tmpWatchedDuration;
          _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
          _item_1.setWatchedDuration(_tmpWatchedDuration);
          final String _tmpMediaUrl;
          _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
          _item_1.setMediaUrl(_tmpMediaUrl);
          final String _tmpLogoUrl;
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          _item_1.setLogoUrl(_tmpLogoUrl);
          final String _tmpLanguageTitle;
          _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
          _item_1.setLanguageTitle(_tmpLanguageTitle);
          final String _tmpGenreTitle;
          _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
          _item_1.setGenreTitle(_tmpGenreTitle);
          final String _tmpCategoryTitle;
          _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
          _item_1.setCategoryTitle(_tmpCategoryTitle);
          final String _tmpPosterUrl;
          _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
          _item_1.setPosterUrl(_tmpPosterUrl);
          final boolean _tmpDrmStatus;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDrmStatus);
          _tmpDrmStatus = _tmp_1 != 0;
          _item_1.setDrmStatus(_tmpDrmStatus);
          final boolean _tmpWatermarkStatus;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
          _tmpWatermarkStatus = _tmp_2 != 0;
          _item_1.setWatermarkStatus(_tmpWatermarkStatus);
          final int _tmpChannelNumber;
          _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
          _item_1.setChannelNumber(_tmpChannelNumber);
          final int _tmpIsFavourites;
          _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
          _item_1.setIsFavourites(_tmpIsFavourites);
          final long _tmpLastUpdatedTime;
          _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
          _item_1.setLastUpdatedTime(_tmpLastUpdatedTime);
          final int _tmpVideoStatus;
          _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
          _item_1.setVideoStatus(_tmpVideoStatus);
          final int _tmpPlayStatus;
          _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
          _item_1.setPlayStatus(_tmpPlayStatus);
          final int _tmpIsPayPerView;
          _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
          _item_1.setIsPayPerView(_tmpIsPayPerView);
          final int _tmpAmount;
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
          _item_1.setAmount(_tmpAmount);
          final int _tmpIsWatchLater;
          _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
          // Given the WHERE clause, every entity returned from this query has isWatchLater equal
          // to 1.
          _item_1.setIsWatchLater(_tmpIsWatchLater);
          final int _tmpTrendingStatus;
          _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
          _item_1.setTrendingStatus(_tmpTrendingStatus);
          final int _tmpIsPremium;
          _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
          _item_1.setIsPremium(_tmpIsPremium);
          final int _tmpSeason;
          _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
          _item_1.setSeason(_tmpSeason);
          final int _tmpEpisode;
          _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
          _item_1.setEpisode(_tmpEpisode);
          final int _tmpParentMedia;
          _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
          _item_1.setParentMedia(_tmpParentMedia);
          final int _tmpContentType;
          _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
          _item_1.setContentType(_tmpContentType);
          final int _tmpDownloadStatus;
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
          _item_1.setDownloadStatus(_tmpDownloadStatus);
          final int _tmpDownloadProgress;
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
          _item_1.setDownloadProgress(_tmpDownloadProgress);
          final String _tmpMediaOfflineURL;
          _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
          _item_1.setMediaOfflineURL(_tmpMediaOfflineURL);
          final int _tmpOfflineStatus;
          _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
          _item_1.setOfflineStatus(_tmpOfflineStatus);
          final int _tmpLocalId;
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
          _item_1.setLocalId(_tmpLocalId);
          final int _tmpContentId;
          _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
          _item_1.setContentId(_tmpContentId);
          final int _tmpActiveStatus;
          _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
          // Given the WHERE clause, activeStatus here is never -1 or 0.
          _item_1.setActiveStatus(_tmpActiveStatus);
          // The cast-and-crew bean is attached only after all scalar fields are set, and it may be
          // null per the check above.
          _item_1.setCastAndCrew(_item);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // Closing the cursor and releasing the statement sit in finally so they run on both normal
        // return and exceptions thrown during mapping. The statement must not be used after
        // release.
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
