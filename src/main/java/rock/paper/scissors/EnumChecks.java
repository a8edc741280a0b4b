/*
 * An encoded value of 0 throws NullPointerException naming the field; every other value passes,
 * negatives included.
 */
package rock.paper.scissors;

public final class EnumChecks {
    /** An enum stored as ordinal + 1 is null when the value is 0. */
    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name + " is null");
        }
    }
}
