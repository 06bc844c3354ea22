// Stand-in for the app's REST server: small JSON helpers shared by the store classes.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class J {
    private J() {}

    /** An object from key, value pairs (a null value is left out, as the server omits it). */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static List<Object> list(Object... items) {
        return new ArrayList<>(List.of(items));
    }

    static List<String> strings(JsonObject body, String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
        }
        return out;
    }

    static JsonArray array(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /**
     * One page of a list, paged by a `next` cursor that is the offset of the next item, null at
     * the end.
     */
    static <T> Map<String, Object> page(List<T> all, String next, int size, Function<T, Object> render, Object... extra) {
        int from = 0;
        try {
            from = next == null ? 0 : Math.max(0, Integer.parseInt(next));
        } catch (NumberFormatException ignored) {
            // an unknown cursor starts from the top
        }
        int to = Math.min(all.size(), from + size);
        List<Object> items = new ArrayList<>();
        for (T t : all.subList(Math.min(from, to), to)) items.add(render.apply(t));
        Map<String, Object> m = o(extra);
        m.put("next", to < all.size() ? String.valueOf(to) : null);
        m.put("items", items);
        return m;
    }
}
