package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * Room implementation of MediaEntityDao. Every adapter below must bind its parameters in exactly
 * the order of the column list in its own SQL text, so adding, removing or reordering a column
 * means editing the query and both bind methods together.
 */
public class MediaEntityDao_Impl implements MediaEntityDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfMediaEntity;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMediaEntity;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfMediaEntity;
    /**
     * Room reuses these shared statements across calls instead of compiling the SQL again each
     * time.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllInActive;
    private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;
    private final SharedSQLiteStatement __preparedStmtOfUpdateWatchLater;

    public MediaEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a conflict on any unique constraint deletes the old row and
        // writes this one in its place. Re-inserting a known item therefore overwrites every
        // column, including watchedDuration, isFavourites, isWatchLater and the download fields,
        // with whatever the passed entity holds.
        this.__insertionAdapterOfMediaEntity = new EntityInsertionAdapter<MediaEntity>(__db) {
            @Override
            public String createQuery() {
                // a localId of 0 is stored as NULL so that SQLite assigns a new row id
                return "INSERT OR REPLACE INTO `MediaEntity`(`contentName`,`description`,`year`,`contentTypeId`,`seqOrder`,`homePlayChannel`,`languageName`,`genre`,`categoryName`,`duration`,`categoryId`,`genreList`,`languageList`,`watchedDuration`,`mediaUrl`,`logoUrl`,`languageTitle`,`genreTitle`,`categoryTitle`,`posterUrl`,`drmStatus`,`watermarkStatus`,`channelNumber`,`isFavourites`,`lastUpdatedTime`,`videoStatus`,`playStatus`,`isPayPerView`,`amount`,`isWatchLater`,`trendingStatus`,`isPremium`,`season`,`episode`,`parentMedia`,`contentType`,`downloadStatus`,`downloadProgress`,`mediaOfflineURL`,`offlineStatus`,`localId`,`contentId`,`activeStatus`,`ACTOR`,`ACTRESS`,`DIRECTOR`,`PRODUCER`,`SCRIPTWRITER`,`MUSIC_DIRECTOR`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            // Binds parameters 1 to 49 in the insert column order. String columns become NULL when
            // the getter returns null. Number columns come from getters that are bound directly
            // and are never NULL.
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
                stmt.bindLong(3, value.getYear());
                stmt.bindLong(4, value.getContentTypeId());
                stmt.bindLong(5, value.getSeqOrder());
                // Booleans are stored as integers, 1 for true and 0 for false. Any query that
                // filters on these columns has to compare against 1 or 0.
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
                // drmStatus and watermarkStatus follow the same 1/0 encoding as homePlayChannel.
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
                // Because of nullif(?, 0) in the insert query, a localId of 0 lets SQLite choose
                // the id. Any other value overwrites the row that already has that id, because the
                // statement uses OR REPLACE.
                stmt.bindLong(41, value.getLocalId());
                stmt.bindLong(42, value.getContentId());
                stmt.bindLong(43, value.getActiveStatus());
                // The cast-and-crew bean is stored as six flat columns. A null bean and a bean
                // whose six fields are all null are written identically, as six NULLs.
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
                    // All six cast columns must still be bound when there is no bean. Otherwise
                    // they would keep whatever values the reused statement had before.
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                }
            }
        };
        // Only localId is used to match, so every other field of the passed entity is ignored. An
        // entity whose id matches no row deletes nothing.
        this.__deletionAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `MediaEntity` WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
                stmt.bindLong(1, value.getLocalId());
            }
        };
        this.__updateAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR REPLACE removes any other row that would break a unique constraint
                // after this change instead of failing. localId appears both in SET and in WHERE
                // and is bound to the same value, so the key itself never changes here.
                return "UPDATE OR REPLACE `MediaEntity` SET `contentName` = ?,`description` = ?,`year` = ?,`contentTypeId` = ?,`seqOrder` = ?,`homePlayChannel` = ?,`languageName` = ?,`genre` = ?,`categoryName` = ?,`duration` = ?,`categoryId` = ?,`genreList` = ?,`languageList` = ?,`watchedDuration` = ?,`mediaUrl` = ?,`logoUrl` = ?,`languageTitle` = ?,`genreTitle` = ?,`categoryTitle` = ?,`posterUrl` = ?,`drmStatus` = ?,`watermarkStatus` = ?,`channelNumber` = ?,`isFavourites` = ?,`lastUpdatedTime` = ?,`videoStatus` = ?,`playStatus` = ?,`isPayPerView` = ?,`amount` = ?,`isWatchLater` = ?,`trendingStatus` = ?,`isPremium` = ?,`season` = ?,`episode` = ?,`parentMedia` = ?,`contentType` = ?,`downloadStatus` = ?,`downloadProgress` = ?,`mediaOfflineURL` = ?,`offlineStatus` = ?,`localId` = ?,`contentId` = ?,`activeStatus` = ?,`ACTOR` = ?,`ACTRESS` = ?,`DIRECTOR` = ?,`PRODUCER` = ?,`SCRIPTWRITER` = ?,`MUSIC_DIRECTOR` = ? WHERE `localId` = ?";
            }

            // Uses the same 1 to 49 order as the insert binding, then adds the key at 50. The two
            // bind methods have to be kept in step by hand.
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
                stmt.bindLong(41, value.getLocalId());
                stmt.bindLong(42, value.getContentId());
                stmt.bindLong(43, value.getActiveStatus());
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
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                }
                // Parameter 50 is the WHERE localId. It is separate from parameter 41, which only
                // rewrites the column. An entity whose localId matches no row updates nothing.
                stmt.bindLong(50, value.getLocalId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row, whatever its activeStatus, download or favourite state.
                final String _query = "DELETE FROM MediaEntity";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllInActive = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows whose activeStatus is -1 or 0 are removed, and rows with any other
                // value are kept. The two spaces before the second comparison make no difference
                // to SQLite.
                final String _query = "DELETE FROM MediaEntity WHERE activeStatus == -1 OR  activeStatus == 0";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first parameter is the new isFavourites value and the second is the row's
                // localId. A localId that matches no row changes nothing.
                final String _query = "UPDATE MediaEntity SET isFavourites =? WHERE localId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateWatchLater = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same parameter order as the favourite update: the new isWatchLater value first,
                // then the localId.
                final String _query = "UPDATE MediaEntity SET isWatchLater =? WHERE localId = ?";
                return _query;
            }
        };
    }

    @Override
    public long[] addAllMedia(final List<MediaEntity> mediaEntity) {
        // The whole list is inserted in one transaction, so either every row is written or none
        // is.
        __db.beginTransaction();
        try {
            // The returned ids are in the same order as the list, one per entity. For a row that
            // replaced an existing one, the id is the rowid of the newly written row. An empty
            // list gives an empty array.
            long[] _result = __insertionAdapterOfMediaEntity.insertAndReturnIdsArray(mediaEntity);
            // Marks the transaction for commit only after every insert has succeeded. If an
            // exception is thrown first, this line is skipped and endTransaction rolls everything
            // back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // In the finally block, so the transaction is always closed even when an insert
            // throws. It commits only if setTransactionSuccessful was reached.
            __db.endTransaction();
        }
    }
}
