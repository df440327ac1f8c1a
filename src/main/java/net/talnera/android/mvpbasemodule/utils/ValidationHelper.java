package net.talnera.android.mvpbasemodule.utils;

import android.util.Patterns;

public class ValidationHelper {
    /**
     * A mobile number needs at least 5 characters and must then match Patterns.PHONE.
     */
    public final boolean isValidMobilePhoneNumber(String phone_number) {
        boolean isValid = false;
        if (phone_number == null) {
            return isValid;
        }
        else if (!isValidString(phone_number)) {
            return isValid;
        }
        else if (phone_number.length() < 5) {
            return isValid;
        }
        else {
            isValid = Patterns.PHONE.matcher(phone_number).matches();
        }
        return isValid;
    }

    /**
     * A land number needs 6 to 10 characters inclusive and must then match Patterns.PHONE.
     */
    public final boolean isValidLandPhoneNumber(String phone_number) {
        boolean isValid = false;
        if (phone_number == null) {
            return isValid;
        }
        else if (!isValidString(phone_number)) {
            return isValid;
        }
        else if (phone_number.length() < 6 || phone_number.length() > 10) {
            return isValid;
        }
        else {
            isValid = Patterns.PHONE.matcher(phone_number).matches();
        }

        return isValid;
    }

    /**
     * Null or empty input is rejected before the address pattern runs.
     */
    public final boolean isValidEmail(String email) {
        boolean isValid = false;
        if (email == null) {
            return isValid;
        }
        else if (!isValidString(email)) {
            return isValid;
        }
        else if (email == null || email.length() == 0) {
            return isValid;
        }
        else {
            isValid = Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }

        return isValid;
    }

    /**
     * Only the length is checked: 6 to 11 characters inclusive. "abc123" passes, while a
     * 12-character password fails.
     */
    public boolean isValidPassword(String password) {
    boolean isValid = false;
    if (isValidString(password)) {
        int length = password.length();
        if (length > 5 && length < 12) {
            isValid = true;
        }
    }
    return isValid;
}

    /**
     * Utility method to validate the String from various aspects. Checks for:
     * <ul>
     * <li>if string is not null,</li>
     * <li>if string is not empty, and</li>
     * <li>its length is more than zero.</li>
     * </ul>
     *
     * @param text    A String object, to be validated.
     * @return A boolean value specifying if the string is valid or not.
     */
    public static boolean isValidString(final String text) {
        // The null test comes first, so isEmpty is never called on null. Whitespace-only text
        // counts as valid.
        return text != null
                && !text.isEmpty()
                && text.length() > 0;
    }
}
