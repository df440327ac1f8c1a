/*
 * Declares the Room queries for BasicUserEntity rows, which hold the About Us and Contact Us text
 * plus a validity flag. Inserts and updates replace on conflict. The single-column reads have no
 * filter and return the first row's value, while getDefaultUser and the count consider only rows
 * whose status is neither -1 nor 0.
 */
package net.talnera.android.open_module.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import net.talnera.android.open_module.entities.BasicUserEntity;

@Dao
public interface UserEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addUser(BasicUserEntity basicUserEntity);

    @Delete
    void deleteUser(BasicUserEntity basicUserEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateUser(BasicUserEntity basicUserEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateUsers(List<BasicUserEntity> basicUserEntities);

    @Query("SELECT COUNT(*) from BasicUserEntity WHERE activeStatus != -1 AND activeStatus != 0 ")
    int getuserCount();

    /**
     * Returns every row, whatever its status.
     */
    @Query("SELECT * FROM BasicUserEntity")
    List<BasicUserEntity> getUser();

    /**
     * No WHERE clause, so the value comes from whichever row the query yields first.
     */
    @Query("SELECT aboutUs FROM BasicUserEntity")
    String getAboutUsFromDb();

    @Query("SELECT contactUs FROM BasicUserEntity")
    String getContactUsFromDb();

    @Query("SELECT * FROM BasicUserEntity WHERE activeStatus != -1 AND activeStatus != 0  LIMIT 1")
    BasicUserEntity getDefaultUser();

    @Query("DELETE FROM BasicUserEntity")
    void deleteAll();

    /**
     * Removes every row whose status is not exactly 1, a wider set than the rows the live filter
     * excludes, such as a row with status 2.
     */
    @Query("DELETE FROM BasicUserEntity WHERE activeStatus !=1 ")
    void deleteAllInActive();
}
