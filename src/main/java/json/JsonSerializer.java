// Hands on to com.google.gson.Gson.toJson(Object).
package json;

import com.google.gson.Gson;

public final class JsonSerializer {
    /**
     * Built once per serializer and reused by every toJson call.
     */
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
