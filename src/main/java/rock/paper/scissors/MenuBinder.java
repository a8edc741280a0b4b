package rock.paper.scissors;

/**
 * Contract taking data and an ItemContext and returning an untyped result.
 */
public interface MenuBinder {
    Object bind(Object data, ItemContext context);
}
