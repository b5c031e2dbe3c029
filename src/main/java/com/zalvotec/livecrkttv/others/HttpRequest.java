/*
 * The constructor opens a connection without sending anything, method sets the verb, and
 * readResponse sends the request, buffers the whole body in memory as UTF-8 text and disconnects,
 * so each instance serves one request.
 */
package com.zalvotec.livecrkttv.others;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One blocking HTTP request; call it off the main thread.
 */
public class HttpRequest {

    public enum HttpMethod {
        GET
    }

    private final HttpURLConnection connection;

    public HttpRequest(String url) throws IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
    }

    public HttpRequest method(HttpMethod method) throws IOException {
        connection.setRequestMethod(method.name());
        return this;
    }

    /**
     * Returns the response body as text; an error status throws IOException.
     */
    public String readResponse() throws IOException {
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Bytes are gathered before decoding so a multi-byte character split across two reads
            // stays whole.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
