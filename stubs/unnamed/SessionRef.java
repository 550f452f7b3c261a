// Stand-in for ExoPlayer's PlayerId.LogSessionIdApi31: the metrics log session id, null until set.
package unnamed;

public final class SessionRef {
    // A LogSessionId once set; typed Object so older platforms never load that class.
    public Object logSessionId;
}
