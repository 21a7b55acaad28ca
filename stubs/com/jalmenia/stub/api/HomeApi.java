// Stands in for the backend's start and home API (app/home/v1/*, called by exclusive.HomeService)
// and its web pages: the start page picture with the route it opens, the home config (the
// background of the home page and its icons; its first answer carries a pop-layer that opens the
// high-rebate list), and the plain pages of the app's in-app links under h5/ (a note's page, note-ID,
// has a button that deletes the note through the app's YTApp.delNote); a name ending in .png
// there (the pop-layer's and start page's images, a shop's licence, banners) is a plain placeholder
// picture (a small grey PNG).
package com.jalmenia.stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class HomeApi {
    /** A 16x16 light grey PNG. */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFElEQVR42mO4SyJgGNUwqmH4agAAdomXHx+VErsAAAAASUVORK5CYII=");
    private final ApiServer server;

    HomeApi(ApiServer server) {
        this.server = server;
    }

    void register() {
        JsonObject popLayer = new JsonObject();
        popLayer.addProperty("id", "welcome");
        popLayer.addProperty("image_url", server.secureUrl() + "h5/welcome.png");
        popLayer.addProperty("router", "/campaign/StarRebateProductionList");
        server.popLayers.put("app/home/v1/config", popLayer);
        server.route("app/home/v1/start_page", request -> {
            JsonObject page = new JsonObject();
            page.addProperty("image", server.secureUrl() + "h5/start.png");
            page.addProperty("router", "/campaign/StarRebateProductionList");
            return page;
        });
        server.route("app/home/v1/config", request -> {
            JsonObject config = new JsonObject();
            config.addProperty("background_image", server.secureUrl() + "h5/home.png");
            config.addProperty("complete_tag", false);
            config.add("icons", new JsonArray());
            return config;
        });
        server.rawRoute("h5/", (exchange, body) -> {
            String page = exchange.getRequestURI().getPath().substring("/h5/".length());
            if (page.endsWith(".png")) {
                ApiServer.send(exchange, 200, "image/png", PICTURE);
                return;
            }
            // a note's page (note-ID) deletes the note through the app (YTApp.delNote, the id the app opened it with)
            String html = "<html><head><meta charset=\"utf-8\"><title>" + page + "</title></head><body><h1>"
                    + page + "</h1>" + (page.startsWith("note-") ? "<button onclick=\"YTApp.delNote()\">删除笔记</button>" : "")
                    + "</body></html>";
            ApiServer.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }
}
