package okhttp3;

/**
 * The app's HTTP client for the first development server environment (type 90, the default), built from the common builder of HttpModule.
 */
public class YTDev1HttpClient extends OkHttpClient {
    public YTDev1HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
