// Stand-in for Compose's Composer: groups with keys, a slot table per group, remember/changed, node groups and locals. It never skips.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * One composer per composition, reused on every pass. Dc, UiComposer and ComposerState are its
 * aliases (subclasses); the object in use is a ComposerState, so it is all four.
 */
public class Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public final Composition composition;
    Group group;
    boolean slotRead;
    LocalValues locals;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    /** A group: its key, its slots (remembered values in call order), its child groups, its node if it is a node group. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public UiNode node;
        public ZG scope;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        boolean fresh = true;
        int hash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        public ArrayList<Group> children() {
            return children;
        }
    }

    Composer(Composition composition) {
        this.composition = composition;
    }

    /** Called after inserting or compoundKeyHash change, so aliases can mirror them. */
    void moved() {
        inserting = group.fresh;
        compoundKeyHash = group.hash;
        slotRead = false;
    }

    void begin(Group root, LocalValues rootLocals) {
        group = root;
        root.slot = 0;
        root.child = 0;
        locals = rootLocals;
        moved();
    }

    void finish() {
        endGroup(false);
        group = null;
        for (RememberObserver o : forgotten) o.onForgotten();
        forgotten.clear();
        ArrayList<RememberObserver> now = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : now) o.onRemembered();
    }

    public final void startGroup(int key) {
        startMovableGroup(key, null);
    }

    /** Finds the child group with this key (and data key) from the current position on, else makes a new one. */
    public final void startMovableGroup(int key, Object dataKey) {
        Group p = group;
        Group g = null;
        for (int i = p.child; i < p.children.size(); i++) {
            Group c = p.children.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                g = p.children.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            g.fresh = true;
        }
        p.children.add(p.child++, g);
        g.parent = p;
        g.slot = 0;
        g.child = 0;
        g.hash = Integer.rotateLeft(p.hash, 3) ^ key ^ Objects.hashCode(dataKey);
        group = g;
        moved();
    }

    /** Ends the current group: child groups and slots not reached in this pass leave the composition. */
    public final void endGroup(boolean isNode) {
        Group g = group;
        while (g.children.size() > g.child) drop(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > g.slot) forget(g.slots.remove(g.slots.size() - 1));
        g.fresh = false;
        if (g.parent != null) {
            group = g.parent;
            moved();
        }
    }

    void drop(Group g) {
        if (g.node != null) g.node.detach();
        for (Group c : g.children) drop(c);
        for (Object v : g.slots) forget(v);
    }

    void forget(Object v) {
        if (v instanceof RememberObserver) {
            remembered.remove(v);
            forgotten.add((RememberObserver) v);
        }
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(false);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Ends a restart group and hands back its scope; the block set on it is kept, recomposition always starts at the root. */
    public final ScopeUpdate endRestartGroup() {
        Group g = group;
        if (g.scope == null) g.scope = new ZG();
        endGroup(false);
        return g.scope;
    }

    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is (its slots and child groups). */
    public final void skipToGroupEnd() {
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    /** The next slot of the current group, or Sentinels.EMPTY when there is none yet. */
    public final Object rememberedValue() {
        Group g = group;
        if (g.slot < g.slots.size()) {
            slotRead = true;
            return g.slots.get(g.slot++);
        }
        slotRead = false;
        return Sentinels.EMPTY;
    }

    /** Stores a value in the slot just read, or in a new slot; a RememberObserver hears onRemembered after the pass. */
    public final void updateRememberedValue(Object value) {
        store(value);
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    void store(Object value) {
        Group g = group;
        if (slotRead) forget(g.slots.set(g.slot - 1, value));
        else g.slots.add(g.slot++, value);
        slotRead = false;
    }

    /** True when value differs (equals) from the one stored at this slot in the last pass. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Sentinels.EMPTY && Objects.equals(old, value)) return false;
        store(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != Sentinels.EMPTY && old == value) return false;
        store(value);
        return true;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    /** remember { factory } with no key. */
    public final Object remember(Function0<?> factory) {
        Object v = rememberedValue();
        if (v == Sentinels.EMPTY) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    // Nodes

    public final void startReusableNode() {
        startGroup(125);
    }

    public final void createNode(NodeFactory factory) {
        UiNode node = factory.create();
        node.group = group;
        node.composition = composition;
        group.node = node;
    }

    public final void useNode() {
    }

    /** Applies a node setter to the current node. */
    public final void apply(NodeSetter setter, Object value) {
        setter.set(group.node, value);
    }

    /**
     * Emits one node as SettingsContent does by hand: materializes the modifier, starts the node
     * group, makes or reuses the node and sets its modifier and policy. The caller composes its
     * children, then calls end(true).
     */
    public final UiNode startNode(String kind, Modifier modifier, Object measurePolicy) {
        Modifier materialized = ModifierMaterializer.materialize(this, modifier == null ? EmptyModifier.INSTANCE : modifier);
        startReusableNode();
        if (inserting) createNode(NodeProperties.CONSTRUCTOR);
        UiNode node = group.node;
        node.kind = kind;
        node.measurePolicy = measurePolicy;
        node.locals = locals;
        node.keyHash = compoundKeyHash;
        node.setModifier(materialized);
        return node;
    }

    // Composition locals

    public final Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public final LocalValues currentLocalValues() {
        return locals;
    }

    /** Provides value for local to everything composed until endProviders. */
    public final void startProviders(CompositionLocal local, Object value) {
        locals = new lD(locals, local, value);
    }

    public final void endProviders() {
        locals = locals.parent;
    }

    /** Dispose: every slot of the tree is forgotten. */
    void disposeAll(Group root) {
        drop(root);
        root.children.clear();
        root.slots.clear();
        for (RememberObserver o : forgotten) o.onForgotten();
        forgotten.clear();
    }
}
