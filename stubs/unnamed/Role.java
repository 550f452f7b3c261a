// Stand-in for Compose's semantics Role: a plain named value.
package unnamed;

public final class Role {
    public final String name;

    public Role(String name) {
        this.name = name;
    }
}
