package okhttp3;

/**
 * The app's HTTP client for the production server environment (type 92, and every release build), built from the common builder of HttpModule.
 */
public class YTOnlineHttpClient extends OkHttpClient {
    public YTOnlineHttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
