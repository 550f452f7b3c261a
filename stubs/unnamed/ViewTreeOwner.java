// Stand-in for AndroidX's ViewModelStoreOwner: what the view-model-store tag of a view holds.
package unnamed;

public interface ViewTreeOwner {
}
