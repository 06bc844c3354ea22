// Stand-in for the app's REST server (no real server can be had here): the route table.
// Each route is a method and a path whose {name} segments are captured; a route either needs a
// valid "Bearer <access token>" (the app's with-auth Retrofit adds it) or takes one if present.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Router {

    interface Handler {
        Object handle(Req r);
    }

    /** An error reply: the app reads "error" (ErrorParser), "message", and errorText{title,description}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String title;

        ApiError(int status, String message) {
            this(status, null, message);
        }

        ApiError(int status, String title, String message) {
            super(message);
            this.status = status;
            this.title = title;
        }

        Object body() {
            return J.o("error", getMessage(), "message", getMessage(),
                    "errorText", J.o("title", title != null ? title : getMessage(), "description", getMessage()));
        }
    }

    /** One request: path captures, query, JSON body, headers and the signed-in user (or null). */
    static final class Req {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query;
        final JsonObject body;
        final Map<String, String> headers;
        /** The body as sent, for the one multipart upload. */
        final byte[] raw;
        Store.User user;

        Req(Map<String, String> query, JsonObject body, Map<String, String> headers, byte[] raw) {
            this.query = query;
            this.body = body;
            this.headers = headers;
            this.raw = raw;
        }

        String p(String name) {
            return path.get(name);
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        /** The first of the body's fields that holds a value. */
        String s(String... names) {
            for (String n : names) {
                JsonElement e = body.get(n);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        String need(String... names) {
            String v = s(names);
            if (v == null || v.isBlank()) throw new ApiError(400, names[0] + " is required");
            return v;
        }

        Store.User me() {
            if (user == null) throw new ApiError(401, "로그인이 필요해요");
            return user;
        }
    }

    private record Route(String method, String[] parts, boolean auth, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();

    void open(String method, String path, Handler h) {
        routes.add(new Route(method, path.split("/"), false, h));
    }

    void auth(String method, String path, Handler h) {
        routes.add(new Route(method, path.split("/"), true, h));
    }

    /** Finds the route; literal segments win over {captures} when two routes fit. */
    Object dispatch(String method, String[] segments, Req req, Store store) {
        Route best = null;
        int bestLiterals = -1;
        boolean pathKnown = false;
        for (Route r : routes) {
            if (r.parts.length != segments.length) continue;
            int literals = 0;
            boolean ok = true;
            for (int i = 0; i < segments.length && ok; i++) {
                if (r.parts[i].startsWith("{")) continue;
                ok = r.parts[i].equals(segments[i]);
                literals++;
            }
            if (!ok) continue;
            pathKnown = true;
            if (r.method.equals(method) && literals > bestLiterals) {
                best = r;
                bestLiterals = literals;
            }
        }
        if (best == null) throw new ApiError(pathKnown ? 405 : 404, "없는 주소예요");
        for (int i = 0; i < segments.length; i++) {
            if (best.parts[i].startsWith("{")) req.path.put(best.parts[i].substring(1, best.parts[i].length() - 1), segments[i]);
        }
        req.user = store.userForToken(req.headers.get("authorization"));
        if (best.auth) req.me();
        return best.handler.handle(req);
    }
}
