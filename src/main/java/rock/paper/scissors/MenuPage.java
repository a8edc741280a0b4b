/*
 * Vertical page of a title line over a list, driven by a binder holding the title view and this
 * page. show hands the menu to that binder; the test shows it replaces the adapter's items and
 * throws IllegalStateException once adapter is null.
 */
package rock.paper.scissors;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.single.mod.core.moduiconfig.ModUiConfig;

public final class MenuPage extends LinearLayout {
    public MenuAdapter adapter;
    public final MenuItemBinder binder;

    public MenuPage(Context context) {
        super(context);
        setOrientation(VERTICAL);
        TextView titleView = new TextView(context);
        addView(titleView);
        ListView listView = new ListView(context);
        adapter = new MenuAdapter(context);
        listView.setAdapter(adapter);
        addView(listView);
        binder = new MenuItemBinder(new MenuViewHolder(titleView), this);
    }

    public final void show(ModUiConfig.Menu menu) {
        binder.bind(menu, new ItemContext());
    }
}
