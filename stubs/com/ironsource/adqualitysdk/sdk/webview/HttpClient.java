// Stand-in for the ad-quality SDK's HTTP client, which is not in this build: a GET of a URL, or a
// POST of a JSON payload, through HttpURLConnection.
package com.ironsource.adqualitysdk.sdk.webview;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

final class HttpClient {
    static HttpResponse execute(String url) throws IOException {
        return send(url, null);
    }

    // Keyed form: args are the JSON payload and the URL it is posted to.
    static Object execute(Object[] args, int key, int salt, int noise) {
        try {
            return send((String) args[1], (JSONObject) args[0]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String readBody(HttpResponse response) {
        return response.body;
    }

    private static HttpResponse send(String url, JSONObject payload) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (payload != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return new HttpResponse(code, body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
