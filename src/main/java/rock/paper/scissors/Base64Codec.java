/*
 * Wraps an encoding alphabet as its US-ASCII bytes, made from a string by buildTable;
 * String.getBytes turns any non-ASCII character into a '?' byte.
 */
package rock.paper.scissors;

import java.nio.charset.StandardCharsets;

public final class Base64Codec {
    public final byte[] table;

    public Base64Codec(byte[] table) {
        this.table = table;
    }

    /** The table holds the alphabet's bytes in order. */
    public static Base64Codec buildTable(String alphabet) {
        return new Base64Codec(alphabet.getBytes(StandardCharsets.US_ASCII));
    }
}
