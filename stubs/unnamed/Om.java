// Stand-in for Kotlin's Function0 under R8's name: an alias of Function0.
package unnamed;

public interface Om extends Function0 {
}
