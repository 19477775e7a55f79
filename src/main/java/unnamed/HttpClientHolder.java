package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import kotlin.jvm.functions.Function1;

/**
 * Created once when the class first loads and shared by every caller. It is never closed here.
 */
public abstract class HttpClientHolder {
    public static final HttpClient httpClient = HttpClientJvmKt.HttpClient((Function1) new ConfigLambda(2));
}
