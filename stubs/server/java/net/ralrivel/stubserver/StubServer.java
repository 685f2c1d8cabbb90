/*
 * Stand-in for the app's server: a small HTTP server on this machine's loopback address that
 * answers the models' calls from data seeded out of stubs/server/seed/*.json. Each area of the app
 * installs its paths from its own *Routes class. Every call works on the stored data: lists are
 * filtered, sorted and paged, and what a call saves is seen by the later calls.
 */
package net.ralrivel.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class StubServer {
    private static final String[] SEEDS = {"users", "study", "challenge", "course", "knowledge", "project"};
    private static StubServer sInstance;

    private final HttpServer mServer;
    private final Map<String, Route> mRoutes = new HashMap<>();
    private JSONObject mData;

    /** One server call: its form parameters in, the reply's data out. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** A refusal, sent to the app as the reply's code and message. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final class Request {
        private final Map<String, String> mParams;

        Request(Map<String, String> params) {
            mParams = params;
        }

        public String param(String name) throws ApiError {
            String value = mParams.get(name);
            if (value == null) {
                throw new ApiError(400, "missing " + name);
            }
            return value;
        }

        public String param(String name, String fallback) {
            String value = mParams.get(name);
            return value == null ? fallback : value;
        }

        public int intParam(String name, int fallback) {
            String value = mParams.get(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }
    }

    /**
     * Starts the server on the host of the app's base URL, at a free port, once per process, and
     * lays the seed data anew. {@link #baseUrl()} tells where it listens.
     */
    public static synchronized StubServer start(String baseUrl) throws IOException {
        if (sInstance == null) {
            sInstance = new StubServer(new InetSocketAddress(URI.create(baseUrl).getHost(), 0));
        }
        sInstance.reset();
        return sInstance;
    }

    public String baseUrl() {
        InetSocketAddress address = mServer.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    private StubServer(InetSocketAddress address) throws IOException {
        mServer = HttpServer.create(address, 0);
        mServer.createContext("/", this::serve);
        StudyRoutes.install(this);
        ChallengeRoutes.install(this);
        CourseRoutes.install(this);
        KnowledgeRoutes.install(this);
        ProjectRoutes.install(this);
        mServer.start();
    }

    /** Lays the seed data anew, dropping all that the calls saved. */
    public synchronized void reset() {
        try {
            JSONObject data = new JSONObject();
            for (String seed : SEEDS) {
                InputStream in = StubServer.class.getResourceAsStream("/seed/" + seed + ".json");
                if (in == null) {
                    continue;
                }
                JSONObject tables = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
                for (java.util.Iterator<String> it = tables.keys(); it.hasNext(); ) {
                    String name = it.next();
                    data.put(name, tables.get(name));
                }
            }
            mData = data;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("bad seed data", e);
        }
    }

    public void route(String path, Route route) {
        mRoutes.put(path, route);
    }

    /** A table of the stored data: a JSON array of rows (made empty when the seed has none). */
    public JSONArray table(String name) {
        JSONArray rows = mData.optJSONArray(name);
        if (rows == null) {
            rows = new JSONArray();
            try {
                mData.put(name, rows);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return rows;
    }

    /** The first row of the table whose field has the value, or null. */
    public JSONObject find(String table, String field, String value) {
        JSONArray rows = table(table);
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            if (value.equals(row.optString(field))) {
                return row;
            }
        }
        return null;
    }

    /**
     * One page of the rows: {paginateData, pageNo, totalPages, totalCount}. Pages count from 1.
     */
    public static JSONObject page(JSONArray rows, int pageNo, int pageSize) throws JSONException {
        JSONArray part = new JSONArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        for (int i = from; i < rows.length() && i < from + pageSize; i++) {
            part.put(rows.get(i));
        }
        JSONObject page = new JSONObject();
        page.put("paginateData", part);
        page.put("pageNo", pageNo);
        page.put("totalPages", (rows.length() + pageSize - 1) / pageSize);
        page.put("totalCount", rows.length());
        return page;
    }

    private void serve(HttpExchange exchange) throws IOException {
        JSONObject reply = new JSONObject();
        try {
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
            Route route = mRoutes.get(exchange.getRequestURI().getPath().substring(1));
            try {
                if (route == null) {
                    throw new ApiError(404, "no such call");
                }
                Object data;
                synchronized (this) {
                    data = route.handle(new Request(params));
                }
                reply.put("code", 0);
                reply.put("msg", "ok");
                reply.put("data", data == null ? JSONObject.NULL : data);
            } catch (ApiError e) {
                reply.put("code", e.code);
                reply.put("msg", e.getMessage());
            } catch (Exception e) {
                reply.put("code", 500);
                reply.put("msg", String.valueOf(e));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
