/*
 * Unchecked exception with the message "HTTP <code> <message>" taken from the response's meta; a
 * null response throws NullPointerException.
 */
package rock.paper.scissors;

import java.util.Objects;

public final class HttpException extends RuntimeException {
    public HttpException(Response response) {
        super("HTTP " + Objects.requireNonNull(response, "response == null").meta.code + " " + response.meta.message);
    }

}
