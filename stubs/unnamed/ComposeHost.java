// Stand-in for androidx.compose.ui.platform.ComposeView (with its Recomposer and AndroidComposeView): the view
// an activity shows. It composes its content at once and again after any state write (one recomposition posted to
// the main looper), keeps the LayoutNode tree, gives each node a size from its modifier on a 1080x1920 px screen
// (density 2.625), and can print the screen as text and tap, type, drag and go back on it. It draws nothing.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeHost extends FrameLayout {
    public static final int WIDTH_PX = 1080;
    public static final int HEIGHT_PX = 1920;
    public static final float DENSITY_VALUE = 2.625f;
    public static final Density DENSITY = new Density() {
        @Override
        public float getDensity() {
            return DENSITY_VALUE;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    /** The host composing now, or the last one given content. */
    public static ComposeHost current;

    private static final List<Function0> BACK_HANDLERS = new ArrayList<>();
    /** Hosts with content, in the order they got it (a state write recomposes all of them). */
    private static final List<ComposeHost> LIVE = new ArrayList<>();

    private final Composer composer = new Composer();
    private final LayoutNode root = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean scheduled;
    private boolean writtenWhileComposing;
    private int chainedRecompositions;

    public ComposeHost(Context context) {
        super(context);
        current = this;
    }

    public void setContent(Function2 content) {
        this.content = content;
        current = this;
        LIVE.remove(this);
        LIVE.add(this);
        composeNow();
    }

    /** Asks every live host for a recomposition (a state holder was written). */
    public static void invalidateAll() {
        for (ComposeHost host : new ArrayList<>(LIVE)) {
            host.scheduleRecompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LIVE.remove(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !LIVE.contains(this)) {
            LIVE.add(this);
            scheduleRecompose();
        }
    }

    public void scheduleRecompose() {
        if (composer.isComposing()) {
            writtenWhileComposing = true;
            return;
        }
        if (scheduled || content == null) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            composeNow();
        });
    }

    /** Composes the content from the root now. */
    public void composeNow() {
        if (content == null) {
            return;
        }
        ComposeHost previous = current;
        current = this;
        writtenWhileComposing = false;
        composer.startComposition(root);
        try {
            content.invoke(composer, Integer.valueOf(0));
        } finally {
            composer.endComposition();
            current = previous == null ? this : previous;
        }
        layout();
        if (writtenWhileComposing && chainedRecompositions < 10) {
            chainedRecompositions++;
            scheduleRecompose();
        } else {
            chainedRecompositions = 0;
        }
    }

    // ---- sizes ----

    private void layout() {
        root.width = WIDTH_PX;
        root.height = HEIGHT_PX;
        root.x = 0;
        root.y = 0;
        layoutChildren(root);
        notifyPositioned(root);
    }

    /** onGloballyPositioned: each callback gets its LayoutNode (x, y, width, height in px; getSize()). */
    private static void notifyPositioned(LayoutNode node) {
        for (UiModifier element : node.modifier.elements()) {
            Function1 callback = element.getPositionCallback();
            if (callback != null) {
                callback.invoke(node);
            }
        }
        for (LayoutNode child : new ArrayList<>(node.children)) {
            notifyPositioned(child);
        }
    }

    private static String kind(LayoutNode node) {
        return node.measurePolicy instanceof LayoutPolicy ? ((LayoutPolicy) node.measurePolicy).kind : "";
    }

    private static boolean isRow(LayoutNode node) {
        String kind = kind(node);
        return "row".equals(kind) || "lazyRow".equals(kind) || "flow".equals(kind);
    }

    private static boolean isColumn(LayoutNode node) {
        String kind = kind(node);
        return "column".equals(kind) || "lazyColumn".equals(kind);
    }

    private static void layoutChildren(LayoutNode parent) {
        float parentWidth = parent.width / DENSITY_VALUE;
        float parentHeight = parent.height / DENSITY_VALUE;
        boolean row = isRow(parent);
        boolean column = isColumn(parent);
        float weights = 0f;
        float fixed = 0f;
        for (LayoutNode child : parent.children) {
            float w = child.modifier.getWeight();
            if (!Float.isNaN(w)) {
                weights += w;
            } else if (row || column) {
                float[] size = child.modifier.resolveSize(parentWidth, parentHeight);
                fixed += row ? (Float.isNaN(child.modifier.getWidth()) ? 0f : size[0])
                        : (Float.isNaN(child.modifier.getHeight()) ? 0f : size[1]);
            }
        }
        int x = parent.x;
        int y = parent.y;
        for (LayoutNode child : parent.children) {
            float[] size = child.modifier.resolveSize(parentWidth, parentHeight);
            float weight = child.modifier.getWeight();
            if (!Float.isNaN(weight) && weights > 0f) {
                float share = Math.max(0f, (row ? parentWidth : parentHeight) - fixed) * weight / weights;
                if (row) {
                    size[0] = share;
                } else if (column) {
                    size[1] = share;
                }
            }
            child.width = Math.round(size[0] * DENSITY_VALUE);
            child.height = Math.round(size[1] * DENSITY_VALUE);
            child.density = DENSITY;
            child.x = x;
            child.y = y;
            if (row) {
                x += child.width;
            } else if (column) {
                y += child.height;
            }
            layoutChildren(child);
        }
    }

    // ---- printing and actions ----

    /** The screen as text: one line per text, field and labelled control, in tree order; tappable ones in []. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        for (ComposeHost host : windowHosts()) {
            describe(host.root, false, out);
        }
        return out.toString();
    }

    /** This host and the live hosts added later to the same window (overlays), bottom first. */
    public List<ComposeHost> windowHosts() {
        List<ComposeHost> hosts = new ArrayList<>();
        hosts.add(this);
        for (ComposeHost host : new ArrayList<>(LIVE)) {
            if (host != this && host.isAttachedToWindow() && host.getRootView() == getRootView()
                    && host.getWindowToken() == getWindowToken()) {
                hosts.add(host);
            }
        }
        return hosts;
    }

    /** The window's hosts, topmost first (where a tap lands first). */
    private List<ComposeHost> topFirst() {
        List<ComposeHost> hosts = windowHosts();
        java.util.Collections.reverse(hosts);
        return hosts;
    }

    private static void describe(LayoutNode node, boolean tappable, StringBuilder out) {
        UiModifier m = node.modifier;
        boolean clickable = m.getClick() != null;
        boolean tap = tappable || clickable;
        String role = m.getRole();
        String text = m.getText();
        String label = m.getLabel();
        Function1 input = m.getTextInput();
        if ("dialog".equals(role)) {
            out.append("--- diálogo ---\n");
        }
        if (input != null) {
            out.append("campo ").append(label == null ? "" : label).append(": \"")
                    .append(text == null ? "" : text).append("\"\n");
            return;
        }
        if (text != null) {
            out.append(tap ? "[" + text + "]" : text).append('\n');
        } else if (label != null) {
            out.append(tap ? "[" + label + "]" : "(" + label + ")").append('\n');
        }
        for (LayoutNode child : node.children) {
            describe(child, tap, out);
        }
        if ("dialog".equals(role)) {
            out.append("--- fin del diálogo ---\n");
        }
    }

    private interface Match {
        boolean test(LayoutNode node);
    }

    private static LayoutNode find(LayoutNode node, Match match) {
        if (match.test(node)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean matches(String value, String query, int mode) {
        if (value == null) {
            return false;
        }
        switch (mode) {
            case 0:
                return value.equals(query);
            case 1:
                return value.contains(query);
            default:
                return value.toLowerCase().contains(query.toLowerCase());
        }
    }

    /** The first node whose own text or label equals query, else contains it, else contains it ignoring case. */
    public LayoutNode findNode(String query) {
        for (int mode = 0; mode < 3; mode++) {
            final int matchMode = mode;
            for (ComposeHost host : topFirst()) {
                LayoutNode found = find(host.root,
                        n -> matches(n.modifier.getText(), query, matchMode) || matches(n.modifier.getLabel(), query, matchMode));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the nearest clickable node at or above the node found by its text or label. */
    public boolean tap(String textOrLabel) {
        LayoutNode node = findNode(textOrLabel);
        for (LayoutNode n = node; n != null; n = n.parent) {
            Function0 click = n.modifier.getClick();
            if (click != null) {
                click.invoke();
                return true;
            }
        }
        return false;
    }

    /** Types text into the field found by its label or placeholder (or a text inside it). */
    public boolean type(String fieldLabel, String text) {
        for (int mode = 0; mode < 3; mode++) {
            final int matchMode = mode;
            for (ComposeHost host : topFirst()) {
                LayoutNode field = find(host.root, n -> n.modifier.getTextInput() != null
                        && (matches(n.modifier.getLabel(), fieldLabel, matchMode)
                        || find(n, c -> c != n && (matches(c.modifier.getText(), fieldLabel, matchMode)
                        || matches(c.modifier.getLabel(), fieldLabel, matchMode))) != null));
                if (field != null) {
                    field.modifier.getTextInput().invoke(text);
                    return true;
                }
            }
        }
        return false;
    }

    /** Drags left to right across the pointer-input node at or above (else below) the node found. */
    public boolean drag(String textOrLabel) {
        LayoutNode node = findNode(textOrLabel);
        if (node == null) {
            return false;
        }
        LayoutNode target = null;
        for (LayoutNode n = node; n != null && target == null; n = n.parent) {
            if (n.modifier.getPointerHandler() != null) {
                target = n;
            }
        }
        if (target == null) {
            target = find(node, n -> n.modifier.getPointerHandler() != null);
        }
        if (target == null) {
            return false;
        }
        PointerDrag.drag(target);
        return true;
    }

    /** The innermost back handler, else the activity's back. */
    public boolean back() {
        if (!BACK_HANDLERS.isEmpty()) {
            BACK_HANDLERS.get(BACK_HANDLERS.size() - 1).invoke();
            return true;
        }
        Context context = getContext();
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
            return true;
        }
        return false;
    }

    public static void addBackHandler(Function0 handler) {
        BACK_HANDLERS.add(handler);
    }

    public static void removeBackHandler(Function0 handler) {
        BACK_HANDLERS.remove(handler);
    }
}
