// Stand-in for Compose's semantics Role: a plain named value.
package unnamed;

public final class Role {
    public static final Role BUTTON = new Role("Button");
    public static final Role SWITCH = new Role("Switch");
    public static final Role TAB = new Role("Tab");
    public final String name;

    public Role(String name) {
        this.name = name;
    }
}
