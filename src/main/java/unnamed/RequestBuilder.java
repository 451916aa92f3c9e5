package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestBuilder {

    public Object obj;

    public Feature[] interceptors;

    public boolean enabled;

    public int maxRetries;

    public static RequestBuilder create() {
        RequestBuilder builder = new RequestBuilder();
        builder.enabled = true;
        builder.maxRetries = 0;

        return builder;
    }

    public RequestBuilder build() {

        // A non-null obj that is not a RemoteCall fails the cast before the check runs.
        if (!((RemoteCall) obj != null)) Intrinsics.throwIllegalArgument("execute parameter required");

        Feature[] interceptors = this.interceptors;
        boolean isItTrue = this.enabled;
        int maxRetries = this.maxRetries;

        RequestBuilder builder = new RequestBuilder();
        builder.obj = this;
        builder.interceptors = interceptors;
        boolean z = true;

        // The result is enabled only when interceptors is non-null and this.enabled is true. A
        // null array disables it.
        if (interceptors == null || !isItTrue) z = false;

        builder.enabled = z;
        builder.maxRetries = maxRetries;
        return builder;

    }
}
