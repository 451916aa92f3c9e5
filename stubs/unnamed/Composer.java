// Stand-in for androidx.compose.runtime.Composer (ComposerImpl with its SlotTable and Applier): runs the
// composable bodies, keeps remembered values by their position in groups (a group is known by its parent, its key
// and how many siblings with that key came before it), provides composition locals and builds the LayoutNode tree.
// There is no skipping: every composition runs the whole tree from the root.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class Composer {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    /** True while the current group is new (first composed in this composition). */
    public boolean inserting;

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        HashMap<Long, Group> children = new HashMap<>();
        LayoutNode node;
        RestartScope scope;
    }

    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean isNew;
        final int hash;
        int cursor;
        boolean lastRead;
        boolean skipped;
        LayoutNode node;
        final HashMap<Long, Group> visited = new HashMap<>();
        final HashMap<Integer, Integer> occurrences = new HashMap<>();

        Frame(Frame parent, Group group, boolean isNew, int hash) {
            this.parent = parent;
            this.group = group;
            this.isNew = isNew;
            this.hash = hash;
        }
    }

    private final Group rootGroup = new Group();
    private boolean rootComposed;
    private Frame current;
    private LayoutNode rootNode;
    LocalMap locals = LocalMap.EMPTY;
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<Object> forgetting = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();
    private boolean composing;

    /** updateChangedFlags: the changed bits a restart block passes on (kept as they are: nothing is skipped). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // ---- composition (driven by ComposeHost) ----

    /** Starts a composition from the root; the nodes go under the given root node. */
    public void startComposition(LayoutNode root) {
        rootNode = root;
        root.children.clear();
        locals = LocalMap.EMPTY;
        current = new Frame(null, rootGroup, !rootComposed, 0);
        current.node = root;
        inserting = current.isNew;
        composing = true;
    }

    /** Ends the composition (closing groups left open) and applies remembered/forgotten values and side effects. */
    public void endComposition() {
        int open = 0;
        while (current != null && current.parent != null) {
            open++;
            endGroup();
        }
        if (open > 0) {
            System.err.println("Composer: " + open + " group(s) left open at the end of the composition");
        }
        if (current != null) {
            closeFrame(current);
        }
        current = null;
        rootComposed = true;
        composing = false;
        inserting = false;
        applyChanges();
    }

    public boolean isComposing() {
        return composing;
    }

    private void applyChanges() {
        List<Object> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object o : forgotten) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onForgotten();
            }
        }
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        for (Function0 f : effects) {
            f.invoke();
        }
    }

    void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private void startGroup(int key) {
        Frame f = current;
        Integer seen = f.occurrences.get(key);
        int occurrence = seen == null ? 0 : seen;
        f.occurrences.put(key, occurrence + 1);
        long id = ((long) key << 32) | (occurrence & 0xFFFFFFFFL);
        Group g = f.isNew ? null : f.group.children.get(id);
        boolean isNew = g == null;
        if (g == null) {
            g = new Group();
        }
        f.visited.put(id, g);
        Frame child = new Frame(f, g, isNew, (f.hash * 31 + key) * 31 + occurrence);
        current = child;
        inserting = isNew;
    }

    private void endGroup() {
        Frame f = current;
        if (f == null || f.parent == null) {
            System.err.println("Composer: end() without an open group");
            return;
        }
        closeFrame(f);
        current = f.parent;
        inserting = current.isNew;
    }

    private void closeFrame(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            g.children.putAll(f.visited);
            return;
        }
        while (g.slots.size() > f.cursor) {
            forgetting.add(g.slots.remove(g.slots.size() - 1));
        }
        for (java.util.Map.Entry<Long, Group> e : g.children.entrySet()) {
            if (f.visited.get(e.getKey()) != e.getValue()) {
                forgetGroup(e.getValue());
            }
        }
        g.children = new HashMap<>(f.visited);
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object o = g.slots.get(i);
            if (o instanceof RememberObserver) {
                forgetting.add(o);
            }
        }
        for (Group child : g.children.values()) {
            forgetGroup(child);
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        Group g = current.group;
        if (g.scope == null) {
            g.scope = new RestartScope();
        }
        endGroup();
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Ends the innermost group: a replace/defaults group (false) or a node (true). */
    public void end(boolean isNode) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Defaults are always recomputed. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Nothing is skipped: every composition runs every body. */
    public boolean getSkipping() {
        return false;
    }

    public boolean shouldExecute(int parametersChanged, boolean shouldExecute) {
        return true;
    }

    /** Keeps the rest of the current group (its slots and child groups) as they are. */
    public void skipToGroupEnd() {
        Frame f = current;
        f.skipped = true;
        f.cursor = f.group.slots.size();
        f.lastRead = false;
    }

    public int getCompositeKeyHash() {
        return current == null ? 0 : current.hash;
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = current;
        if (!f.isNew && f.cursor < f.group.slots.size()) {
            f.lastRead = true;
            return f.group.slots.get(f.cursor++);
        }
        f.lastRead = false;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Object old = storeSlot(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add(old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /** Writes the slot just read, or inserts one; returns the value it replaced (EMPTY when inserted). */
    private Object storeSlot(Object value) {
        Frame f = current;
        Object old = EMPTY;
        if (f.lastRead) {
            old = f.group.slots.set(f.cursor - 1, value);
        } else {
            f.group.slots.add(f.cursor, value);
            f.cursor++;
        }
        f.lastRead = false;
        return old;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            storeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || old != value) {
            storeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    // ---- locals ----

    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Provides the values for the duration of content (CompositionLocalProvider). */
    void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, int changed) {
        LocalMap saved = locals;
        locals = saved.plus(values);
        try {
            content.invoke(this, Integer.valueOf(changed));
        } finally {
            locals = saved;
        }
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        attach(node);
    }

    public void useNode() {
        LayoutNode node = current.group.node;
        if (node == null) {
            node = new LayoutNode();
        }
        node.children.clear();
        attach(node);
    }

    private void attach(LayoutNode node) {
        Frame f = current;
        f.group.node = node;
        f.node = node;
        LayoutNode parent = parentNode(f.parent);
        if (parent != null) {
            parent.insertChild(node);
        }
    }

    private LayoutNode parentNode(Frame f) {
        for (Frame x = f; x != null; x = x.parent) {
            if (x.node != null) {
                return x.node;
            }
        }
        return rootNode;
    }

    /** The node of the innermost node group (the one the setters write to). */
    public LayoutNode currentNode() {
        return parentNode(current);
    }
}
