package net.talnera.android.open_module.persistence.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Reads MediaEntity rows through Room and builds one MediaEntity per row, with the cast and crew
 * columns folded into a nested bean.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
  private final RoomDatabase __db;

  /**
   * Returns an empty list, never null, when no row matches.
   */
  @Override
  public List<MediaEntity> getAllDownloadMedias() {
    // Only rows with activeStatus equal to 1 and downloadProgress above 0 come back, so a row
    // whose progress is still 0 is left out even if it is active.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus = 1 AND downloadProgress > 0";
    // The query binds no arguments, hence the 0. The pooled statement must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column index is looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, so renaming a MediaEntity field
      // without migrating the table makes this whole call fail rather than skip the field.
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
      // These six columns hold the cast and crew fields flat in the same table, not in a separate
      // table.
      final int _cursorIndexOfACTOR = _cursor.getColumnIndexOrThrow("ACTOR");
      final int _cursorIndexOfACTRESS = _cursor.getColumnIndexOrThrow("ACTRESS");
      final int _cursorIndexOfDIRECTOR = _cursor.getColumnIndexOrThrow("DIRECTOR");
      final int _cursorIndexOfPRODUCER = _cursor.getColumnIndexOrThrow("PRODUCER");
      final int _cursorIndexOfSCRIPTWRITER = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
      final int _cursorIndexOfMUSICDIRECTOR = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
      // The list is sized to the row count up front. Zero rows gives an empty list.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity _item;
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // The bean is left null only when all six cast and crew columns are NULL. If even one of
        // them is set, a bean is built and the other fields stay null strings. For example, a row
        // with only DIRECTOR filled yields a bean whose ACTOR is null.
        if (!(_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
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
        // The entity is created after the bean, and the bean is attached last, so every scalar
        // setter runs on an entity without cast and crew.
        _item = new MediaEntity();
        final String _tmpContentName;
        _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
        _item.setContentName(_tmpContentName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpYear;
        // Integer and long columns go into primitives with no null check, so a NULL in the row
        // cannot be told apart from whatever getInt or getLong returns for it.
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpContentTypeId;
        _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
        _item.setContentTypeId(_tmpContentTypeId);
        final int _tmpSeqOrder;
        _tmpSeqOrder = _cursor.getInt(_cursorIndexOfSeqOrder);
        _item.setSeqOrder(_tmpSeqOrder);
        final boolean _tmpHomePlayChannel;
        final int _tmp;
        // Boolean fields are stored as integers, and any non-zero value reads as true. For
        // example, 2 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfHomePlayChannel);
        _tmpHomePlayChannel = _tmp != 0;
        _item.setHomePlayChannel(_tmpHomePlayChannel);
        final String _tmpLanguageName;
        _tmpLanguageName = _cursor.getString(_cursorIndexOfLanguageName);
        _item.setLanguageName(_tmpLanguageName);
        final String _tmpGenre;
        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        _item.setGenre(_tmpGenre);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final long _tmpDuration;
        // Duration, watched duration and last updated time are read as long. The other numeric
        // fields are read as int and would not hold values above the int range.
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpGenreList;
        _tmpGenreList = _cursor.getString(_cursorIndexOfGenreList);
        _item.setGenreList(_tmpGenreList);
        final String _tmpLanguageList;
        _tmpLanguageList = _cursor.getString(_cursorIndexOfLanguageList);
        _item.setLanguageList(_tmpLanguageList);
        final long _tmpWatchedDuration;
        _tmpWatchedDuration = _cursor.getLong(_cursorIndexOfWatchedDuration);
        _item.setWatchedDuration(_tmpWatchedDuration);
        final String _tmpMediaUrl;
        _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _item.setMediaUrl(_tmpMediaUrl);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        _item.setLogoUrl(_tmpLogoUrl);
        final String _tmpLanguageTitle;
        _tmpLanguageTitle = _cursor.getString(_cursorIndexOfLanguageTitle);
        _item.setLanguageTitle(_tmpLanguageTitle);
        final String _tmpGenreTitle;
        _tmpGenreTitle = _cursor.getString(_cursorIndexOfGenreTitle);
        _item.setGenreTitle(_tmpGenreTitle);
        final String _tmpCategoryTitle;
        _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        _item.setCategoryTitle(_tmpCategoryTitle);
        final String _tmpPosterUrl;
        _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
        _item.setPosterUrl(_tmpPosterUrl);
        final boolean _tmpDrmStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDrmStatus);
        _tmpDrmStatus = _tmp_1 != 0;
        _item.setDrmStatus(_tmpDrmStatus);
        final boolean _tmpWatermarkStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
        _tmpWatermarkStatus = _tmp_2 != 0;
        _item.setWatermarkStatus(_tmpWatermarkStatus);
        final int _tmpChannelNumber;
        _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
        _item.setChannelNumber(_tmpChannelNumber);
        final int _tmpIsFavourites;
        _tmpIsFavourites = _cursor.getInt(_cursorIndexOfIsFavourites);
        _item.setIsFavourites(_tmpIsFavourites);
        final long _tmpLastUpdatedTime;
        _tmpLastUpdatedTime = _cursor.getLong(_cursorIndexOfLastUpdatedTime);
        _item.setLastUpdatedTime(_tmpLastUpdatedTime);
        final int _tmpVideoStatus;
        _tmpVideoStatus = _cursor.getInt(_cursorIndexOfVideoStatus);
        _item.setVideoStatus(_tmpVideoStatus);
        final int _tmpPlayStatus;
        _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
        _item.setPlayStatus(_tmpPlayStatus);
        final int _tmpIsPayPerView;
        _tmpIsPayPerView = _cursor.getInt(_cursorIndexOfIsPayPerView);
        _item.setIsPayPerView(_tmpIsPayPerView);
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpIsWatchLater;
        _tmpIsWatchLater = _cursor.getInt(_cursorIndexOfIsWatchLater);
        _item.setIsWatchLater(_tmpIsWatchLater);
        final int _tmpTrendingStatus;
        _tmpTrendingStatus = _cursor.getInt(_cursorIndexOfTrendingStatus);
        _item.setTrendingStatus(_tmpTrendingStatus);
        final int _tmpIsPremium;
        _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
        _item.setIsPremium(_tmpIsPremium);
        final int _tmpSeason;
        _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
        _item.setSeason(_tmpSeason);
        final int _tmpEpisode;
        _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
        _item.setEpisode(_tmpEpisode);
        final int _tmpParentMedia;
        _tmpParentMedia = _cursor.getInt(_cursorIndexOfParentMedia);
        _item.setParentMedia(_tmpParentMedia);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.setDownloadStatus(_tmpDownloadStatus);
        final int _tmpDownloadProgress;
        // Because of the query filter, this value is always greater than 0 here.
        _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        _item.setDownloadProgress(_tmpDownloadProgress);
        final String _tmpMediaOfflineURL;
        _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
        _item.setMediaOfflineURL(_tmpMediaOfflineURL);
        final int _tmpOfflineStatus;
        _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
        _item.setOfflineStatus(_tmpOfflineStatus);
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        _item.setContentId(_tmpContentId);
        final int _tmpActiveStatus;
        // Because of the query filter, this value is always 1 here.
        _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
        _item.setActiveStatus(_tmpActiveStatus);
        // This is null when no cast or crew column had a value.
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen in finally, so both are freed even
      // when a column lookup or a setter throws. The statement must not be used after release
      // because it goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

}
