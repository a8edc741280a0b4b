/*
 * One-line text list adapter; setItems clears before adding, so a second menu replaces the first
 * menu's items instead of appending.
 */
package rock.paper.scissors;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public final class MenuAdapter extends ArrayAdapter<String> {
    public MenuAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public final void setItems(List<String> items) {
        clear();
        addAll(items);
    }
}
