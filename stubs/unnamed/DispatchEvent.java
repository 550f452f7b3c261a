// Stand-in for the event a DeferredTask of kind 0 dispatches.
package unnamed;

public interface DispatchEvent {
}
