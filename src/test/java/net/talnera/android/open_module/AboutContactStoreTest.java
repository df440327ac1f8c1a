/*
 * Robolectric tests of the about/contact table: UserEntityServices reads its text, while
 * UserEntityDao adds, updates, deletes and counts rows. Every test reaches the table through the
 * static AppDatabase.getAppDatabase() and expects it to start empty. That depends on
 * TestSupport.reset running after each test.
 */
package net.talnera.android.open_module;

import static org.junit.Assert.*;

import com.mobile.cinesoft.anandmedia.TestSupport;

import java.util.List;

import net.talnera.android.open_module.entities.BasicUserEntity;
import net.talnera.android.open_module.entity.services.UserEntityServices;
import net.talnera.android.open_module.persistence.dao.UserEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The About/Contact store (UserEntityServices, UserEntityDao_Impl). */
@RunWith(RobolectricTestRunner.class)
public class AboutContactStoreTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    private static UserEntityDao dao() {
        return AppDatabase.getAppDatabase().getUserEntityDao();
    }

    private static BasicUserEntity user(int contentId, int status, String about, String contact) {
        BasicUserEntity u = new BasicUserEntity();
        u.setContentId(contentId);
        u.setActiveStatus(status);
        u.setAboutUs(about);
        u.setContactUs(contact);
        return u;
    }

    @Test
    public void readsStoredAboutAndContactText() {
        UserEntityServices services = new UserEntityServices();
        // With no row stored, both reads give null rather than an empty string.
        assertNull(services.getAboutUsDetailsFromDbAndUpdateUI());
        assertNull(services.getContactUsDetailsFromDbAndUpdateUI());
        dao().addUser(user(1, 1, "About text", "Contact text"));
        assertEquals("About text", services.getAboutUsDetailsFromDbAndUpdateUI());
        assertEquals("Contact text", services.getContactUsDetailsFromDbAndUpdateUI());
    }

    @Test
    public void addUpdateDeleteKeepEveryColumnAndMatchOnLocalId() {
        UserEntityDao dao = dao();
        BasicUserEntity a = user(41, 3, "aboutA", "contactA");
        a.setValidUser(true);
        // addUser returns the generated local id; the two ids must be positive and distinct.
        long idA = dao.addUser(a);
        long idB = dao.addUser(user(42, 1, "aboutB", null));
        assertTrue(idA > 0 && idB > 0 && idA != idB);

        // Rows are found by content id because the order getUser returns them in isn't relied on.
        BasicUserEntity readA = find(dao.getUser(), 41);
        assertEquals(idA, readA.getLocalId());
        assertEquals(3, readA.getActiveStatus());
        assertEquals("aboutA", readA.getAboutUs());
        assertEquals("contactA", readA.getContactUs());
        assertTrue(readA.isValidUser());
        // A null contact reads back as null, and validUser, never set on row 42, reads back false.
        assertNull(find(dao.getUser(), 42).getContactUs());
        assertFalse(find(dao.getUser(), 42).isValidUser());

        readA.setAboutUs("aboutA2");
        readA.setValidUser(false);
        // The update is matched on the local id read back, so row 42 keeps its about text.
        dao.updateUser(readA);
        assertEquals("aboutA2", find(dao.getUser(), 41).getAboutUs());
        assertFalse(find(dao.getUser(), 41).isValidUser());
        assertEquals("aboutB", find(dao.getUser(), 42).getAboutUs());

        BasicUserEntity byKey = new BasicUserEntity();
        // Only the local id is set, so the delete must match on that key alone; the long from
        // addUser is narrowed to int for the setter.
        byKey.setLocalId((int) idA);
        dao.deleteUser(byKey);
        List<BasicUserEntity> left = dao.getUser();
        assertEquals(1, left.size());
        assertEquals(42, left.get(0).getContentId());
    }

    private static BasicUserEntity find(List<BasicUserEntity> users, int contentId) {
        for (BasicUserEntity u : users) if (u.getContentId() == contentId) return u;
        // fail throws, so the return after it only satisfies the compiler.
        fail("no user " + contentId);
        return null;
    }

    @Test
    public void countAndDefaultTreatStatusTwoAsActiveButDeleteInactiveRemovesIt() {
        UserEntityDao dao = dao();
        dao.addUser(user(1, -1, "a", "c"));
        dao.addUser(user(2, 0, "a", "c"));
        // Statuses -1 and 0 count as inactive: neither is counted nor returned as the default
        // user.
        assertEquals(0, dao.getuserCount());
        assertNull(dao.getDefaultUser());
        dao.addUser(user(3, 2, "a", "c"));
        assertEquals(1, dao.getuserCount());
        // Status 2 counts as active and is returned as the default user.
        assertEquals(3, dao.getDefaultUser().getContentId());
        dao.addUser(user(4, 1, "a", "c"));
        assertEquals(2, dao.getuserCount());

        // deleteAllInActive removes the status -1, 0 and 2 rows and keeps only content id 4 with
        // status 1, so it is stricter than the count's idea of active.
        dao.deleteAllInActive();
        List<BasicUserEntity> left = dao.getUser();
        assertEquals(1, left.size());
        assertEquals(4, left.get(0).getContentId());

        dao.deleteAll();
        assertTrue(dao.getUser().isEmpty());
        assertEquals(0, dao.getuserCount());
    }
}
