package unnamed;

/**
 * super(2) matches the two-argument g. Each call replays of2.h with the captured values.
 */
public final class ContentRenderer extends pq0 implements qf0 {
    public final h01 $content;
    public final qf0 $focusRequester;
    public final int $result;
    public final int $title;

    public ContentRenderer(h01 h01Var, qf0 contentFunction, int i, int i2) {
        super(2);
        this.$content = h01Var;
        this.$focusRequester = contentFunction;
        this.$title = i;
        this.$result = i2;
    }

    @Override // unnamed.qf0
    public final Object g(Object obj, Object obj2) {
        tt composer = (tt) obj;
        ((Number) obj2).intValue();
        // Forces the lowest bit of $title on. $result is passed unchanged as the last argument.
        int s = xy0.s(this.$title | 1);
        of2.h(this.$content, this.$focusRequester, composer, s, this.$result);
        return q72.a;
    }
}
