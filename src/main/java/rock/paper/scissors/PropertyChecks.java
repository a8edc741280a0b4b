package rock.paper.scissors;

/**
 * Throws IllegalStateException naming a property read before it was set.
 */
public final class PropertyChecks {
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("property " + name + " has not been initialized");
    }
}
