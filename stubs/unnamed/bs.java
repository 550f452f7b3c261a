// Stand-in for Compose's LaunchedEffectImpl under R8's name: a LaunchedEffect made with the composition's effect context.
package unnamed;

public final class bs extends LaunchedEffect {
    public bs(te context, Tm block) {
        super(context.context, block);
    }
}
