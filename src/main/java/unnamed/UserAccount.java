package unnamed;

/** The signed-in user, as the session JSON holds it. */
public final class UserAccount {
    public final String id;
    public final String displayName;
    public final String email;

    public UserAccount(String id, String displayName, String email) {
        this.id = id;
        this.displayName = displayName;
        this.email = email;
    }
}
