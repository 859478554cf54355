/*
 * Replacement for the weather backend (a server that can't be had): a small HTTP server on this
 * machine that answers POST /weather/get_weather with a WeatherOut$GetWeatherResponse built from a
 * JSON data file it is given. The file mirrors the response message: each key names a field, an
 * object a message, an array a repeated field (see weather-sample.json beside this file).
 * Run: WeatherBackend <data.json> [port]; it prints the origin to set as weather.backend.origin.
 */
package backend;

import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;

import nano.NanoMessage;
import nano.WeatherOut$GetWeatherResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeatherBackend {
    private final HttpServer server;
    private final Path dataFile;

    /** Starts the backend on the loopback address; port 0 picks a free one. */
    public WeatherBackend(Path dataFile, int port) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/weather/get_weather", exchange -> {
            byte[] body;
            int status;
            try {
                exchange.getRequestBody().readAllBytes();
                body = MessageNano.toByteArray(response());
                status = "POST".equals(exchange.getRequestMethod()) ? 200 : 405;
            } catch (IOException | JSONException | ReflectiveOperationException e) {
                body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
                status = 500;
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The origin to point weather.backend.origin at. */
    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The response, built from the data file as it is now. */
    public WeatherOut$GetWeatherResponse response() throws IOException, JSONException, ReflectiveOperationException {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        return fill(new WeatherOut$GetWeatherResponse(), data);
    }

    private static <T extends NanoMessage> T fill(T message, JSONObject json) throws JSONException, ReflectiveOperationException {
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Field field = message.getClass().getField(key);
            Class<?> type = field.getType();
            if (type.isArray()) {
                JSONArray items = json.getJSONArray(key);
                Object array = Array.newInstance(type.getComponentType(), items.length());
                for (int i = 0; i < items.length(); i++) {
                    Array.set(array, i, value(type.getComponentType(), items.get(i)));
                }
                field.set(message, array);
            } else {
                field.set(message, value(type, json.get(key)));
            }
        }
        return message;
    }

    private static Object value(Class<?> type, Object json) throws JSONException, ReflectiveOperationException {
        if (type == String.class) {
            return String.valueOf(json);
        } else if (type == int.class) {
            return ((Number) json).intValue();
        } else if (type == long.class) {
            return ((Number) json).longValue();
        } else if (type == float.class) {
            return ((Number) json).floatValue();
        } else if (type == boolean.class) {
            return json;
        }
        return fill((NanoMessage) type.getConstructor().newInstance(), (JSONObject) json);
    }

    public static void main(String[] args) throws IOException {
        WeatherBackend backend = new WeatherBackend(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(backend.origin());
    }
}
