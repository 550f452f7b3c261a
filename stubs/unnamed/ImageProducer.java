// Stand-in for Compose's produceState(initialValue, key1, key2, producer) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ImageProducer {
    public static StateValue produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer) {
        return Effects.produceState(initial, key1, key2, producer, composer);
    }
}
