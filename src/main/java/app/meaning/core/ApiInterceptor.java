/*
 * Rewrites each OkHttp request's target from a system property that is read again on every call,
 * so setting or clearing the property affects the next request without rebuilding the client.
 */
package app.meaning.core;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * With the setting meaning.api (a system property such as http://127.0.0.1:8089) set, each request
 * goes to that scheme, host and port, path and query unchanged; without it the request passes on
 * as it is.
 */
public class ApiInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // An empty or unparseable value gives null, and the request then passes on untouched.
        HttpUrl api = HttpUrl.parse(System.getProperty("meaning.api", ""));
        if (api == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder().scheme(api.scheme()).host(api.host()).port(api.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
