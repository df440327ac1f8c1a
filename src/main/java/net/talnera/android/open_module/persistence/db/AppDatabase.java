/*
 * Declares the Room database over the three entity tables at schema version 1 and keeps one shared
 * instance in a static field. getAppDatabase builds that instance on first call from the
 * application context and the fixed file name, and destroyInstance closes and clears it. Both
 * methods synchronize on the class, so threads racing on the first call still get a single
 * instance. DAOs come from the abstract getters, which a subclass implements.
 */
package net.talnera.android.open_module.persistence.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;

import net.talnera.android.open_module.app.OpenApplication;
import net.talnera.android.open_module.entities.BasicUserEntity;
import net.talnera.android.open_module.entities.CategoryEntity;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.persistence.dao.MediaEntityDao;
import net.talnera.android.open_module.persistence.dao.UserEntityDao;

@Database(entities = {BasicUserEntity.class, CategoryEntity.class, MediaEntity.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    private static final String APP_DB_NAME = "DFT_DATA";
    // Shared instance, read and written only inside the two static synchronized methods, which
    // guard it with the class lock.
    private static AppDatabase INSTANCE;

    public abstract UserEntityDao getUserEntityDao();

    public abstract MediaEntityDao getMediaEntityDao();

    public static synchronized AppDatabase getAppDatabase() {
        // Built lazily. allowMainThreadQueries lets DAO calls run on the UI thread without Room
        // throwing.
        if (INSTANCE == null)
            INSTANCE = Room.databaseBuilder(OpenApplication.getAppContext(),
                    AppDatabase.class, APP_DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        return INSTANCE;
    }

    // Closes the instance and drops the reference, so the next getAppDatabase call builds a new
    // instance.
    public static synchronized void destroyInstance() {
        if (INSTANCE != null)
            INSTANCE.close();
        INSTANCE = null;
    }
}
