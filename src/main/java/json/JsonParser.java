/*
 * Converts JSON text to instances of a given class, and objects back to JSON, through one Gson
 * with default settings per instance.
 */
package json;

import com.google.gson.Gson;

/**
 * The app's JSON parser, one for the app (provided by JsonModule): turns JSON text into beans and back, with Gson.
 */
public class JsonParser {

    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
