/*
 * Checks ContactUsActivity the way AboutUsTest checks its screen. The contact text comes from the
 * CMS when no user row holds one, and a stored text is shown at once. Both cases end with the
 * progress bar hidden.
 */
package com.mobile.cinesoft.anandmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.mobile.cinesoft.anandmedia.view.activity.ContactUsActivity;

import net.talnera.android.open_module.entities.BasicUserEntity;
import net.talnera.android.open_module.persistence.db.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Contact Us shows the stored contact text, else the CMS's. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @After
    public void tearDown() throws Exception {
        // Runs after each test, pass or fail.
        TestSupport.reset();
    }

    @Test
    public void contactUsComesFromTheServerWhenNoneIsStored() throws Exception {
        TestSupport.useServer(TestSupport.cms());
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        assertEquals("Contact Us", ((TextView) contact.findViewById(R.id.tv_layout_name)).getText().toString());
        TextView text = contact.findViewById(R.id.tv_aboutus);
        // Waits for the server's answer to fill the text.
        TestSupport.idleUntil(() -> text.getText().length() > 0);
        assertEquals("Write to support@anandmedia.example or call +91 00000 00000.", text.getText().toString());
        assertEquals(View.GONE, contact.findViewById(R.id.pb_info).getVisibility());
        contact.findViewById(R.id.btn_ok).performClick();
        // OK finishes the screen.
        assertTrue(contact.isFinishing());
    }

    @Test
    public void storedTextHidesTheProgressBar() throws Exception {
        // Nothing listens at this address, so the screen can show text only from the database.
        TestSupport.useServer(TestSupport.nothingListening());
        BasicUserEntity user = new BasicUserEntity();
        user.setContactUs("Stored contact text");
        AppDatabase.getAppDatabase().getUserEntityDao().addUser(user);
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        // Checked right after setup with no waiting, so the stored text must be applied while the
        // activity is built.
        assertEquals("Stored contact text", ((TextView) contact.findViewById(R.id.tv_aboutus)).getText().toString());
        // The bar is hidden for stored text too, not only after a server answer.
        assertEquals(View.GONE, contact.findViewById(R.id.pb_info).getVisibility());
    }

    @Test
    public void anAnswerAfterTheScreenClosedIsDropped() throws Exception {
        // The late-answer check for this screen.
        TestSupport.closeBeforeTheAnswer(ContactUsActivity.class);
    }
}
