package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Reads MediaEntity rows through the Room database held in __db, mapping each cursor column to its
 * setter by column name.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
  private final RoomDatabase __db;

  /**
   * Returns every trending, active media row as a new list. The list is empty, never null, when
   * nothing matches.
   */
  @Override
  public List<MediaEntity> getAllTrendingMediaList() {
    // Any Throwable, checked ones included, is passed on through rethrow$. This keeps the
    // interface method free of a throws clause.
    try {
      // Rows with activeStatus -1 or 0 are left out, and so are rows with a NULL activeStatus or
      // trendingStatus, because a comparison with NULL is never true in SQL. The query has no
      // ORDER BY, so the row order is not defined, and seqOrder is not applied here.
      final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND trendingStatus = 1";
      // The 0 means the query has no bind arguments. The statement comes from a shared pool and
      // must be released in the finally block below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final Cursor _cursor = __db.query(_statement);
      try {
        // Each index is looked up once, before the loop. A column missing from the table makes
        // getColumnIndexOrThrow fail before any row is read, so renaming a MediaEntity field needs
        // the matching name changed here.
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
        // getCount is used only to size the list. Zero rows gives an empty list.
        final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          // The cast and crew bean is left null only when all six columns are NULL. If even one is
          // set, a bean is built and the rest of its fields stay null.
          if (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR)) {
            _tmpCastAndCrew = null;
          } else {
            _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
            final String _tmpACTOR;
            _tmpACTOR = _cursor.getString(_cursorIndexOfACTOR);
            _tmpCastAndCrew.setACTOR(_tmpACTOR);
            final String _tmpACTRESS;
            _tmpACTRESS = _cursor.getString(_cursorIndexOfACTRESS);
            _tmpCastAndCrew.setACTRESS(_tmpACTRESS);
            final String _tmpDIRECTOR;
            _tmpDIRECTOR = _cursor.getString(_cursorIndexOfDIRECTOR);
            _tmpCastAndCrew.setDIRECTOR(_tmpDIRECTOR);
            final String _tmpPRODUCER;
            _tmpPRODUCER = _cursor.getString(_cursorIndexOfPRODUCER);
            _tmpCastAndCrew.setPRODUCER(_tmpPRODUCER);
            final String _tmpSCRIPTWRITER;
            _tmpSCRIPTWRITER = _cursor.getString(_cursorIndexOfSCRIPTWRITER);
            _tmpCastAndCrew.setSCRIPTWRITER(_tmpSCRIPTWRITER);
            final String _tmpMUSIC_DIRECTOR;
            _tmpMUSIC_DIRECTOR = _cursor.getString(_cursorIndexOfMUSICDIRECTOR);
            _tmpCastAndCrew.setMUSIC_DIRECTOR(_tmpMUSIC_DIRECTOR);
          }
          final MediaEntity _item;
          _item = new MediaEntity();
          final String _tmpContentName;
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
          _item.setContentName(_tmpContentName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _item.setDescription(_tmpDescription);
          final int _tmpYear;
          // Primitive getters cannot report NULL, so a NULL in a numeric column arrives as a
          // number rather than as a missing value.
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
          _tmp = _cursor.getInt(_cursorIndexOfHomePlayChannel);
          // The flag is stored as an integer and any non-zero value reads as true. For example, 2
          // and -1 both give true and only 0 gives false.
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
          // Duration, watchedDuration and lastUpdatedTime are read as long, while the other
          // numeric columns are read as int.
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
          // drmStatus uses the same rule, non-zero means true.
          _tmpDrmStatus = _tmp_1 != 0;
          _item.setDrmStatus(_tmpDrmStatus);
          final boolean _tmpWatermarkStatus;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfWatermarkStatus);
          // watermarkStatus uses the same rule, non-zero means true.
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
          _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
          _item.setActiveStatus(_tmpActiveStatus);
          // The bean built at the top of the loop is attached last. It can be null, as described
          // above.
          _item.setCastAndCrew(_tmpCastAndCrew);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        // After release the statement belongs to the pool again and must not be used.
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      // Passes any failure on unchanged, without declaring it
      throw rethrow$(undeclared$);
    }
  }
}
