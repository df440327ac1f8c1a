/*
 * Gives entities their shared fields: a database-assigned local row key, a content id, and an
 * active status that starts at 0, which the DAO queries count as inactive.
 */
package net.talnera.android.open_module.entities.base;

import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public abstract class EntityBase implements Serializable {

    public static final int STATUS_DELETED = -1;
    public static final String TAG_ID_NAME = "id";

    /**
     * Gson skips this key both ways; left at 0, the insert binds it as NULL so SQLite assigns the
     * next id.
     */
    @Expose(serialize = false, deserialize = false)
    @PrimaryKey(autoGenerate = true)
    private int localId;

    private int contentId;

    private int activeStatus = 0;

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public int getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(int activeStatus) {
        this.activeStatus = activeStatus;
    }
}
