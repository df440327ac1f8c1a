/*
 * Room table row for the user, which also holds the About Us and Contact Us texts. The unique
 * index is on localId, a column from EntityBase, so no two rows share a localId.
 */
package net.talnera.android.open_module.entities;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;

import net.talnera.android.open_module.entities.base.EntityBase;

/**
 * The user row, which also stores the About Us and Contact Us texts.
 */
@Entity(indices = {@Index(value = {"localId"}, unique = true)})
public class BasicUserEntity extends EntityBase {

    private String aboutUs;

    private String contactUs;

    // Room stores this boolean as an integer column.
    private boolean isValidUser;

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getContactUs() {
        return contactUs;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }

    public boolean isValidUser() {
        return isValidUser;
    }

    public void setValidUser(boolean validUser) {
        isValidUser = validUser;
    }
}
