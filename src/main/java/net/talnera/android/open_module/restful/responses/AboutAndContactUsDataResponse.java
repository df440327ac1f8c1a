/*
 * Gson fills the fields directly, so there are no setters, and a key missing from the answer
 * leaves its field null.
 */
package net.talnera.android.open_module.restful.responses;

/**
 * The About Us and Contact Us texts that the server answers together.
 */
public class AboutAndContactUsDataResponse {

    private String aboutUs;

    private String contactUs;

    public String getAboutUs() {
        return aboutUs;
    }

    public String getContactUs() {
        return contactUs;
    }
}
