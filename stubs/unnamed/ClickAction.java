// Stand-in for Kotlin's Function0 used as a click callback: an alias of Function0.
package unnamed;

public interface ClickAction extends Function0 {
}
