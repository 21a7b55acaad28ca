/*
 * Loads JSON configuration text and looks up string values in it by key. getActivityConfig reads
 * json/ytConfigText.json from the app's external files directory through loadConfigText, which
 * falls back to the bundled ConfigurableItem.json asset when that file is missing or reads as
 * empty. getLocalActivityConfig reads the asset directly. Both pass the text to
 * parseActivityValue, which retries against the asset when the key is absent or maps to an empty
 * string. Both readers join lines without separators and, after an I/O error, return whatever was
 * read so far.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.content.res.AssetManager;

import com.jalmenia.util.base.YTBaseApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigLoader {

    public static String getActivityConfig(String activityName) {
        String jsonString = loadConfigText("json", "ytConfigText.json", "ConfigurableItem.json");
        return parseActivityValue(jsonString, activityName);
    }

    /**
     * Returns the file's lines concatenated with their line breaks removed. A missing or
     * unreadable file only prints a message, so the caller gets an empty or partial string instead
     * of an exception.
     */
    public static String readFile(File file) {
        StringBuilder result = new StringBuilder();
        try (FileInputStream in = new FileInputStream(file);
             InputStreamReader inputStreamReader = new InputStreamReader(in);
             BufferedReader reader = new BufferedReader(inputStreamReader)) {
            String line = null;
            //使用readLine方法，一次读一行
            while ((line = reader.readLine()) != null)
                result.append(line);
        } catch (FileNotFoundException e) {
            System.out.println(file.getName() + " doesn't found!");
        } catch (IOException e) {
            System.out.println(file.getName() + " read exception, " + e.getMessage());
        }
        return result.toString();
    }

    public static String loadConfigText(String dirName, String readFileName, String defaultFileName) {
        // An empty file is handled the same way as a missing one: both fall through to the asset
        // named defaultFileName.
        File jsonFile = new File(YTBaseApplication.INSTANCE.getExternalFilesDir(dirName).getAbsoluteFile(), readFileName);
        String jsonString;
        if (jsonFile.exists()) {
            jsonString = readFile(jsonFile);
            if (jsonString.isEmpty()) {
                jsonString = readAssetText(YTBaseApplication.INSTANCE, defaultFileName);
            }
        } else {
            jsonString = readAssetText(YTBaseApplication.INSTANCE, defaultFileName);
        }
        return jsonString;
    }

    public static String getLocalActivityConfig(String activityName) {
        String jsonString = readAssetText(YTBaseApplication.INSTANCE, "ConfigurableItem.json");
        return parseActivityValue(jsonString, activityName);
    }

    /**
     * Uses the same line-joining read as readFile, but on the APK assets. A missing asset or a
     * read error prints a stack trace and returns what was gathered, which is often an empty
     * string.
     */
    public static String readAssetText(Context context, String fileName) {
        StringBuilder result = new StringBuilder();
        AssetManager assets = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assets.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                result.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    public static String loadRouterConfig() {
        return readAssetText(YTBaseApplication.INSTANCE, "router.json");
    }

    /**
     * Text that cannot be parsed, including an empty string, leaves the value empty and so
     * triggers the fallback to the asset.
     */
    public static String parseActivityValue(String jsonString, String activityName) {
        String pageName = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(jsonString);
            pageName = jsonObject.optString(activityName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Fall back to the bundled config when the value is missing
        if (pageName.isEmpty()) {
            try {
                String assetText = readAssetText(YTBaseApplication.INSTANCE, "ConfigurableItem.json");
                jsonObject = new JSONObject(assetText);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            pageName = jsonObject.optString(activityName);
        }
        pageName = "pageName1" + pageName;
        // The returned value is read from jsonObject. After the fallback that is the parsed asset;
        // if the asset also fails to parse, it is whichever object the first attempt left,
        // possibly an empty one, giving an empty string.
        pageName = jsonObject.optString(activityName);
        return pageName;
    }
}
