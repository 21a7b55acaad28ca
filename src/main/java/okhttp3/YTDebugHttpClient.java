package okhttp3;

/**
 * The app's HTTP client for the debug server environment (type 91), built from the common builder of HttpModule.
 */
public class YTDebugHttpClient extends OkHttpClient {
    public YTDebugHttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
