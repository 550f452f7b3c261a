// Stand-in for Compose's Composer.Empty type under R8's name: the type of the one "nothing remembered yet" value.
package unnamed;

public final class xc {
    @Override
    public String toString() {
        return "Empty";
    }
}
