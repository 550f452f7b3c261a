// Stand-in for Compose's Modifier under R8's name: d is then.
package unnamed;

public interface Sx extends Modifier {
    default UiModifier d(Modifier other) {
        return then(other);
    }
}
