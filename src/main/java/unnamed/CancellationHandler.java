package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DisposableHandle;

// Cancellation handler: kind 0 disposes the target handle, any other kind forwards the cause to the target callback.
public final class CancellationHandler implements CancelNotifier, Function1 {
	public final Object target;
	public final int kind;
	
	/**
	 * target must be a DisposableHandle when kind is 0 and a Function1 otherwise; a mismatch
	 * only fails at cancel time with a ClassCastException.
	 */
	public CancellationHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
	
	public final void onCancel(Throwable th) {
		switch (this.kind) {
			case 0:
				((DisposableHandle) this.target).dispose();
				return;
			default:
				((Function1) this.target).invoke(th);
				return;
		}
	}
	
	@Override
	public final Object invoke(Object cause) {
		switch (this.kind) {
			case 0: this.onCancel((Throwable) cause);
				return Unit.INSTANCE;
			default: this.onCancel((Throwable) cause);
				return Unit.INSTANCE;
		}
	}
	
	@Override
	public final String toString() {
		switch (this.kind) {
			case 0:
				return "DisposeOnCancel[" + this.target + "]";
			default:
				// Shows the callback's class and this handler's address, not the callback itself.
				return "InvokeOnCancel[" + ((Function1)this.target).getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "]";
		}
	}
}
