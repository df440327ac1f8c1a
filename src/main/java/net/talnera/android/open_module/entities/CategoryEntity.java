/*
 * Room table row for a media category; like the user row, it takes localId from EntityBase and
 * keeps a unique index on it.
 */
package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

import net.talnera.android.open_module.entities.base.EntityBase;

/**
 * A media category, as the CategoryEntity table stores it.
 */
@Entity(indices = {@Index(value = {"localId"}, unique = true)})
public class CategoryEntity extends EntityBase {

    private String categoryText;

    private int sortOrder;

    private int contentType;

    private long lastUpdatedTime;
}
