// Stand-in for Compose's rememberUpdatedState and produceState.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class Effects {
    /** A remembered state holding the latest value; written without scheduling, as the pass that writes it already reads it. */
    public static StateValue rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new StateValue(value);
            composer.updateRememberedValue(remembered);
        }
        StateValue state = (StateValue) remembered;
        state.value = value;
        composer.end(false);
        return state;
    }

    /** produceState(initial, key1, key2) { producer }: producer.invoke(ProduceStateScope, continuation) runs as a LaunchedEffect on the keys. */
    public static StateValue produceState(Object initial, Object key1, Object key2,
            Function2<Object, Object, Object> producer, Composer composer) {
        composer.startReplaceGroup(-1928268701);
        Object value = composer.rememberedValue();
        if (value == Sentinels.EMPTY) {
            value = new StateValue(initial);
            composer.updateRememberedValue(value);
        }
        StateValue state = (StateValue) value;
        LaunchedEffect.run(composer, (scope, continuation) -> producer.invoke(
                new ProduceStateScope(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation),
                Arrays.asList(key1, key2));
        composer.end(false);
        return state;
    }
}
