// Stand-in for Compose's ComposableLambdaImpl: a remembered wrapper of a composable block (3 arguments: scope, composer, changed; or 2: composer, changed) run in a group of its key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function3, Function2 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** composableLambda(composer, key, block): the same wrapper at this place on every pass, holding the latest block. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == Sentinels.EMPTY) {
            value = new ComposableLambda(key, block);
            composer.updateRememberedValue(value);
        }
        ((ComposableLambda) value).block = block;
        composer.end(false);
        return (ComposableLambda) value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }

    /** Calls a content lambda of either arity: a Function3 with (scope, composer, 0), else a Function2 with (composer, 0). */
    public static Object call(Object content, Object scope, Composer composer) {
        if (content == null) return null;
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (block instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
        return ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
