/*
 * Stand-in for the matrix platform SDK's HTTP client (a shrunk outside library that no registry
 * serves): POSTs a protobuf-nano request and parses the answer into the asked class. The system
 * property weather.backend.origin (for example http://127.0.0.1:8080), when set, takes the place of
 * the address's scheme, host and port, so that a local backend answers.
 */
package com.zenralix.matrix;

import android.content.Context;

import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClient {
    public static final String ORIGIN_PROPERTY = "weather.backend.origin";

    private HttpClient() {
    }

    public static <T extends MessageNano> Call<T> f(Context context, String url, MessageNano request, Class<T> responseClass) {
        return new Call<>(url, request, responseClass);
    }

    /** One request, made by b(). */
    public static class Call<T extends MessageNano> {
        private final String url;
        private final MessageNano request;
        private final Class<T> responseClass;

        Call(String url, MessageNano request, Class<T> responseClass) {
            this.url = url;
            this.request = request;
            this.responseClass = responseClass;
        }

        /** Makes the request and gives the parsed answer; a failed request or answer throws. */
        public T b() throws IOException {
            String origin = System.getProperty(ORIGIN_PROPERTY);
            URL target = new URL(url);
            if (origin != null && !origin.isEmpty()) {
                target = new URL(origin + target.getFile());
            }
            HttpURLConnection connection = (HttpURLConnection) target.openConnection();
            try {
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-protobuf");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(MessageNano.toByteArray(request));
                }
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " from " + target);
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    in.transferTo(body);
                }
                return MessageNano.mergeFrom(responseClass.getConstructor().newInstance(), body.toByteArray());
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            } finally {
                connection.disconnect();
            }
        }
    }
}
