// Stands in for com.sahooz.library:countrypicker (the area-code picker, not served): a country with
// its calling code, over a short list of its own. load() picks the language of the names;
// PickActivity hands the chosen one back as JSON under "country".
package com.sahooz.library.countrypicker;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Country {
    // calling code, locale, Chinese name, English name
    private static final Object[][] DATA = {
            {86, "CN", "中国", "China"},
            {852, "HK", "中国香港", "Hong Kong"},
            {853, "MO", "中国澳门", "Macao"},
            {886, "TW", "中国台湾", "Taiwan"},
            {1, "US", "美国", "United States"},
            {44, "GB", "英国", "United Kingdom"},
            {81, "JP", "日本", "Japan"},
            {82, "KR", "韩国", "Korea"},
            {65, "SG", "新加坡", "Singapore"},
            {61, "AU", "澳大利亚", "Australia"},
    };
    private static final ArrayList<Country> countries = new ArrayList<>();

    public final int code;
    public final String name;
    public final String locale;

    public Country(int code, String name, String locale) {
        this.code = code;
        this.name = name;
        this.locale = locale;
    }

    /** Fills the list with the names in the given language. */
    public static void load(Context context, Language language) {
        countries.clear();
        boolean chinese = language != Language.ENGLISH;
        for (Object[] row : DATA) {
            countries.add(new Country((Integer) row[0], (String) (chinese ? row[2] : row[3]), (String) row[1]));
        }
    }

    public static void init(Context context, Language language) {
        load(context, language);
    }

    /** The loaded countries (all of them in Chinese when load was not called). */
    public static ArrayList<Country> getAll() {
        if (countries.isEmpty()) {
            load(null, Language.SIMPLIFIED_CHINESE);
        }
        return new ArrayList<>(countries);
    }

    public static void destroy() {
        countries.clear();
    }

    public static void clear() {
        destroy();
    }

    public String toJson() {
        try {
            return new JSONObject().put("code", code).put("name", name).put("locale", locale).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Country fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new Country(object.getInt("code"), object.optString("name"), object.optString("locale"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
