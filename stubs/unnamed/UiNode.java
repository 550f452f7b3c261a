// Stand-in for Compose's LayoutNode: one node of the tree, with its modifier chain, text, description, role, checked state or value, and callbacks. No layout or drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public static final Object COMPANION = new Object();

    public Composer.Group group;
    public Composition composition;
    /** Column, Row, Box, Text, Button, Switch, Slider, Image, Icon, Spacer, LazyColumn... (from the emitter or the measure policy). */
    public String kind;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public LocalValues locals;
    public int keyHash;
    public String text;
    public String description;
    public String role;
    public Boolean checked;
    public Float value;
    public boolean enabled = true;
    public long color;
    public long fontSize;
    public Object image;
    /** From the emitter: button click, switch/checkbox change (Function1 of the new Boolean), slider change (Function1 of Float) and its finish. */
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public Function0<?> onValueChangeFinished;
    /** From the modifier chain (clickable, selectable, toggleable, combinedClickable). */
    public Function0<?> modifierClick;
    public Function0<?> onLongClick;
    /** Gesture callbacks, kept here by the gesture helpers running in the node's pointer input coroutines. */
    public final Gestures gestures = new Gestures();
    final ArrayList<PointerInputElement> pointerElements = new ArrayList<>();
    final ArrayList<kotlinx.coroutines.Job> pointerJobs = new ArrayList<>();

    /** Sets the chain: modifier-derived fields are read again from its elements; pointer input restarts only when its elements changed. */
    public void setModifier(Modifier m) {
        modifier = m;
        modifierClick = null;
        onLongClick = null;
        ArrayList<Modifier> elements = new ArrayList<>();
        m.flatten(elements);
        ArrayList<PointerInputElement> pointers = new ArrayList<>();
        for (Modifier e : elements) {
            e.attach(this);
            if (e instanceof PointerInputElement) pointers.add((PointerInputElement) e);
        }
        if (pointers.equals(pointerElements)) return;
        detach();
        gestures.clear();
        pointerElements.addAll(pointers);
        for (PointerInputElement p : pointers) pointerJobs.add(p.start(this));
    }

    /** The node left the composition: its pointer input coroutines end. */
    void detach() {
        for (kotlinx.coroutines.Job job : pointerJobs) job.cancel(null);
        pointerJobs.clear();
        pointerElements.clear();
    }

    /** Child nodes: the first node groups under this node's group. */
    public List<UiNode> children() {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(group, out);
        return out;
    }

    static void collect(Composer.Group g, List<UiNode> out) {
        for (Composer.Group c : g.children()) {
            if (c.node != null) out.add(c.node);
            else collect(c, out);
        }
    }

    public UiNode parent() {
        for (Composer.Group g = group.parent; g != null; g = g.parent) {
            if (g.node != null) return g.node;
        }
        return null;
    }

    /** The click this node answers: its own, its modifier's, else a toggle of its checked state. */
    public boolean click() {
        if (!clickable()) return false;
        if (onClick != null) {
            onClick.invoke();
        } else if (modifierClick != null) {
            modifierClick.invoke();
        } else {
            onValueChange.invoke(!checked);
        }
        return true;
    }

    /** Moves a slider: onValueChange(v), then onValueChangeFinished. */
    public void slide(float v) {
        onValueChange.invoke(v);
        if (onValueChangeFinished != null) onValueChangeFinished.invoke();
    }

    public boolean clickable() {
        return enabled && (onClick != null || modifierClick != null || (checked != null && onValueChange != null));
    }

    /** One line: kind, text, description, state, and what it answers. */
    public String line() {
        StringBuilder b = new StringBuilder(kind == null ? "Node" : kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (description != null) b.append(" desc=\"").append(description).append('"');
        if (role != null) b.append(" role=").append(role);
        if (checked != null) b.append(" checked=").append(checked);
        if (value != null) b.append(" value=").append(value);
        if (image instanceof VectorIcon) b.append(" icon=").append(image);
        if (!enabled) b.append(" disabled");
        if (clickable()) b.append(" [click]");
        if (onLongClick != null || gestures.onLongPress != null) b.append(" [longpress]");
        if (gestures.any()) b.append(" [gestures]");
        return b.toString();
    }

    public void dump(StringBuilder out, String indent) {
        out.append(indent).append(line()).append('\n');
        for (UiNode c : children()) c.dump(out, indent + "  ");
    }
}
