package unnamed;

/** A saved sign-in: the token sent to the backend and the user it belongs to. */
public final class Session {
    public final String token;
    public final UserAccount user;

    public Session(String token, UserAccount user) {
        this.token = token;
        this.user = user;
    }
}
