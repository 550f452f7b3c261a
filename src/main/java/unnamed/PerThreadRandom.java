/*
 * Supplies a Random for RandomProvider by returning randoms.get() from a ThreadLocalStore built
 * once per instance with argument 1.
 */
package unnamed;

import java.util.Random;

public final class PerThreadRandom extends RandomProvider {

    public final ThreadLocalStore randoms;

    public PerThreadRandom() {
        super();
        randoms = new ThreadLocalStore(1);
    }

    @Override
    public final Random getRandom() {
        return (Random) randoms.get();
    }
}
