package rock.paper.scissors;

/**
 * Title and message for ButtonHost's alert; MainActivity passes its title and package name.
 */
public final class DialogPayload {
    public final String title;
    public final String message;

    public DialogPayload(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
