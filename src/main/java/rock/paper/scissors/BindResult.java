package rock.paper.scissors;

/**
 * Single-outcome enum whose only constant is SUCCESS.
 */
public enum BindResult {
    SUCCESS
}
