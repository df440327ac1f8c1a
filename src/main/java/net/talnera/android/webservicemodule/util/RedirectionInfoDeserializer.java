/*
 * Turns any JSON value into Gson's default Java form: objects into maps, arrays into lists and
 * numbers into Double.
 */
package net.talnera.android.webservicemodule.util;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads a JSON value declared as Object into plain Java values (maps, lists, strings, numbers).
 */
public class RedirectionInfoDeserializer implements JsonDeserializer<Object> {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A fresh Gson has no custom adapters, so reading Object here never comes back into this
        // deserializer; typeOfT and context go unused.
        return new Gson().fromJson(json, Object.class);
    }
}
