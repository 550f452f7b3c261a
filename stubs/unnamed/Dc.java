// Stand-in for Compose's Composer under R8's short names: each short method calls the full one of Composer.
package unnamed;

public class Dc extends Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** The composition (its effect context is b.h()). */
    public final Composition b;

    Dc(Composition composition) {
        super(composition);
        this.b = composition;
    }

    @Override
    void moved() {
        super.moved();
        O = inserting;
        P = compoundKeyHash;
    }

    public final void R(int key) { startRestartGroup(key); }
    public final void Q(int key) { startReplaceGroup(key); }
    public final Object G() { return rememberedValue(); }
    public final void Z(Object value) { updateRememberedValue(value); }
    public final void p(boolean isNode) { end(isNode); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean x() { return getSkipping(); }
    public final void L() { skipToGroupEnd(); }
    public final ZG r() { return (ZG) endRestartGroup(); }
    public final lD m() { return (lD) currentLocalValues(); }
    public final void T() { startReusableNode(); }
    public final void l(NodeFactory factory) { createNode(factory); }
    public final void c0() { useNode(); }
    public final Object k(CompositionLocal local) { return consume(local); }
}
