package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaskApiCallBuilder {

    public Object execute;

    public Feature[] features;

    public boolean autoResolveMissingFeatures;

    public int methodKey;

    public static TaskApiCallBuilder create() {
        TaskApiCallBuilder builder = new TaskApiCallBuilder();
        builder.autoResolveMissingFeatures = true;
        builder.methodKey = 0;

        return builder;
    }

    public TaskApiCallBuilder build() {

        // A non-null execute that is not a RemoteCall fails the cast before the check runs.
        if (!((RemoteCall) execute != null)) Intrinsics.throwIllegalArgument("execute parameter required");

        Feature[] features = this.features;
        boolean autoResolve = this.autoResolveMissingFeatures;
        int methodKey = this.methodKey;

        TaskApiCallBuilder builder = new TaskApiCallBuilder();
        builder.execute = this;
        builder.features = features;
        boolean resolvesMissingFeatures = true;

        // The result auto-resolves missing features only when features is non-null and
        // this.autoResolveMissingFeatures is true. A null array disables it.
        if (features == null || !autoResolve) resolvesMissingFeatures = false;

        builder.autoResolveMissingFeatures = resolvesMissingFeatures;
        builder.methodKey = methodKey;
        return builder;

    }
}
