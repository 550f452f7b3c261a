package unnamed;

/**
 * Kind 0, content of the rotate button: the icon of the current orientation. Kind 1, its click:
 * the next orientation (Automatique → Portrait → Paysage → Automatique) is chosen and saved; the
 * activity follows through ActivityOrientationEffect.
 */
public final class OrientationToggle implements Tm, Om {
    public final Object value;
    public final int kind;

    public OrientationToggle(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Orientation orientation = (Orientation) value;
        String[] icons = {"ScreenRotation", "StayCurrentPortrait", "StayCurrentLandscape"};
        pp.a(new yp(icons[orientation.ordinal()]), "Orientation : " + orientation.label, Px.a, Ga.c, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Orientation[] all = Orientation.values();
        PlaybackRepository.setOrientation(all[(((Orientation) ((Ty) value).getValue()).ordinal() + 1) % all.length]);
        return Unit.INSTANCE;
    }
}
