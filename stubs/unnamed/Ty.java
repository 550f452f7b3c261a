// Stand-in for Compose's MutableState under R8's name: an alias of MutableStateHolder.
package unnamed;

public interface Ty extends MutableStateHolder {
}
