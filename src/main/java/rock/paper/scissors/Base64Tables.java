/*
 * Holds the table built from the standard '+/' Base64 alphabet, created once when the class loads.
 */
package rock.paper.scissors;

public abstract class Base64Tables {
    public static final byte[] encodeTable;

    static {
        encodeTable = Base64Codec.buildTable("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").table;
        Base64Codec.buildTable("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
