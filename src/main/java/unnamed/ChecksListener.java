/*
 * Single-method callback that is handed a ChecksKt value through onEvent.
 */
package unnamed;

public interface ChecksListener {
	void onEvent(ChecksKt checks);
}
