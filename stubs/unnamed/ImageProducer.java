// Stand-in for Compose's produceState(initialValue, key1, key2, producer) under a renamed name.
package unnamed;

public final class ImageProducer {
    public static StateValue produceState(Object initial, Object key1, Object key2, SuspendLambdaInvoker producer, Composer composer) {
        return Effects.produceState(initial, key1, key2, producer, composer);
    }
}
