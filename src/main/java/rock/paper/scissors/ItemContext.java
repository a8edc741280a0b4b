package rock.paper.scissors;

/**
 * Stateless marker passed alongside data to MenuBinder.bind.
 */
public final class ItemContext {
}
