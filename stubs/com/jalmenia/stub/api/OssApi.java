// Stands in for the backend's upload-token API (app/tools/v1/get_oss_token, called by
// network.oss.OssService) and for the object store the token opens (PUT/GET under /oss/); the
// token's cdn_url is the store at the server's CDN address (https, or http), as the app builds each
// picture's address ("https://" + cdn_url + "/" + key; one reader "http://").
// Tokens and stored files live in memory.
package com.jalmenia.stub.api;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class OssApi {
    private static final String BUCKET = "app-files";
    private static final long TOKEN_LIFETIME_MS = 30 * 60 * 1000L;

    private final ApiServer server;
    /** security token → expiry time (ms). */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** "bucket/key" → file content. */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    OssApi(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.route("app/tools/v1/get_oss_token", request -> {
            String token = UUID.randomUUID().toString();
            long expiry = System.currentTimeMillis() + TOKEN_LIFETIME_MS;
            tokens.put(token, expiry);
            String host = server.secureUrl().substring("https://".length());
            JsonObject data = new JsonObject();
            data.addProperty("access_key_id", "key-" + request.deviceId());
            data.addProperty("access_key_secret", UUID.randomUUID().toString());
            data.addProperty("security_token", token);
            data.addProperty("bucket_name", BUCKET);
            data.addProperty("endpoint", server.baseUrl() + "oss");
            data.addProperty("cdn_url", host + "oss/" + BUCKET);
            data.addProperty("expiration", String.valueOf(expiry));
            return data;
        });
        server.rawRoute("oss/", this::object);
    }

    private void object(HttpExchange exchange, byte[] body) throws IOException {
        String key = exchange.getRequestURI().getPath().substring("/oss/".length());
        switch (exchange.getRequestMethod()) {
            case "PUT":
                Long expiry = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("x-oss-security-token")));
                if (expiry == null || expiry < System.currentTimeMillis()) {
                    ApiServer.send(exchange, 403, "text/plain", "invalid or expired token".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                objects.put(key, body);
                ApiServer.send(exchange, 200, "text/plain", new byte[0]);
                return;
            case "GET":
                byte[] content = objects.get(key);
                if (content == null) {
                    ApiServer.send(exchange, 404, "text/plain", "no such object".getBytes(StandardCharsets.UTF_8));
                } else {
                    ApiServer.send(exchange, 200, "application/octet-stream", content);
                }
                return;
            default:
                ApiServer.send(exchange, 405, "text/plain", new byte[0]);
        }
    }
}
