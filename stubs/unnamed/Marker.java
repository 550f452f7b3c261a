// Stand-in for the marker interface ListenerMarker extends.
package unnamed;

public interface Marker {
}
