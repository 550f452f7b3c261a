// Stand-in for ExoPlayer's PlayerId: the player's identity, holding its log session id.
package unnamed;

public final class SessionLock {
    public final SessionRef ref = new SessionRef();
}
