/*
 * Gson fills this LinkedHashMap, so iterating it follows the JSON's key order. The field is null
 * when the key is absent.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.LinkedHashMap;
import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;

/**
 * The server's catalogue: category name to its media, in the order the server sends them.
 */
public class MediaDetails {

    private LinkedHashMap<String, List<MediaEntity>> mediaDetails;

    public LinkedHashMap<String, List<MediaEntity>> getMediaDetails() {
        return mediaDetails;
    }
}
