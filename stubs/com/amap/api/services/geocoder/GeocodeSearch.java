// Stands in for the AMap search SDK's GeocodeSearch (com.amap.api.services, not served).
// Geocoding here is a lookup over the app's own small area data (assets/address.json, the same
// provinces, cities and districts the address picker shows, each with a point): the query text is
// matched against the district names of the query's city, then against the city names; the point
// of the first match is the result (code 1000, the SDK's success), none gives an empty list.
// The answer is delivered on the main thread, as the SDK does.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final int CODE_SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public List<GeocodeAddress> getFromLocationName(GeocodeQuery query) throws IOException {
        String text = query.getLocationName() == null ? "" : query.getLocationName();
        List<GeocodeAddress> found = new ArrayList<>();
        JsonObject cityMatch = null;
        for (JsonElement province : children(readAreas())) {
            for (JsonElement city : children(province.getAsJsonObject())) {
                JsonObject c = city.getAsJsonObject();
                String cityName = c.get("name").getAsString();
                boolean inCity = query.getCity() == null || query.getCity().isEmpty() || query.getCity().equals(cityName);
                if (!inCity) {
                    continue;
                }
                for (JsonElement district : children(c)) {
                    JsonObject d = district.getAsJsonObject();
                    if (text.contains(d.get("name").getAsString())) {
                        found.add(toAddress(d));
                        return found;
                    }
                }
                if (cityMatch == null && text.contains(cityName)) {
                    cityMatch = c;
                }
            }
        }
        if (cityMatch != null) {
            found.add(toAddress(cityMatch));
        }
        return found;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<GeocodeAddress> found;
            try {
                found = getFromLocationName(query);
            } catch (IOException e) {
                found = new ArrayList<>();
            }
            GeocodeResult result = new GeocodeResult(query, found);
            main.post(() -> {
                if (listener != null) {
                    listener.onGeocodeSearched(result, CODE_SUCCESS);
                }
            });
        }).start();
    }

    private JsonObject readAreas() throws IOException {
        try (InputStream in = context.getAssets().open("address.json")) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static JsonArray children(JsonObject area) {
        JsonElement list = area.has("regionList") ? area.get("regionList") : area.get("children");
        return list == null || !list.isJsonArray() ? new JsonArray() : list.getAsJsonArray();
    }

    private static GeocodeAddress toAddress(JsonObject area) {
        return new GeocodeAddress(area.get("name").getAsString(),
                new LatLonPoint(area.get("lat").getAsDouble(), area.get("lng").getAsDouble()));
    }
}
