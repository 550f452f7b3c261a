// Stand-in for ExoPlayer's AudioAttributes (content type 3 is movie).
package unnamed;

public final class g6 {
    public g6(int contentType) {
    }
}
