package unnamed;

/** A backend answer outside 2xx: its HTTP code and body. */
public final class ApiException extends Exception {
    public final int code;

    public ApiException(int code, String message) {
        super("HTTP " + code + ": " + message);
        this.code = code;
    }
}
