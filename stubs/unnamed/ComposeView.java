// Stand-in for Compose's ComposeView: an Android view owning a composition, exposing its node tree (dump, find, click, gestures) to the tests and the device shell.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class ComposeView extends FrameLayout {
    public Composition composition;
    Function3 content;
    PressGestureScope pressed;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content (invoked as content.invoke(null, composer, 0)) now if attached, else when attached. */
    public void setContent(Function3 content) {
        this.content = content;
        if (composition != null) composition.dispose();
        composition = null;
        if (isAttachedToWindow()) start();
    }

    void start() {
        if (composition != null || content == null) return;
        Object owner = ViewTreeLifecycleOwner.get(this);
        LocalValues locals = new lD(null, AndroidCompositionLocals_androidKt.b, getContext());
        locals = new lD(locals, AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        locals = new lD(locals, AndroidCompositionLocals_androidKt.f, this);
        locals = new lD(locals, AndroidCompositionLocals_androidKt.LocalLifecycleOwner, owner != null ? owner : getContext());
        composition = new Composition(content, locals);
        composition.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) composition.dispose();
        composition = null;
    }

    /** The top-level nodes. */
    public List<UiNode> roots() {
        ArrayList<UiNode> out = new ArrayList<>();
        if (composition != null) UiNode.collect(composition.root, out);
        return out;
    }

    /** The screen as text: one node a line, children indented. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        for (UiNode n : roots()) n.dump(b, "");
        return b.toString();
    }

    /** Every node, depth first; while a dialog shows, it is modal: only the last dialog's nodes. */
    public List<UiNode> nodes() {
        ArrayList<UiNode> out = new ArrayList<>();
        for (UiNode n : roots()) all(n, out);
        for (UiNode n : new ArrayList<>(out)) {
            if ("Dialog".equals(n.role)) {
                out.clear();
                all(n, out);
            }
        }
        return out;
    }

    static void all(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children()) all(c, out);
    }

    /** The first node whose text or description equals s, else the first that contains it, else null. */
    public UiNode find(String s) {
        for (UiNode n : nodes()) {
            if (s.equals(n.text) || s.equals(n.description)) return n;
        }
        for (UiNode n : nodes()) {
            if ((n.text != null && n.text.contains(s)) || (n.description != null && n.description.contains(s))) return n;
        }
        return null;
    }

    /** Clicks the node found by s or its nearest clickable ancestor, or taps its gesture node; false when nothing answers. */
    public boolean click(String s) {
        for (UiNode n = find(s); n != null; n = n.parent()) {
            if (n.clickable()) return n.click();
            if (n.gestures.onTap != null) {
                n.gestures.onTap.invoke(center(n));
                return true;
            }
        }
        return false;
    }

    long at(String side, UiNode n) {
        PointerInputScope s = new PointerInputScope(n);
        float x = "left".equals(side) ? s.getWidth() * 0.25f : "right".equals(side) ? s.getWidth() * 0.75f : s.getWidth() * 0.5f;
        return ChecksKt.offsetOf(x, s.getHeight() * 0.5f);
    }

    long center(UiNode n) {
        return at("center", n);
    }

    /** The first node having that gesture: "tap", "doubletap", "longpress", "vertical", "horizontal". */
    public UiNode gestureNode(String gesture) {
        for (UiNode n : nodes()) {
            Gestures g = n.gestures;
            boolean has = "tap".equals(gesture) ? g.onTap != null || g.onPress != null
                    : "doubletap".equals(gesture) ? g.onDoubleTap != null
                    : "longpress".equals(gesture) ? g.onLongPress != null || g.onPress != null
                    : g.onDrag["vertical".equals(gesture) ? 0 : 1] != null;
            if (has) return n;
        }
        return null;
    }

    /** A tap at side (left, right or center) of the first node with a tap gesture: onPress, release, onTap. */
    public boolean tap(String side) {
        UiNode n = gestureNode("tap");
        if (n == null) return false;
        long at = at(side, n);
        press(n, at);
        release();
        if (n.gestures.onTap != null) n.gestures.onTap.invoke(at);
        return true;
    }

    public boolean doubleTap(String side) {
        UiNode n = gestureNode("doubletap");
        if (n == null) return false;
        n.gestures.onDoubleTap.invoke(at(side, n));
        return true;
    }

    /** Presses at side and fires onLongPress; the press is held until release(). */
    public boolean longPress(String side) {
        UiNode n = gestureNode("longpress");
        if (n == null) return false;
        long at = at(side, n);
        press(n, at);
        if (n.gestures.onLongPress != null) n.gestures.onLongPress.invoke(at);
        return true;
    }

    void press(UiNode n, long at) {
        if (n.gestures.onPress == null) return;
        PressGestureScope scope = new PressGestureScope();
        pressed = scope;
        BuildersKt.launch(n.composition.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> n.gestures.onPress.invoke(scope, at, continuation));
    }

    public void release() {
        if (pressed != null) pressed.released.complete(true);
        pressed = null;
    }

    /** A drag on the first node with that axis ("vertical" or "horizontal") starting at side, moving by amount pixels in 10 steps. */
    public boolean drag(String axis, String side, float amount) {
        int i = "vertical".equals(axis) ? 0 : 1;
        UiNode n = gestureNode(axis);
        if (n == null) return false;
        Gestures g = n.gestures;
        long at = at(side, n);
        if (g.onDragStart[i] != null) g.onDragStart[i].invoke(at);
        for (int step = 1; step <= 10; step++) {
            float x = OffsetUtils.x(at) + (i == 1 ? amount * step / 10 : 0);
            float y = OffsetUtils.y(at) + (i == 0 ? amount * step / 10 : 0);
            g.onDrag[i].invoke(new PointerInputChange(ChecksKt.offsetOf(x, y)), amount / 10);
        }
        if (g.onDragEnd[i] != null) g.onDragEnd[i].invoke();
        return true;
    }
}
