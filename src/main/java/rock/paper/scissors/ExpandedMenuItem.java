package rock.paper.scissors;

/**
 * Holder whose menuItem ActionMenuItem.collapseActionView sets to null.
 */
public final class ExpandedMenuItem {
    /** Null while nothing is expanded. */
    public ActionMenuItem menuItem;
}
