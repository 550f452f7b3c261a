// Stand-in for Kotlin's Function3 under a renamed name: an alias of Function3.
package unnamed;

public interface Lambda3 extends Function3 {
}
