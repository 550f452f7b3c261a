package unnamed;

/** The player orientation chosen in the settings; AUTO follows the sensor. */
public enum Orientation {
    AUTO(-1, "Automatique"),
    PORTRAIT(7, "Portrait"),
    LANDSCAPE(6, "Paysage");

    public final int screenOrientation;
    public final String label;

    Orientation(int screenOrientation, String label) {
        this.screenOrientation = screenOrientation;
        this.label = label;
    }
}
