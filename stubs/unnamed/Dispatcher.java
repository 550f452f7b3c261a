// Stand-in for the dispatcher a DeferredTask of kind 0 hands its event to.
package unnamed;

public interface Dispatcher {
    void dispatch(DispatchEvent event);
}
