/*
 * Implements MediaEntityDao on a Room RoomDatabase, copying MediaEntity objects to and from the
 * 49-column MediaEntity table and back. The constructor builds reusable statement holders. An
 * insertion adapter and two delete/update adapters bind an entity's fields by position, and four
 * fixed statements handle bulk deletes and single-flag updates. Each write method wraps its
 * statement in a database transaction that commits only when no exception is thrown. Each read
 * method takes a pooled RoomSQLiteQuery, walks the Cursor and copies every column into a new
 * MediaEntity, rebuilding the embedded cast-and-crew bean from six nullable columns. Every read
 * query skips rows whose activeStatus is -1 or 0, which are exactly the rows deleteAllInActive
 * removes.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Holds one database and the statement objects built over it. Each method takes its statement from
 * a field or from Room's query pool at the start of the call and gives it back in a finally block,
 * so no statement stays bound or checked out between calls, even after a failure.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
    /**
     * The database that every adapter, shared statement and query in this class runs against. It
     * also owns the transactions opened by the write methods, so each beginTransaction here has to
     * be matched by exactly one endTransaction, or the connection is left inside an open
     * transaction.
     */
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE statement used by addMedia and addAllMedia, and its bind step
     * that fills all 49 columns. It is the only path in this class that creates rows.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMediaEntity;
    /**
     * Deletes one row chosen by localId. Only the entity's localId is read, so the other fields of
     * the MediaEntity passed to deleteMedia play no part in which row goes.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMediaEntity;
    /**
     * Rewrites every column of the row whose localId equals the entity's localId. updateMedia uses
     * it for one entity and updateMedias for a list.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfMediaEntity;
    /**
     * Shared statement that empties the whole table. It is reused across calls through acquire and
     * release instead of being compiled each time.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Shared statement that removes the rows the read methods never return, those with
     * activeStatus -1 or 0.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllInActive;
    /**
     * Shared statement that changes only the isFavourites column of one row, found by localId.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;
    /**
     * Shared statement that changes only the isWatchLater column of one row, found by localId.
     * getWatchLaterMediaList filters on that column.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateWatchLater;

    /**
     * Creates every adapter and shared statement once, over the given database. None of them runs
     * SQL here: each supplies its SQL text through createQuery, which Room asks for when the
     * statement is first acquired.
     */
    public MediaEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous subclass gives the adapter the two things it needs: the SQL text, and a
        // bind step that fills the placeholders from one MediaEntity. insertAndReturnId and
        // insertAndReturnIdsArray call bind once per entity on the same compiled statement.
        this.__insertionAdapterOfMediaEntity = new EntityInsertionAdapter<MediaEntity>(__db) {
            // OR REPLACE changes what happens when a new row breaks a uniqueness constraint of the
            // table. The conflicting row is deleted and the new one is written, instead of the
            // statement aborting. Inserting an entity that is already stored therefore overwrites
            // the stored row rather than failing.
            @Override
            public String createQuery() {
                // a localId of 0 is stored as NULL so that SQLite assigns a new row id
                return "INSERT OR REPLACE INTO `MediaEntity`(`contentName`,`description`,`year`,`contentTypeId`,`seqOrder`,`homePlayChannel`,`languageName`,`genre`,`categoryName`,`duration`,`categoryId`,`genreList`,`languageList`,`watchedDuration`,`mediaUrl`,`logoUrl`,`languageTitle`,`genreTitle`,`categoryTitle`,`posterUrl`,`drmStatus`,`watermarkStatus`,`channelNumber`,`isFavourites`,`lastUpdatedTime`,`videoStatus`,`playStatus`,`isPayPerView`,`amount`,`isWatchLater`,`trendingStatus`,`isPremium`,`season`,`episode`,`parentMedia`,`contentType`,`downloadStatus`,`downloadProgress`,`mediaOfflineURL`,`offlineStatus`,`localId`,`contentId`,`activeStatus`,`ACTOR`,`ACTRESS`,`DIRECTOR`,`PRODUCER`,`SCRIPTWRITER`,`MUSIC_DIRECTOR`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            // Placeholders are numbered by their position in the column list of the INSERT, so
            // index n here always pairs with the n-th column named there. Adding, removing or
            // reordering a column means changing the SQL text and this method together, or values
            // land in the wrong columns without any error. Example: index 21 must stay drmStatus,
            // because drmStatus is the 21st column.
            @Override
            public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
                // Each nullable text column follows one pattern. A null field is written with
                // bindNull, because bindString does not take null, and any other value is stored
                // as text. The same pattern repeats for every String field down to MUSIC_DIRECTOR.
                if (value.getContentName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContentName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
                // Numeric fields are bound through bindLong whatever their Java integer type, so
                // they are stored as SQLite integers. The read methods later turn them back with
                // getInt or getLong, depending on the column.
                stmt.bindLong(3, value.getYear());
                stmt.bindLong(4, value.getContentTypeId());
                stmt.bindLong(5, value.getSeqOrder());
                // SQLite has no boolean type, so true is stored as 1 and false as 0. Every reader
                // in this class turns any non-zero stored value back into true.
                final int _tmp;
                _tmp = value.isHomePlayChannel() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                if (value.getLanguageName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLanguageName());
                }
                if (value.getGenre() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getGenre());
                }
                if (value.getCategoryName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCategoryName());
                }
                // duration, watchedDuration and lastUpdatedTime are the only numeric columns the
                // readers fetch with getLong. Every other number is fetched with getInt, so only
                // values inside int range come back unchanged through the read methods.
                stmt.bindLong(10, value.getDuration());
                // categoryId is matched exactly by getAllMediasInCategoryById. A value of 1 also
                // keeps a row out of getAllContinueWatchingMedias.
                stmt.bindLong(11, value.getCategoryId());
                if (value.getGenreList() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGenreList());
                }
                if (value.getLanguageList() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLanguageList());
                }
                // A watchedDuration above 0 makes a row with activeStatus 1 outside category 1
                // eligible for getAllContinueWatchingMedias, even when isWatchLater is not 1.
                stmt.bindLong(14, value.getWatchedDuration());
                if (value.getMediaUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMediaUrl());
                }
                if (value.getLogoUrl() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLogoUrl());
                }
                if (value.getLanguageTitle() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getLanguageTitle());
                }
                if (value.getGenreTitle() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getGenreTitle());
                }
                if (value.getCategoryTitle() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCategoryTitle());
                }
                if (value.getPosterUrl() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getPosterUrl());
                }
                // drmStatus and watermarkStatus are booleans stored as 1 or 0, just like
                // homePlayChannel.
                final int _tmp_1;
                _tmp_1 = value.isDrmStatus() ? 1 : 0;
                stmt.bindLong(21, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isWatermarkStatus() ? 1 : 0;
                stmt.bindLong(22, _tmp_2);
                // channelNumber is the column that getNextMediasByChannelNumber,
                // getPreviousMediasByChannelNumber, getFirstMedia and getLastMedia order by, and
                // the one getMediasInChannelNumber matches on.
                stmt.bindLong(23, value.getChannelNumber());
                // isFavourites and isWatchLater are stored ints, not converted booleans.
                // updateFavorite and updateWatchLater later overwrite the same columns directly,
                // and getWatchLaterMediaList only matches isWatchLater equal to 1.
                stmt.bindLong(24, value.getIsFavourites());
                // getLastUpdatedTimeStamp returns the largest value of this column among active
                // rows, so storing a newer time here raises that result.
                stmt.bindLong(25, value.getLastUpdatedTime());
                stmt.bindLong(26, value.getVideoStatus());
                stmt.bindLong(27, value.getPlayStatus());
                stmt.bindLong(28, value.getIsPayPerView());
                stmt.bindLong(29, value.getAmount());
                stmt.bindLong(30, value.getIsWatchLater());
                // Only the exact value 1 puts a row into getAllTrendingMediaList. Other non-zero
                // values do not.
                stmt.bindLong(31, value.getTrendingStatus());
                stmt.bindLong(32, value.getIsPremium());
                stmt.bindLong(33, value.getSeason());
                stmt.bindLong(34, value.getEpisode());
                stmt.bindLong(35, value.getParentMedia());
                stmt.bindLong(36, value.getContentType());
                stmt.bindLong(37, value.getDownloadStatus());
                // getAllDownloadMedias lists a row only when this value is above 0 and its
                // activeStatus is 1.
                stmt.bindLong(38, value.getDownloadProgress());
                if (value.getMediaOfflineURL() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getMediaOfflineURL());
                }
                stmt.bindLong(40, value.getOfflineStatus());
                // This value fills the nullif placeholder, the 41st in the VALUES list. A localId
                // of 57 is stored as 57, while 0 is turned into NULL by SQL before it reaches the
                // column.
                stmt.bindLong(41, value.getLocalId());
                stmt.bindLong(42, value.getContentId());
                // activeStatus decides visibility. Rows stored with -1 or 0 are skipped by every
                // read method in this class and are deleted by deleteAllInActive, while any other
                // value keeps the row readable.
                stmt.bindLong(43, value.getActiveStatus());
                // The cast-and-crew bean is flattened into the last six columns of this table. It
                // is fetched once into a local, so the null check and the six getters below all
                // see the same object.
                final MediaEntity.CastAndCrewBean _tmpCastAndCrew = value.getCastAndCrew();
                // When a bean is present, each of its six names is null-checked on its own.
                // Example: a bean with only DIRECTOR set stores one text value and five NULLs.
                if (_tmpCastAndCrew != null) {
                    if (_tmpCastAndCrew.getACTOR() == null) {
                        stmt.bindNull(44);
                    } else {
                        stmt.bindString(44, _tmpCastAndCrew.getACTOR());
                    }
                    if (_tmpCastAndCrew.getACTRESS() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, _tmpCastAndCrew.getACTRESS());
                    }
                    if (_tmpCastAndCrew.getDIRECTOR() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindString(46, _tmpCastAndCrew.getDIRECTOR());
                    }
                    if (_tmpCastAndCrew.getPRODUCER() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindString(47, _tmpCastAndCrew.getPRODUCER());
                    }
                    if (_tmpCastAndCrew.getSCRIPTWRITER() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpCastAndCrew.getSCRIPTWRITER());
                    }
                    if (_tmpCastAndCrew.getMUSIC_DIRECTOR() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpCastAndCrew.getMUSIC_DIRECTOR());
                    }
                } else {
                    // A missing bean is written as six NULLs. The readers turn an all-NULL group
                    // back into a null bean, so null survives the round trip. A bean whose six
                    // fields are all null is stored the same way and therefore also reads back as
                    // null, not as an empty bean.
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                }
            }
        };
        // Its WHERE clause uses localId, the same column the update adapter matches on. A localId
        // with no matching row deletes nothing and raises no error.
        this.__deletionAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
            @Override
            public String createQuery() {
                // Matches on one column only, so at most the rows carrying that localId are
                // removed, and the statement needs exactly one bound value.
                return "DELETE FROM `MediaEntity` WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
                // localId is bound here as given, without the nullif used on insert. An entity
                // still carrying 0 therefore only matches a row whose stored localId is 0.
                stmt.bindLong(1, value.getLocalId());
            }
        };
        // Built like the insertion adapter, but with a WHERE clause that makes it change an
        // existing row instead of adding one.
        this.__updateAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
            @Override
            public String createQuery() {
                // SET assigns every column, localId included, and a 50th placeholder in the WHERE
                // clause picks the row. OR REPLACE means that if the new values collide with
                // another row on a uniqueness constraint, that other row is deleted instead of the
                // update failing.
                return "UPDATE OR REPLACE `MediaEntity` SET `contentName` = ?,`description` = ?,`year` = ?,`contentTypeId` = ?,`seqOrder` = ?,`homePlayChannel` = ?,`languageName` = ?,`genre` = ?,`categoryName` = ?,`duration` = ?,`categoryId` = ?,`genreList` = ?,`languageList` = ?,`watchedDuration` = ?,`mediaUrl` = ?,`logoUrl` = ?,`languageTitle` = ?,`genreTitle` = ?,`categoryTitle` = ?,`posterUrl` = ?,`drmStatus` = ?,`watermarkStatus` = ?,`channelNumber` = ?,`isFavourites` = ?,`lastUpdatedTime` = ?,`videoStatus` = ?,`playStatus` = ?,`isPayPerView` = ?,`amount` = ?,`isWatchLater` = ?,`trendingStatus` = ?,`isPremium` = ?,`season` = ?,`episode` = ?,`parentMedia` = ?,`contentType` = ?,`downloadStatus` = ?,`downloadProgress` = ?,`mediaOfflineURL` = ?,`offlineStatus` = ?,`localId` = ?,`contentId` = ?,`activeStatus` = ?,`ACTOR` = ?,`ACTRESS` = ?,`DIRECTOR` = ?,`PRODUCER` = ?,`SCRIPTWRITER` = ?,`MUSIC_DIRECTOR` = ? WHERE `localId` = ?";
            }

            // Indexes 1 to 49 are bound exactly as in the insertion adapter, in the same column
            // order, and the WHERE value is appended at the end. Any column change has to be made
            // here, in the SET list and in the insertion adapter together.
            @Override
            public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
                if (value.getContentName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContentName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
                // As on insert, numeric fields go through bindLong and booleans become 1 or 0, so
                // an updated row reads back the same way as a freshly inserted one.
                stmt.bindLong(3, value.getYear());
                stmt.bindLong(4, value.getContentTypeId());
                stmt.bindLong(5, value.getSeqOrder());
                final int _tmp;
                _tmp = value.isHomePlayChannel() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                if (value.getLanguageName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLanguageName());
                }
                if (value.getGenre() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getGenre());
                }
                if (value.getCategoryName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCategoryName());
                }
                stmt.bindLong(10, value.getDuration());
                stmt.bindLong(11, value.getCategoryId());
                if (value.getGenreList() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGenreList());
                }
                if (value.getLanguageList() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLanguageList());
                }
                stmt.bindLong(14, value.getWatchedDuration());
                if (value.getMediaUrl() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMediaUrl());
                }
                if (value.getLogoUrl() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLogoUrl());
                }
                if (value.getLanguageTitle() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getLanguageTitle());
                }
                if (value.getGenreTitle() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getGenreTitle());
                }
                if (value.getCategoryTitle() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCategoryTitle());
                }
                if (value.getPosterUrl() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getPosterUrl());
                }
                final int _tmp_1;
                _tmp_1 = value.isDrmStatus() ? 1 : 0;
                stmt.bindLong(21, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isWatermarkStatus() ? 1 : 0;
                stmt.bindLong(22, _tmp_2);
                stmt.bindLong(23, value.getChannelNumber());
                stmt.bindLong(24, value.getIsFavourites());
                stmt.bindLong(25, value.getLastUpdatedTime());
                stmt.bindLong(26, value.getVideoStatus());
                stmt.bindLong(27, value.getPlayStatus());
                stmt.bindLong(28, value.getIsPayPerView());
                stmt.bindLong(29, value.getAmount());
                stmt.bindLong(30, value.getIsWatchLater());
                stmt.bindLong(31, value.getTrendingStatus());
                stmt.bindLong(32, value.getIsPremium());
                stmt.bindLong(33, value.getSeason());
                stmt.bindLong(34, value.getEpisode());
                stmt.bindLong(35, value.getParentMedia());
                stmt.bindLong(36, value.getContentType());
                stmt.bindLong(37, value.getDownloadStatus());
                stmt.bindLong(38, value.getDownloadProgress());
                if (value.getMediaOfflineURL() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getMediaOfflineURL());
                }
                stmt.bindLong(40, value.getOfflineStatus());
                // localId is bound here without nullif. Because the same value is bound again for
                // the WHERE clause, SET writes the row's own localId back into it, and the row
                // keeps its localId.
                stmt.bindLong(41, value.getLocalId());
                stmt.bindLong(42, value.getContentId());
                stmt.bindLong(43, value.getActiveStatus());
                // The bean is fetched once and flattened into the last six SET columns, just as on
                // insert. A null bean clears all six to NULL, so updating with a null bean erases
                // any cast data the row held.
                final MediaEntity.CastAndCrewBean _tmpCastAndCrew = value.getCastAndCrew();
                if (_tmpCastAndCrew != null) {
                    if (_tmpCastAndCrew.getACTOR() == null) {
                        stmt.bindNull(44);
                    } else {
                        stmt.bindString(44, _tmpCastAndCrew.getACTOR());
                    }
                    if (_tmpCastAndCrew.getACTRESS() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, _tmpCastAndCrew.getACTRESS());
                    }
                    if (_tmpCastAndCrew.getDIRECTOR() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindString(46, _tmpCastAndCrew.getDIRECTOR());
                    }
                    if (_tmpCastAndCrew.getPRODUCER() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindString(47, _tmpCastAndCrew.getPRODUCER());
                    }
                    if (_tmpCastAndCrew.getSCRIPTWRITER() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpCastAndCrew.getSCRIPTWRITER());
                    }
                    if (_tmpCastAndCrew.getMUSIC_DIRECTOR() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpCastAndCrew.getMUSIC_DIRECTOR());
                    }
                } else {
                    // All six cast columns become NULL when the entity has no bean, replacing
                    // whatever names the row held before the update.
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                }
                // Index 50 is the WHERE localId. An entity whose localId matches no row updates
                // nothing, and nothing is inserted in its place.
                stmt.bindLong(50, value.getLocalId());
            }
        };
        // The shared statements below have fixed SQL with no entity binding. Each method that uses
        // one acquires it, binds any arguments, runs it and releases it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row goes, active or not.
                final String _query = "DELETE FROM MediaEntity";
                return _query;
            }
        };
        // Keeps the table in step with the readers: the two values deleted here are the two every
        // read query leaves out.
        this.__preparedStmtOfDeleteAllInActive = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Example: rows with activeStatus 1, 0, -1 and 2 leave only the rows with 1 and 2.
                // A row whose activeStatus is NULL matches neither comparison and also stays.
                final String _query = "DELETE FROM MediaEntity WHERE activeStatus == -1 OR  activeStatus == 0";
                return _query;
            }
        };
        // Two placeholders, in order: the new isFavourites value, then the localId of the row to
        // change. updateFavorite binds them in that order.
        this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only isFavourites changes, so the row's other columns, and its cast data, are
                // left as stored.
                final String _query = "UPDATE MediaEntity SET isFavourites =? WHERE localId = ?";
                return _query;
            }
        };
        // Same shape as the favourite statement, but it writes isWatchLater, the column that
        // getWatchLaterMediaList and getAllContinueWatchingMedias test.
        this.__preparedStmtOfUpdateWatchLater = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the new isWatchLater value and the second is the
                // localId of the target row.
                final String _query = "UPDATE MediaEntity SET isWatchLater =? WHERE localId = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list inside one transaction, so either every entity is written or, if any
     * insert throws, none are. The returned array holds one row id per entity, in list order.
     * Example: three entities give an array of three ids, and an empty list gives an empty array
     * with nothing written.
     */
    @Override
    public long[] addAllMedia(final List<MediaEntity> mediaEntity) {
        // The transaction is opened before the adapter runs, so all inserts join it and commit
        // together.
        __db.beginTransaction();
        try {
            // The adapter reuses one compiled statement for the whole list, rebinding it for each
            // entity.
            long[] _result = __insertionAdapterOfMediaEntity.insertAndReturnIdsArray(mediaEntity);
            // Marking success is what lets endTransaction commit. An exception thrown earlier
            // skips this call, and endTransaction then rolls back every insert in the batch.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both the normal and the exceptional path, so the transaction is always
            // closed. It commits or rolls back depending on whether setTransactionSuccessful was
            // reached.
            __db.endTransaction();
        }
    }

  /**
   * Inserts or replaces one row in its own transaction and returns the row id the insert reports.
   * The insertion adapter turns a localId of 0 into NULL first, so an entity without a localId
   * gets a row id chosen by SQLite.
   */
  @Override
  public long addMedia(final MediaEntity media) {
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's shared statement, binds this entity, runs the
      // insert and releases the statement, all before the transaction commits.
      long _result = __insertionAdapterOfMediaEntity.insertAndReturnId(media);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Closes the transaction whether or not the insert threw. Without the success mark it rolls
      // the insert back.
      __db.endTransaction();
    }
  }

  /**
   * Deletes, in its own transaction, the row whose localId equals the entity's localId. handle
   * reports how many rows it deleted, but that count is not passed back to the caller.
   */
  @Override
  public void deleteMedia(final MediaEntity media) {
    __db.beginTransaction();
    try {
      // Binds only the entity's localId into the DELETE and runs it. Zero matching rows is not an
      // error.
      __deletionAdapterOfMediaEntity.handle(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites, in one transaction, every column of the row whose localId equals the entity's
   * localId. Fields left null or zero in the entity are written as such, so callers should pass a
   * fully loaded entity.
   */
  @Override
  public void updateMedia(final MediaEntity media) {
    __db.beginTransaction();
    try {
      // Binds all 50 values from the entity and runs the UPDATE once. A localId with no matching
      // row leaves the table unchanged.
      __updateAdapterOfMediaEntity.handle(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update statement once per list entry inside a single transaction, so a failure on any
   * entry also undoes the updates already applied to earlier entries. An empty list opens and
   * commits a transaction that changes nothing.
   */
  @Override
  public void updateMedias(final List<MediaEntity> mediaList) {
    __db.beginTransaction();
    try {
      // handleMultiple rebinds the same compiled statement for each entity, in list order. If two
      // entries share a localId, the later one's values are the ones left in the row.
      __updateAdapterOfMediaEntity.handleMultiple(mediaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction. The shared statement is taken before the transaction
   * opens and given back only after it ends, so it is released even when the delete throws.
   */
  @Override
  public void deleteAll() {
    // Acquiring marks the shared statement as in use for this call. A concurrent caller that finds
    // it busy is given a separately compiled statement instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, and this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction lets the next call reuse this compiled statement. Without
      // it the shared statement would stay marked busy, and every later call would compile a fresh
      // one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Purges the rows that no read method returns, those with activeStatus -1 or 0, in one
   * transaction. Afterwards getMediaCount equals the total number of rows whose activeStatus is
   * not NULL.
   */
  @Override
  public void deleteAllInActive() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInActive.acquire();
    __db.beginTransaction();
    try {
      // Runs the fixed DELETE. It takes no arguments, so nothing is bound first.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Given back in finally, after the transaction has ended, for the same reuse reason as in
      // deleteAll.
      __preparedStmtOfDeleteAllInActive.release(_stmt);
    }
  }

  /**
   * Changes only isFavourites on one row, found by localId, without loading or rewriting the rest
   * of the entity as updateMedia would.
   */
  @Override
  public void updateFavorite(final int favourite, final int mediaId) {
    // The shared statement keeps no values between calls that this method relies on: both
    // placeholders are bound again below before each run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
    __db.beginTransaction();
    try {
      // The statement's first placeholder takes the new flag value and the second takes the
      // row's localId (mediaId), in the order of MediaEntityDao's parameters.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, favourite);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, mediaId);
      // Runs the bound UPDATE. A mediaId that matches no row changes nothing and throws nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so a failure in binding or executing still gives the
      // statement back.
      __preparedStmtOfUpdateFavorite.release(_stmt);
    }
  }

  /**
   * Writing 1 here makes the row appear in getWatchLaterMediaList and, when its activeStatus is 1
   * and categoryId is not 1, in getAllContinueWatchingMedias. Any other value takes it off the
   * watch-later list, although continue-watching may still include it through watchedDuration.
   */
  @Override
  public void updateWatchLater(final int watchLater, final int mediaId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWatchLater.acquire();
    __db.beginTransaction();
    try {
      // The same binding order as updateFavorite applies here: index 1 is the watch-later value
      // and index 2 is the row's localId.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, watchLater);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, mediaId);
      // Runs the UPDATE on the row whose localId equals mediaId. Without a match, nothing changes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWatchLater.release(_stmt);
    }
  }

  /**
   * Returns every row whose activeStatus is neither -1 nor 0. There is no ORDER BY, so the list
   * comes in whatever order SQLite yields. An empty or fully inactive table gives an empty list,
   * never null.
   */
  @Override
  public List<MediaEntity> getAllMediaList() {
    try {
      // The two inequalities also leave out rows whose activeStatus is NULL, because in SQL a
      // comparison with NULL is never true.
      final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ";
      // The second argument tells the pooled query how many arguments to expect. It must match the
      // number of ? placeholders in the SQL, which here is none.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // Runs without opening a transaction of its own. The cursor holds the result until it is
      // closed in the finally block below.
      final Cursor _cursor = __db.query(_statement);
      try {
        // Column positions are looked up by name once, before the loop, so each row is read
        // through plain indexes. getColumnIndexOrThrow throws IllegalArgumentException when a name
        // is missing from the result, so renaming a column in the table without updating these
        // strings fails here, before any row is read.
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
        // getCount gives the number of result rows, so the list is sized once and adding rows
        // never regrows it.
        final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
        // A fresh cursor sits before the first row, so moveToNext visits each row once, in order.
        // For an empty result the loop body never runs.
        while(_cursor.moveToNext()) {
          final MediaEntity _item;
          final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          // The bean is rebuilt only when at least one of the six cast columns holds a value. All
          // six NULL gives null, matching how the insert stored a missing bean. Example: ACTOR set
          // and the other five NULL gives a bean with one name and five null fields.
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
          // A new MediaEntity is built for each row, so no two entries in the returned list share
          // an object.
          _item = new MediaEntity();
          final String _tmpContentName;
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
          _item.setContentName(_tmpContentName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _item.setDescription(_tmpDescription);
          final int _tmpYear;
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
          // Any non-zero stored value maps to true: 1 and, say, 2 both read as true, and only 0
          // reads as false.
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
          _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
          _item.setDownloadProgress(_tmpDownloadProgress);
          final String _tmpMediaOfflineURL;
          _tmpMediaOfflineURL = _cursor.getString(_cursorIndexOfMediaOfflineURL);
          _item.setMediaOfflineURL(_tmpMediaOfflineURL);
          final int _tmpOfflineStatus;
          _tmpOfflineStatus = _cursor.getInt(_cursorIndexOfOfflineStatus);
          _item.setOfflineStatus(_tmpOfflineStatus);
          final int _tmpLocalId;
          // localId is read back as an int. It is the value that deleteMedia, updateMedia,
          // updateFavorite and updateWatchLater later match on to find this row again.
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
          _item.setLocalId(_tmpLocalId);
          final int _tmpContentId;
          _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
          _item.setContentId(_tmpContentId);
          final int _tmpActiveStatus;
          _tmpActiveStatus = _cursor.getInt(_cursorIndexOfActiveStatus);
          _item.setActiveStatus(_tmpActiveStatus);
          // castAndCrew stays null for rows with no cast data, so callers need a null check before
          // reading names from it.
          _item.setCastAndCrew(_tmpCastAndCrew);
          _result.add(_item);
        }
        // The list is complete here. The finally block still runs before the caller receives it.
        return _result;
      } finally {
        // The cursor is closed before the query object goes back to the pool, and both happen even
        // when mapping a row throws.
        _cursor.close();
        // Returns the RoomSQLiteQuery to Room's shared pool, where another call may reuse it, so
        // it must not be touched after this line.
        _statement.release();
      }
    } catch (Throwable thrown) {
      // passes checked exceptions on unchanged
      throw rethrow$(thrown);
    }
  }

  /**
   * Applies the same active filter as getAllMediaList and adds an exact categoryId match. A
   * categoryId that no active row has gives an empty list.
   */
  @Override
  public List<MediaEntity> getAllMediasInCategoryById(int categoryId) {
    try {
      // The categoryId comparison is joined with AND, so a row must pass both activeStatus tests
      // and match the category. Example: an inactive row in the requested category is still left
      // out.
      final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0  AND categoryId=?";
      // One argument slot for the single ? in the SQL. If the count were lower than the number of
      // placeholders, binding index 1 would fail.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // bindLong takes 1-based positions, so index 1 fills the first and only ?. The int
      // categoryId is widened to long for binding.
      _statement.bindLong(_argIndex, categoryId);
      // The bound value goes to SQLite as a parameter rather than being pasted into the SQL text,
      // so the statement text stays fixed for every categoryId.
      final Cursor _cursor = __db.query(_statement);
      try {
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
        // The list is sized from the cursor's row count, as in getAllMediaList.
        final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
        // Each matching row becomes one entry, in the order the cursor yields them.
        while(_cursor.moveToNext()) {

          final MediaEntity _item;
          final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          // All six cast columns NULL gives a null bean. If any one of them holds a value, a bean
          // carries all six, some of them possibly null.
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
          _item = new MediaEntity();
          _item.setContentName(_cursor.getString(_cursorIndexOfContentName));
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
          _item.setYear(_cursor.getInt(_cursorIndexOfYear));
          _item.setContentTypeId(_cursor.getInt(_cursorIndexOfContentTypeId));
          _item.setSeqOrder(_cursor.getInt(_cursorIndexOfSeqOrder));
          final boolean _tmpHomePlayChannel;
          // The stored 1 or 0 becomes a boolean, with any non-zero value reading as true.
          _tmpHomePlayChannel = _cursor.getInt(_cursorIndexOfHomePlayChannel) != 0;
          _item.setHomePlayChannel(_tmpHomePlayChannel);
          _item.setLanguageName(_cursor.getString(_cursorIndexOfLanguageName));
          _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
          _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
          _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
          _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
          _item.setGenreList(_cursor.getString(_cursorIndexOfGenreList));
          _item.setLanguageList(_cursor.getString(_cursorIndexOfLanguageList));
          _item.setWatchedDuration(_cursor.getLong(_cursorIndexOfWatchedDuration));
          _item.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
          _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          _item.setLanguageTitle(_cursor.getString(_cursorIndexOfLanguageTitle));
          _item.setGenreTitle(_cursor.getString(_cursorIndexOfGenreTitle));
          _item.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
          _item.setPosterUrl(_cursor.getString(_cursorIndexOfPosterUrl));
          final boolean _tmpDrmStatus;
          _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
          _item.setDrmStatus(_tmpDrmStatus);
          final boolean _tmpWatermarkStatus;
          _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
          _item.setWatermarkStatus(_tmpWatermarkStatus);
          _item.setChannelNumber(_cursor.getInt(_cursorIndexOfChannelNumber));
          _item.setIsFavourites(_cursor.getInt(_cursorIndexOfIsFavourites));
          _item.setLastUpdatedTime(_cursor.getLong(_cursorIndexOfLastUpdatedTime));
          _item.setVideoStatus(_cursor.getInt(_cursorIndexOfVideoStatus));
          _item.setPlayStatus(_cursor.getInt(_cursorIndexOfPlayStatus));
          _item.setIsPayPerView(_cursor.getInt(_cursorIndexOfIsPayPerView));
          _item.setAmount(_cursor.getInt(_cursorIndexOfAmount));
          _item.setIsWatchLater(_cursor.getInt(_cursorIndexOfIsWatchLater));
          _item.setTrendingStatus(_cursor.getInt(_cursorIndexOfTrendingStatus));
          _item.setIsPremium(_cursor.getInt(_cursorIndexOfIsPremium));
          _item.setSeason(_cursor.getInt(_cursorIndexOfSeason));
          _item.setEpisode(_cursor.getInt(_cursorIndexOfEpisode));
          _item.setParentMedia(_cursor.getInt(_cursorIndexOfParentMedia));
          _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
          _item.setDownloadStatus(_cursor.getInt(_cursorIndexOfDownloadStatus));
          _item.setDownloadProgress(_cursor.getInt(_cursorIndexOfDownloadProgress));
          _item.setMediaOfflineURL(_cursor.getString(_cursorIndexOfMediaOfflineURL));
          _item.setOfflineStatus(_cursor.getInt(_cursorIndexOfOfflineStatus));
          // localId is the key the write methods use, so an entity from this list can be passed
          // straight to updateMedia or deleteMedia.
          _item.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
          _item.setContentId(_cursor.getInt(_cursorIndexOfContentId));
          _item.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
          _item.setCastAndCrew(_tmpCastAndCrew);
          _result.add(_item);
        }
        // An unmatched categoryId ends here with an empty list rather than null.
        return _result;
      } finally {
        // Closed and released in finally, so a mapping error does not leak the cursor or hold the
        // pooled query.
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      // Rethrows the original throwable unchanged, checked or not
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Returns one active row with the given channelNumber, or null when there is none. If several
     * active rows share the number, the query has no ORDER BY, so which of them comes back is up
     * to SQLite.
     */
    @Override
    public MediaEntity getMediasInChannelNumber(int channelNumber) {
        // The channelNumber test comes after the active filter, so an inactive row on that channel
        // is never returned, even when it is the only one.
        final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0  AND channelNumber=?";
        // One argument slot, for the single channelNumber placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Fills the only ? with the requested channel number, at index 1.
        _statement.bindLong(_argIndex, channelNumber);
        // Unlike the list readers, this method has no catch block, so any exception reaches the
        // caller directly once the finally block below has run.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Columns are looked up by name even though at most one row is read, so the mapping
            // code stays the same as in the list readers.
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
            // Either one fully mapped entity or null. No partly filled entity is ever returned.
            final MediaEntity _result;
            // moveToFirst returns false on an empty result, which leads to the null branch. Only
            // the first row is read, even if more rows matched.
            if(_cursor.moveToFirst()) {
              MediaEntity.CastAndCrewBean _tmpCastAndCrew;
              // This negated form is equivalent to the all-NULL test used elsewhere: a bean is
              // built when any one of the six cast columns holds a value.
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
              // Any non-zero stored value becomes true.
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
              // localId is copied so the caller can address this row through the update and delete
              // methods.
              _result.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
              _result.setContentId(_cursor.getInt(_cursorIndexOfContentId));
              _result.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
              _result.setCastAndCrew(_tmpCastAndCrew);
            } else {
              // null means no active row has this channelNumber, so callers must check before
              // using the result.
              _result = null;
            }
            return _result;
        } finally {
          // Closing here also covers the early null return above, because finally runs on every
          // exit.
          _cursor.close();
          _statement.release();
        }
    }

    /**
     * Counts active rows in SQL instead of loading them. For the same table state it equals the
     * size of the list getAllMediaList returns.
     */
    @Override
    public int getMediaCount() {
        // Uses the same two activeStatus inequalities as getAllMediaList, so NULL, -1 and 0 are
        // all left out of the count.
        final String _sql = "SELECT COUNT(*) from MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ";
        // No placeholders, so the pooled query is acquired with zero argument slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _result;
          // COUNT(*) always yields exactly one row, holding 0 when nothing matches, so the query
          // itself never sends control to the else branch.
          if(_cursor.moveToFirst()) {
            // The count is the only column in the result, so it is read by position 0 rather than
            // by name.
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Closed and released in finally, as in the row readers.
          _cursor.close();
          _statement.release();
        }
    }

    /**
     * Returns the largest lastUpdatedTime among active rows. Example: stored active values 900,
     * 1200 and 1100 give 1200, and inactive rows are ignored however large their value.
     */
    @Override
    public long getLastUpdatedTimeStamp() {
        // MAX ignores NULL values in the column and only considers rows that pass the activeStatus
        // filter.
        final String _sql = "SELECT MAX(lastUpdatedTime) FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
          final long _result;
          // MAX over no rows still returns one row holding NULL. An empty or fully inactive table
          // therefore takes this branch, not the else, and the result comes from reading NULL
          // through getLong.
          if(_cursor.moveToFirst()) {
            // Read as long, the same width the row mappers use for lastUpdatedTime.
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

  /**
   * Finds the active row with the smallest channelNumber strictly greater than the one given.
   * Example: with active channels 3, 5 and 9, passing 5 gives 9, passing 9 gives null, and passing
   * 4, which no row has, still gives 5.
   */
  @Override
  public MediaEntity getNextMediasByChannelNumber(final int channelNumber) {
    // The strict > keeps the current channel out of the result, and ASC with LIMIT 1 picks the
    // nearest higher number. If two rows share that number, SQLite decides which one comes first.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND channelNumber > ? order by channelNumber ASC Limit 1";
    // One argument slot, for the channelNumber placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The given number needs no matching row; it only sets the lower bound of the search.
    _statement.bindLong(_argIndex, channelNumber);
    final Cursor _cursor = __db.query(_statement);
    try {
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
      // LIMIT 1 means at most one row, so moveToFirst either lands on the answer or reports that
      // no higher active channel exists.
      if(_cursor.moveToFirst()) {
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // All six cast columns NULL gives a null bean, just as in the list readers.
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
        _result = new MediaEntity();
        _result.setContentName(_cursor.getString(_cursorIndexOfContentName));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setContentTypeId(_cursor.getInt(_cursorIndexOfContentTypeId));
        _result.setSeqOrder(_cursor.getInt(_cursorIndexOfSeqOrder));
        final int _tmp;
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
        // localId is copied so the caller can act on the neighbouring row it was given.
        _result.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
        _result.setContentId(_cursor.getInt(_cursorIndexOfContentId));
        _result.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
        _result.setCastAndCrew(_tmpCastAndCrew);
      } else {
        // null means the given channel was the highest active one, or that no active row exists.
        // getFirstMedia returns the lowest channel in the same ordering.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released on every exit, including the null path.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Mirror of getNextMediasByChannelNumber: returns the active row with the largest
     * channelNumber strictly below the one given. Example: with active channels 3, 5 and 9,
     * passing 5 gives 3, passing 3 gives null, and passing 7 gives 5.
     */
    @Override
    public MediaEntity getPreviousMediasByChannelNumber(int channelNumber) {
        // Exceptions from the whole body, including a failure to run the query, reach the catch
        // below and are passed on unchanged.
        try {
            // The strict < together with DESC and LIMIT 1 picks the nearest lower number. Ties on
            // channelNumber are settled by SQLite.
            final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND channelNumber < ? order by channelNumber DESC Limit 1";
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
            int _argIndex = 1;
            _statement.bindLong(_argIndex, channelNumber);
            final Cursor _cursor = __db.query(_statement);
            try {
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
                // LIMIT 1 leaves at most one row, so only the first row is read.
                if(_cursor.moveToFirst()) {
                    final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
                    // A bean is built when any of the six cast columns holds a value, and the bean
                    // is null when all six are NULL.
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
                    _tmpHomePlayChannel = _cursor.getInt(_cursorIndexOfHomePlayChannel) != 0;
                    _result.setHomePlayChannel(_tmpHomePlayChannel);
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
                    final boolean _tmpDrmStatus;
                    _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
                    _result.setDrmStatus(_tmpDrmStatus);
                    final boolean _tmpWatermarkStatus;
                    _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
                    _result.setWatermarkStatus(_tmpWatermarkStatus);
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
                    _result.setCastAndCrew(_tmpCastAndCrew);
                } else {
                    // null means the given channel was the lowest active one, or that no active
                    // row exists. getLastMedia returns the highest channel in the same ordering.
                    _result = null;
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } catch (Throwable thrown) {
            // rethrow$ never returns normally. The throw keyword only lets the compiler see that
            // this branch ends.
            throw rethrow$(thrown);
        }
    }

  /**
   * Returns the active row with the lowest channelNumber, or null when no active row exists.
   * Together with getLastMedia it gives the two ends of the order that the next and previous
   * lookups step through.
   */
  @Override
  public MediaEntity getFirstMedia() {
    try {
      // ASC with LIMIT 1 gives the lowest channel. Example: active channels 3, 5 and 9 give the
      // row on channel 3.
      final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ORDER BY channelNumber ASC LIMIT 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final Cursor _cursor = __db.query(_statement);
      try {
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
        // false only when there is no active row at all.
        if(_cursor.moveToFirst()) {
          final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          // This negated form matches the all-NULL test used elsewhere: any non-NULL cast column
          // produces a bean.
          if(! (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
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
          _result.setCastAndCrew(_tmpCastAndCrew);
        } else {
          // No active row exists, so there is nothing to return.
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable _throwable) {
      // The caught throwable is thrown again as is, so callers see the original exception type.
      throw rethrow$(_throwable);
    }
  }

    /**
     * Returns the active row with the highest channelNumber, or null when no active row exists.
     * Example: active channels 3, 5 and 9 give the row on channel 9.
     */
    @Override
    public MediaEntity getLastMedia() {
        try {
            // DESC with LIMIT 1 gives the highest channel. Ties between rows on that channel are
            // settled by SQLite.
            final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 ORDER BY channelNumber DESC LIMIT 1";
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
            final Cursor _cursor = __db.query(_statement);
            try {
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
                // These index variables differ in case from those in the other methods, but they
                // look up the same six column names, so the mapping is the same.
                final int _cursorIndexOfActor = _cursor.getColumnIndexOrThrow("ACTOR");
                final int _cursorIndexOfActress = _cursor.getColumnIndexOrThrow("ACTRESS");
                final int _cursorIndexOfDirector = _cursor.getColumnIndexOrThrow("DIRECTOR");
                final int _cursorIndexOfProducer = _cursor.getColumnIndexOrThrow("PRODUCER");
                final int _cursorIndexOfScriptwriter = _cursor.getColumnIndexOrThrow("SCRIPTWRITER");
                final int _cursorIndexOfMusicDirector = _cursor.getColumnIndexOrThrow("MUSIC_DIRECTOR");
                final MediaEntity _result;
                // At most one row comes back because of LIMIT 1.
                if(_cursor.moveToFirst()) {
                    final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
                    // The extra parentheses do not change the test: all six cast columns NULL
                    // gives a null bean.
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
                    _result.setCastAndCrew(_tmpCastAndCrew);
                } else {
                    // No active row exists, so there is no highest channel.
                    _result = null;
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } catch (Throwable undeclared$) {
            // Passes the original throwable on unchanged, after the inner finally has already
            // closed the cursor.
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Returns the active rows whose trendingStatus is exactly 1, with no ORDER BY, so the order is
   * up to SQLite. With no such row the list is empty.
   */
  @Override
  public List<MediaEntity> getAllTrendingMediaList() {
    try {
      // The = 1 test leaves out other non-zero values: a row with trendingStatus 2 is not
      // included.
      final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND trendingStatus = 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final Cursor _cursor = __db.query(_statement);
      try {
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
        // Sized from the cursor's row count before the loop.
        final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
        // Visits each trending row once, in cursor order.
        while(_cursor.moveToNext()) {
          final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          // All six cast columns NULL gives a null bean.
          if (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR)) {
            _tmpCastAndCrew = null;
          } else {
            _tmpCastAndCrew = new MediaEntity.CastAndCrewBean();
            // Each name passes through a local before its setter. The result is the same as the
            // direct calls in the other mappers.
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
          // activeStatus is copied even though the query has already excluded -1 and 0, so callers
          // see the stored value unchanged.
          _item.setActiveStatus(_tmpActiveStatus);
          _item.setCastAndCrew(_tmpCastAndCrew);
          _result.add(_item);
        }
        // An empty list, never null, when no active row is trending.
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      // Passes any failure on unchanged, without declaring it
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reads the active watch-later media rows and maps each row onto a MediaEntity.
   */
  @Override
  public List<MediaEntity> getWatchLaterMediaList() {
    // Exceptions from running or mapping the query reach the catch below, after the inner finally
    // has closed the cursor.
    try {
      // isWatchLater = 1 matches exactly the value that updateWatchLater writes to mark a row.
      // Other non-zero values do not match.
      final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus != 0 AND isWatchLater = 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final Cursor _cursor = __db.query(_statement);
      try {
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
        // Sized from the row count, as in the other list readers.
        final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          // In this loop _item holds the cast-and-crew bean and _item_1 holds the entity. The bean
          // is attached to the entity at the end of each row.
          final MediaEntity.CastAndCrewBean _item;
          // The bean is built when any cast column holds a value, and it is null when all six are
          // NULL.
          if (! (_cursor.isNull(_cursorIndexOfACTOR) && _cursor.isNull(_cursorIndexOfACTRESS) && _cursor.isNull(_cursorIndexOfDIRECTOR) && _cursor.isNull(_cursorIndexOfPRODUCER) && _cursor.isNull(_cursorIndexOfSCRIPTWRITER) && _cursor.isNull(_cursorIndexOfMUSICDIRECTOR))) {
            _item = new MediaEntity.CastAndCrewBean();
            final String _tmpACTOR;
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
          // The entity for this row, filled column by column below.
          final MediaEntity _item_1;
          _item_1 = new MediaEntity();
          final String _tmpContentName;
          _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
          _item_1.setContentName(_tmpContentName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _item_1.setDescription(_tmpDescription);
          final int _tmpYear;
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
          _item_1.setActiveStatus(_tmpActiveStatus);
          // Attaches the bean built at the top of the loop, which may be null.
          _item_1.setCastAndCrew(_item);
          _result.add(_item_1);
        }
        // An empty list, never null, when no active row is marked.
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Reads the active media outside category 1 that were partly watched or marked to watch later.
  @Override
  public List<MediaEntity> getAllContinueWatchingMedias() {
    // Exceptions are rethrown unchanged by the catch below, after the cursor has been closed.
    try {
      // activeStatus = 1 is narrower than the != -1 AND != 0 filter used elsewhere: a row with
      // activeStatus 2 appears in getAllMediaList but not here. Inside the parentheses either test
      // is enough. Example: watchedDuration 120 with isWatchLater 0 qualifies, and so does
      // watchedDuration 0 with isWatchLater 1, while categoryId 1 excludes a row in both cases.
      final String _sql = "SELECT * FROM MediaEntity WHERE categoryId != 1 AND activeStatus = 1 AND (watchedDuration > 0 OR isWatchLater = 1)";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final Cursor _cursor = __db.query(_statement);
      try {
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
        // Sized from the row count before mapping.
        final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
        // No ORDER BY, so rows arrive in whatever order SQLite yields.
        while(_cursor.moveToNext()) {
          final MediaEntity _item;
          final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
          // The bean is built when any cast column holds a value, and it is null when all six are
          // NULL.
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
          _item = new MediaEntity();
          _item.setContentName(_cursor.getString(_cursorIndexOfContentName));
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
          _item.setYear(_cursor.getInt(_cursorIndexOfYear));
          _item.setContentTypeId(_cursor.getInt(_cursorIndexOfContentTypeId));
          _item.setSeqOrder(_cursor.getInt(_cursorIndexOfSeqOrder));
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHomePlayChannel);
          // Any non-zero stored value becomes true.
          _item.setHomePlayChannel(_tmp != 0);
          _item.setLanguageName(_cursor.getString(_cursorIndexOfLanguageName));
          _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
          _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
          _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
          _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
          _item.setGenreList(_cursor.getString(_cursorIndexOfGenreList));
          _item.setLanguageList(_cursor.getString(_cursorIndexOfLanguageList));
          _item.setWatchedDuration(_cursor.getLong(_cursorIndexOfWatchedDuration));
          _item.setMediaUrl(_cursor.getString(_cursorIndexOfMediaUrl));
          _item.setLogoUrl(_cursor.getString(_cursorIndexOfLogoUrl));
          _item.setLanguageTitle(_cursor.getString(_cursorIndexOfLanguageTitle));
          _item.setGenreTitle(_cursor.getString(_cursorIndexOfGenreTitle));
          _item.setCategoryTitle(_cursor.getString(_cursorIndexOfCategoryTitle));
          _item.setPosterUrl(_cursor.getString(_cursorIndexOfPosterUrl));
          final boolean _tmpDrmStatus;
          _tmpDrmStatus = _cursor.getInt(_cursorIndexOfDrmStatus) != 0;
          _item.setDrmStatus(_tmpDrmStatus);
          final boolean _tmpWatermarkStatus;
          _tmpWatermarkStatus = _cursor.getInt(_cursorIndexOfWatermarkStatus) != 0;
          _item.setWatermarkStatus(_tmpWatermarkStatus);
          _item.setChannelNumber(_cursor.getInt(_cursorIndexOfChannelNumber));
          _item.setIsFavourites(_cursor.getInt(_cursorIndexOfIsFavourites));
          _item.setLastUpdatedTime(_cursor.getLong(_cursorIndexOfLastUpdatedTime));
          _item.setVideoStatus(_cursor.getInt(_cursorIndexOfVideoStatus));
          _item.setPlayStatus(_cursor.getInt(_cursorIndexOfPlayStatus));
          _item.setIsPayPerView(_cursor.getInt(_cursorIndexOfIsPayPerView));
          _item.setAmount(_cursor.getInt(_cursorIndexOfAmount));
          _item.setIsWatchLater(_cursor.getInt(_cursorIndexOfIsWatchLater));
          _item.setTrendingStatus(_cursor.getInt(_cursorIndexOfTrendingStatus));
          _item.setIsPremium(_cursor.getInt(_cursorIndexOfIsPremium));
          _item.setSeason(_cursor.getInt(_cursorIndexOfSeason));
          _item.setEpisode(_cursor.getInt(_cursorIndexOfEpisode));
          _item.setParentMedia(_cursor.getInt(_cursorIndexOfParentMedia));
          _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
          _item.setDownloadStatus(_cursor.getInt(_cursorIndexOfDownloadStatus));
          _item.setDownloadProgress(_cursor.getInt(_cursorIndexOfDownloadProgress));
          _item.setMediaOfflineURL(_cursor.getString(_cursorIndexOfMediaOfflineURL));
          _item.setOfflineStatus(_cursor.getInt(_cursorIndexOfOfflineStatus));
          _item.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
          _item.setContentId(_cursor.getInt(_cursorIndexOfContentId));
          _item.setActiveStatus(_cursor.getInt(_cursorIndexOfActiveStatus));
          _item.setCastAndCrew(_tmpCastAndCrew);
          // Each qualifying row adds one new entity, so the list size equals the number of matched
          // rows.
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable thrown) {
      // Passes the failure on unchanged, with its original type.
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns the rows whose activeStatus is exactly 1 and whose downloadProgress is above 0.
   * Example: a row at progress 0 is not listed and one at progress 1 is. The list is in cursor
   * order and is empty when nothing matches.
   */
  @Override
  public List<MediaEntity> getAllDownloadMedias() {
    // The = 1 test decides activity here, so a row with activeStatus 2 is left out even though the
    // other readers include it.
    final String _sql = "SELECT * FROM MediaEntity WHERE activeStatus != -1 AND activeStatus = 1 AND downloadProgress > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This method has no catch block, so an exception from the query or from mapping reaches the
    // caller directly, after the finally block below has closed the cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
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
      // Sized from the row count before the loop.
      final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaEntity _item;
        final MediaEntity.CastAndCrewBean _tmpCastAndCrew;
        // The bean is built when any cast column holds a value, and it is null when all six are
        // NULL.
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
        _item = new MediaEntity();
        final String _tmpContentName;
        _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
        _item.setContentName(_tmpContentName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpYear;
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
        // The bean is attached last and may be null for rows without cast data.
        _item.setCastAndCrew(_tmpCastAndCrew);
        _result.add(_item);
      }
      // Returned after the loop. The finally block closes the cursor before the caller receives
      // the list.
      return _result;
    } finally {
      // Closed before the query is released, on both the normal and the exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Throws any Throwable, checked ones included, without declaring it, so the query methods keep
     * the interface's signatures.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow$(Throwable throwable) throws E {
        // The cast to E is unchecked and erased at run time, so the throwable is thrown exactly as
        // it was passed in. Call sites infer E as RuntimeException, which is why they need no
        // throws clause. The declared RuntimeException return type lets them write throw
        // rethrow$(...), so the compiler treats that branch as ending there even though the method
        // never returns normally.
        throw (E) throwable;
    }
}
