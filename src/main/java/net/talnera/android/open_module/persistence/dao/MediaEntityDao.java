/*
 * Declares the Room queries for MediaEntity rows. Inserts and updates replace the row on a
 * primary-key conflict. Most reads treat a row as live only when activeStatus is neither -1 nor 0,
 * and the two delete queries either clear the table or remove exactly the rows that filter
 * excludes. Channel navigation finds neighbours by ordering channelNumber.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

@Dao
public interface MediaEntityDao {

    /**
     * Returns the row id; MediaEntityServices.insertMedia reports success when it is above 0.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addMedia(MediaEntity media);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addAllMedia(List<MediaEntity> media);

    @Delete
    void deleteMedia(MediaEntity media);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMedia(MediaEntity media);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMedias(List<MediaEntity> mediaAll);

    /**
     * Backs MediaEntityServices.isDataPresentInDb, so a table holding only status -1 or 0 rows
     * counts as empty.
     */
    @Query("SELECT COUNT(*) from MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ")
    int getMediaCount();

    @Query("SELECT MAX(lastUpdatedTime) FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0")
    long getLastUpdatedTimeStamp();

    //GET CALLS

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0  AND categoryId=:categoryId")
    List<MediaEntity> getAllMediasInCategoryById(int categoryId);

    /**
     * Only one entity is returned, so if two live rows share a channel number just one of them
     * comes back.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0  AND channelNumber=:channelNumber")
    MediaEntity getMediasInChannelNumber(int channelNumber);

    /**
     * Picks the smallest live channelNumber above the given one: with channels 3, 5 and 9, passing
     * 5 gives 9, and passing 9 matches no row.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND channelNumber > :channelNumber order by channelNumber ASC Limit 1")
    MediaEntity getNextMediasByChannelNumber(int channelNumber);

    /**
     * Mirror of the next query: with channels 3, 5 and 9, passing 5 gives 3.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND channelNumber < :channelNumber order by channelNumber DESC Limit 1")
    MediaEntity getPreviousMediasByChannelNumber(int channelNumber);

    /**
     * Lowest live channel; used by getMediaByIndex(true), while getLastMedia serves false.
     */
    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ORDER BY channelNumber ASC LIMIT 1")
    MediaEntity getFirstMedia();

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ORDER BY channelNumber DESC LIMIT 1")
    MediaEntity getLastMedia();

    /**
     * Uses its own filter: status must be exactly 1, category 1 is excluded, and a row qualifies
     * once watched for any time or marked watch later.
     */
    @Query("SELECT * FROM MediaEntity WHERE categoryId != 1 AND activeStatus = 1 AND (watchedDuration > 0 OR isWatchLater = 1)")
    List<MediaEntity> getAllContinueWatchingMedias();

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus = 1 AND downloadProgress > 0")
    List<MediaEntity> getAllDownloadMedias();


    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ")
    List<MediaEntity> getAllMediaList();

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND trendingStatus = 1")
    List<MediaEntity> getAllTrendingMediaList();

    @Query("SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND isWatchLater = 1")
    List<MediaEntity> getWatchLaterMediaList();

    @Query("DELETE FROM MediaEntity")
    void deleteAll();

    /**
     * Removes exactly the rows the live filter hides, leaving only live rows.
     */
    @Query("DELETE FROM MediaEntity WHERE activeStatus == -1 OR  activeStatus == 0")
    void deleteAllInActive();

    /**
     * Keyed by localId, the database row key, not by contentId.
     */
    @Query("UPDATE MediaEntity SET isFavourites =:isFavourites WHERE localId = :mediaId")
    void updateFavorite(int isFavourites, int mediaId);

    @Query("UPDATE MediaEntity SET isWatchLater =:isWatchLater WHERE localId = :mediaId")
    void updateWatchLater(int isWatchLater, int mediaId);
}
