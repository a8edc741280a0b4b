package rock.paper.scissors;

/**
 * Code and reason; the test expects 404 and "Not Found" to read "HTTP 404 Not Found".
 */
public final class ResponseMeta {
    public final int code;
    public final String message;

    public ResponseMeta(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
