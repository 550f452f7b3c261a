// Stand-in for AndroidX's LifecycleOwner under R8's name: ViewTreeLifecycleOwner extends it.
package unnamed;

public interface lu {
    ActivityLifecycle getLifecycle();
}
