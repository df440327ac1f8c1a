/*
 * Robolectric tests of ValidationHelper's checks for mobile and land-line numbers, e-mail,
 * password and plain strings. Each check is probed with null, empty, boundary-length and
 * wrong-character input.
 */
package net.talnera.android.mvpbasemodule.utils;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputValidationTest {

    private final ValidationHelper v = new ValidationHelper();

    @Test
    public void acceptsTypicalSignUpInput() {
        assertTrue(v.isValidMobilePhoneNumber("+91 98765 43210"));
        assertTrue(v.isValidLandPhoneNumber("0442345678"));
        assertTrue(v.isValidEmail("viewer@example.com"));
        assertTrue(v.isValidPassword("abc123"));
        assertTrue(ValidationHelper.isValidString("x"));
    }

    @Test
    public void phoneNumbersHonourLengthBoundsAndPattern() {
        assertFalse(v.isValidMobilePhoneNumber(null));
        assertFalse(v.isValidMobilePhoneNumber(""));
        // Mobile numbers need at least five digits: four fail and five pass; letters fail even at
        // a valid length, while spaces and a leading plus are accepted.
        assertFalse(v.isValidMobilePhoneNumber("1234"));
        assertTrue(v.isValidMobilePhoneNumber("12345"));
        assertFalse(v.isValidMobilePhoneNumber("12ab5"));
        assertFalse(v.isValidLandPhoneNumber(null));
        assertFalse(v.isValidLandPhoneNumber(""));
        // Land-line numbers pass from six to ten characters, a hyphen included; five and eleven
        // digits both fail.
        assertFalse(v.isValidLandPhoneNumber("12345"));
        assertTrue(v.isValidLandPhoneNumber("123456"));
        assertTrue(v.isValidLandPhoneNumber("044-234567"));
        assertFalse(v.isValidLandPhoneNumber("12345678901"));
        assertFalse(v.isValidLandPhoneNumber("12345abcd"));
    }

    @Test
    public void emailPasswordAndStringRejectMissingOrMalformedInput() {
        assertFalse(v.isValidEmail(null));
        assertFalse(v.isValidEmail(""));
        assertFalse(v.isValidEmail("view er@example.com"));
        assertFalse(v.isValidPassword(null));
        // Passwords pass from six to eleven characters; five and twelve both fail.
        assertFalse(v.isValidPassword("12345"));
        assertTrue(v.isValidPassword("12345678901"));
        assertFalse(v.isValidPassword("123456789012"));
        assertFalse(ValidationHelper.isValidString(null));
        assertFalse(ValidationHelper.isValidString(""));
        // isValidString rejects only null and empty text; a lone space passes, so nothing is
        // trimmed.
        assertTrue(ValidationHelper.isValidString(" "));
    }
}
