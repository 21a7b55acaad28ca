package com.jalmenia.host;

import com.jalmenia.stub.api.ApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * The host's part for the pictures the app loads over https: the device trusts the API stand-in's CDN
 * certificate (ApiServer.certificate()) beside the JDK's own authorities, as a phone trusts its CDN's.
 * The trust store becomes the JVM's default: the one OkHttp's platform trust manager reads
 * (javax.net.ssl.trustStore) and the default TLS context that Glide's HttpURLConnection uses.
 */
public final class DeviceTrust {
    private static boolean installed;

    private DeviceTrust() {
    }

    public static synchronized void install() throws Exception {
        if (installed) {
            return;
        }
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = Files.newInputStream(Path.of(System.getProperty("java.home"), "lib", "security", "cacerts"))) {
            store.load(in, null);
        }
        store.setCertificateEntry("stand-in-cdn", ApiServer.certificate());
        File file = File.createTempFile("device-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, "device".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType());
        System.setProperty("javax.net.ssl.trustStorePassword", "device");
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        SSLContext.setDefault(tls);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        installed = true;
    }
}
