package rock.paper.scissors;

import android.widget.TextView;

/**
 * Keeps MenuPage's title TextView for its binder.
 */
public final class MenuViewHolder {
    public final TextView titleView;

    public MenuViewHolder(TextView titleView) {
        this.titleView = titleView;
    }
}
