package rock.paper.scissors;

/**
 * Wraps a ResponseMeta; the test builds HttpException's message from one.
 */
public final class Response {
    public final ResponseMeta meta;

    public Response(ResponseMeta meta) {
        this.meta = meta;
    }
}
