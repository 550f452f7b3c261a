// Stand-in for Compose's composition-local map under R8's name: the class every LocalValues is made as (Dc.m() returns it).
package unnamed;

public final class lD extends LocalValues {
    public lD(LocalValues parent, CompositionLocal local, Object value) {
        super(parent, local, value);
    }
}
