package net.ralrivel.project.corelib.http;

import android.os.Handler;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Base of the models: posts a form to the server on a background thread, one call after another
 * in the order they were made, parses the reply's {@code data} and sends the handler a Message with
 * arg1 = the caller's code, arg2 = 0 on success (the server's code otherwise, -1 when the server
 * can't be reached) and obj = the parsed entity, or the error text on failure.
 */
public abstract class BaseHttpModel {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "http-model");
            thread.setDaemon(true);
            return thread;
        }
    });
    private static String sBaseUrl;

    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
    }

    /**
     * Turns the reply's data (a JSONObject, a JSONArray or null) into the entity the caller reads.
     */
    protected interface Parser {
        Object parse(Object data) throws JSONException;
    }

    /**
     * @param params names and values in turn; a null value is left out
     */
    protected void post(final String tag, final String path, final Parser parser, final Handler handler, final int code, final Object... params) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.arg1 = code;
                try {
                    JSONObject reply = new JSONObject(send(path, params));
                    msg.arg2 = reply.optInt("code", -1);
                    if (msg.arg2 == 0) {
                        Object data = reply.isNull("data") ? null : reply.get("data");
                        msg.obj = parser == null ? data : parser.parse(data);
                    } else {
                        msg.obj = reply.optString("msg");
                    }
                } catch (Exception e) {
                    msg.arg2 = -1;
                    msg.obj = e.getMessage();
                }
                handler.sendMessage(msg);
            }
        });
    }

    private static String send(String path, Object[] params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] == null) {
                continue;
            }
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(params[i]).append('=').append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(sBaseUrl + path).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
