/*
 * Keeps pressCount equal to the number of presses not yet released from source. It collects
 * source.interactions and adds 1 for each true and subtracts 1 for anything else. The collection
 * suspends for as long as the coroutine lives. label records which step invokeSuspend resumes at.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Counts the item's held presses into the state SwitchOnlyModifier raises it by. */
public final class SwitchEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ToggleState source;
    public final ProgressState pressCount;
    public int label;

    public SwitchEffect(ToggleState source, ProgressState pressCount, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.pressCount = pressCount;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SwitchEffect(this.source, this.pressCount, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector<Object> counter = (interaction, continuation) -> {
                    // Presses true, true, false leave the count at 1. A release with no matching
                    // press would take it below zero.
                    this.pressCount.setIntValue(this.pressCount.intValue() + (Boolean.TRUE.equals(interaction) ? 1 : -1));
                    return Unit.INSTANCE;
                };
                // The label is set before collect, so a resume lands in case 1.
                this.label = 1;
                // A shared flow never completes: this waits until the effect is cancelled.
                return this.source.interactions.collect(counter, this);
            // Reached only if collection ends or fails. A failure is rethrown here.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke starts from a new instance with label 0.
        return ((SwitchEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
