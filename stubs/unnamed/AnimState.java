// Stand-in for androidx.compose.animation.core.AnimationState: value, velocity vector, frame times, running flag.
package unnamed;

public final class AnimState {
    public final Object converter;
    public final MutableStateHolder valueState;
    public Object velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public AnimState(Object converter, Object value, FloatVector1 velocity, long lastFrameTime, long finishedTime,
            boolean running) {
        this.converter = converter;
        this.valueState = new MutableStateHolder(value);
        // Kept as given, null included; Compose copies the vector or starts from a zero vector.
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
