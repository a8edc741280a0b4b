/*
 * Pins Base64Tables.encodeTable to the standard alphabet's ASCII bytes, and HttpException's
 * message to the response meta's code and message.
 */
package rock.paper.scissors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HttpAndBase64Test {
    @Test
    public void encodeTableIsStandardAlphabet() {
        assertArrayEquals("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                .getBytes(StandardCharsets.US_ASCII), Base64Tables.encodeTable);
    }

    @Test
    public void httpExceptionNamesCodeAndMessage() {
        assertEquals("HTTP 404 Not Found",
                new HttpException(new Response(new ResponseMeta(404, "Not Found"))).getMessage());
    }
}
