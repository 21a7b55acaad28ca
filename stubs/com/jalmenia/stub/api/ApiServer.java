// Stands in for the app's backend API (the server NetworkParams.baseUrl points at), which can't be
// had here. A small HTTP server on 127.0.0.1 that answers in the envelope the network layer reads
// (network.bean.BaseResponse: code, message, error_description, data; code 0 is success) and keeps
// its data in memory. Endpoints are registered by path (as the Retrofit services declare them);
// add one with route(path, handler), or a whole module with a class like OssApi.
// The same answers go out from a CDN address too (the object store's pictures, the placeholder
// pictures): like a CDN host, its one port answers https (a self-signed certificate made on first use
// for 127.0.0.1, certificate(), which the host trusts as a device trusts its CDN's) and plain http,
// since the app's readers build a picture's address with either scheme.
package com.jalmenia.stub.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ApiServer {

    /** One API endpoint: reads the request, returns the reply's data or throws an ApiError. */
    public interface Handler {
        JsonElement handle(Request request) throws ApiError;
    }

    /** A raw HTTP handler for paths outside the API envelope (e.g. object-store uploads). */
    public interface RawHandler {
        void handle(HttpExchange exchange, byte[] body) throws IOException;
    }

    /** An API request: its path and the request envelope sent by the app (BaseRequest). */
    public final class Request {
        public final String path;
        public final JsonObject envelope;

        Request(String path, JsonObject envelope) {
            this.path = path;
            this.envelope = envelope;
        }

        public JsonElement data() {
            JsonElement data = envelope.get("data");
            return data == null ? JsonNull.INSTANCE : data;
        }

        /** The session token the app sent with the request (empty when none). */
        public String token() {
            JsonElement token = envelope.get("token");
            return token == null || token.isJsonNull() ? "" : token.getAsString();
        }

        /** The id of the logged-in user whose session token came with the request. */
        public String userId() throws ApiError {
            String user = sessions.get(token());
            if (user == null) {
                throw new ApiError(CODE_NOT_LOGGED_IN, "请先登录");
            }
            return user;
        }

        public String deviceId() {
            JsonElement id = envelope.get("device_id");
            return id == null || id.isJsonNull() ? "" : id.getAsString();
        }
    }

    /** An error answer: a non-zero code and its description. */
    public static final class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String description) {
            super(description);
            this.code = code;
        }
    }

    public static final int CODE_UNKNOWN_API = 404;
    /** The code the app takes for a failed identity check (util.Constants.ERROR_CODE_1002). */
    public static final int CODE_NOT_LOGGED_IN = 1002;
    /** Session token -> user id of the users logged in now (the login endpoints fill it). */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Pop-layers by path: the next answer on the path carries its pop-layer (pop_layer), once. */
    public final Map<String, JsonObject> popLayers = new ConcurrentHashMap<>();

    private final Gson gson = new Gson();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, RawHandler> rawRoutes = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final HttpsServer secure;
    /** The CDN's port: a connection that opens with a TLS handshake is passed to the https side, any other to the http side. */
    private final java.net.ServerSocket cdn;
    /** The key and self-signed certificate of 127.0.0.1, made once per run by the JDK's keytool. */
    private static KeyStore keys;

    /** A server on the given port of 127.0.0.1 (0 picks a free one), with every module's endpoints. */
    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::dispatch);
        secure = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        try {
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys(), "stand-in".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(factory.getKeyManagers(), null, null);
            // the JDK's TLS sets itself up now: under the Android host (Robolectric), a first use later
            // would read its curves through the Conscrypt provider put first, which refuses some of them
            tls.createSSLEngine();
            secure.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        secure.setExecutor(Executors.newCachedThreadPool());
        secure.createContext("/", this::dispatch);
        cdn = new java.net.ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        new OssApi(this).register();
        LoginApi login = new LoginApi(this);
        login.register();
        AddressApi addresses = new AddressApi(this);
        addresses.register();
        // one store per kind: orders, the catalogue and coupons (ShopApi), channel bindings
        OrderApi orders = new OrderApi(this, addresses);
        ShopApi shop = new ShopApi(this, orders);
        ChannelApi channels = new ChannelApi(this, orders);
        CommissionApi commission = new CommissionApi(this, orders);
        PrivateApi privates = new PrivateApi(this, orders);
        CustomizationApi customization = new CustomizationApi(this, channels);
        TicketApi tickets = new TicketApi(this, orders);
        tickets.register();
        MineApi mine = new MineApi(this, login, channels, orders, shop, tickets);
        mine.register();
        new ExpApi(this, orders, shop, channels, commission, privates, customization, mine).register();
        new TransferApi(this, mine).register();
        new EnsureApi(this, mine, login).register();
        new MessageApi(this, tickets).register();
        new ShareApi(this, shop).register();
        new CommunityApi(this, login, mine).register();
        channels.register();
        orders.register();
        privates.register();
        commission.register();
        shop.register();
        new HomeApi(this).register();
        customization.register();
        new ExclusiveApi(this, mine, login).register();
    }

    /** Adds an API endpoint; path as in the service's annotation, e.g. "app/tools/v1/get_oss_token". */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Adds a raw handler for every path under the prefix, e.g. "oss/". */
    public void rawRoute(String prefix, RawHandler handler) {
        rawRoutes.put(prefix, handler);
    }

    public ApiServer start() {
        server.start();
        secure.start();
        daemon(() -> {
            while (!cdn.isClosed()) {
                try {
                    java.net.Socket client = cdn.accept();
                    daemon(() -> relay(client));
                } catch (IOException closed) {
                    return;
                }
            }
        });
        return this;
    }

    public void stop() {
        server.stop(0);
        secure.stop(0);
        try {
            cdn.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** The address to put in NetworkParams.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The same server over https, as the CDN that serves the pictures. */
    public String secureUrl() {
        return "https://127.0.0.1:" + cdn.getLocalPort() + "/";
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "cdn");
        thread.setDaemon(true);
        thread.start();
    }

    /** Passes one CDN connection to the side its first byte asks for (22: a TLS handshake), both ways. */
    private void relay(java.net.Socket client) {
        try (java.net.Socket c = client) {
            java.io.PushbackInputStream in = new java.io.PushbackInputStream(c.getInputStream(), 1);
            int first = in.read();
            if (first < 0) {
                return;
            }
            in.unread(first);
            InetSocketAddress side = first == 22 ? secure.getAddress() : server.getAddress();
            try (java.net.Socket upstream = new java.net.Socket(side.getAddress(), side.getPort())) {
                daemon(() -> {
                    try {
                        in.transferTo(upstream.getOutputStream());
                        upstream.shutdownOutput();
                    } catch (IOException closed) {
                        // the other way ended first
                    }
                });
                upstream.getInputStream().transferTo(c.getOutputStream());
            }
        } catch (IOException closed) {
            // the client or the side went away
        }
    }

    /** The certificate the https answers are signed with: the one a device trusts for this CDN. */
    public static X509Certificate certificate() throws IOException {
        try {
            return (X509Certificate) keys().getCertificate("cdn");
        } catch (java.security.KeyStoreException e) {
            throw new IOException(e);
        }
    }

    /**
     * The key and certificate of 127.0.0.1, made by the JDK's keytool on first use; the key store's file is
     * named in a system property, so that every copy of this class in the process (the test class loaders)
     * serves the same certificate.
     */
    private static synchronized KeyStore keys() throws IOException {
        if (keys == null) {
            String kept = System.getProperty("stand-in.cdn.keystore");
            Path file = kept != null ? Path.of(kept) : Files.createTempFile("cdn", ".p12");
            try {
                if (kept == null) {
                    Files.delete(file);
                    file.toFile().deleteOnExit();
                    Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                            "-genkeypair", "-alias", "cdn", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                            "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                            "-keystore", file.toString(), "-storepass", "stand-in").redirectErrorStream(true).start();
                    byte[] said = keytool.getInputStream().readAllBytes();
                    if (keytool.waitFor() != 0) {
                        throw new IOException("keytool: " + new String(said, StandardCharsets.UTF_8));
                    }
                    System.setProperty("stand-in.cdn.keystore", file.toString());
                }
                KeyStore store = KeyStore.getInstance("PKCS12");
                try (InputStream in = Files.newInputStream(file)) {
                    store.load(in, "stand-in".toCharArray());
                }
                keys = store;
            } catch (InterruptedException | java.security.GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return keys;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            byte[] body = readAll(exchange.getRequestBody());
            for (Map.Entry<String, RawHandler> raw : rawRoutes.entrySet()) {
                if (path.startsWith(raw.getKey())) {
                    raw.getValue().handle(exchange, body);
                    return;
                }
            }
            JsonObject reply = new JsonObject();
            try {
                Handler handler = routes.get(path);
                if (handler == null) {
                    throw new ApiError(CODE_UNKNOWN_API, "未知接口：" + path);
                }
                String text = new String(body, StandardCharsets.UTF_8);
                JsonElement envelope = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                JsonElement data = handler.handle(new Request(path,
                        envelope.isJsonObject() ? envelope.getAsJsonObject() : new JsonObject()));
                reply.addProperty("code", 0);
                reply.addProperty("message", "ok");
                reply.add("data", data == null ? JsonNull.INSTANCE : data);
                JsonObject popLayer = popLayers.remove(path);
                if (popLayer != null) {
                    reply.add("pop_layer", popLayer);
                }
            } catch (ApiError e) {
                reply.addProperty("code", e.code);
                reply.addProperty("message", e.getMessage());
                reply.addProperty("error_description", e.getMessage());
            }
            System.out.println("[api] " + exchange.getRequestMethod() + " /" + path + " -> " + reply.get("code"));
            send(exchange, 200, "application/json; charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }

    /** Starts a server: the port is the first argument, or a free one. */
    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("API stand-in at " + server.baseUrl());
    }
}
