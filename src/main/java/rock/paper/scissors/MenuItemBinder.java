/*
 * Binds one menu section by setting its title on the holder's view and handing its items to the
 * page's adapter, then returns SUCCESS. The adapter must be assigned before bind runs.
 */
package rock.paper.scissors;

import com.single.mod.core.moduiconfig.ModUiConfig;

public final class MenuItemBinder implements MenuBinder {
    public final MenuViewHolder viewHolder;
    public final MenuPage menuPage;

    public MenuItemBinder(MenuViewHolder viewHolder, MenuPage menuPage) {
        this.viewHolder = viewHolder;
        this.menuPage = menuPage;
    }

    @Override
    public final Object bind(Object data, ItemContext context) {
        // Data must be a ModUiConfig.Menu, or the cast throws ClassCastException.
        ModUiConfig.Menu item = (ModUiConfig.Menu) data;
        viewHolder.titleView.setText(item.title);
        MenuAdapter listAdapter = menuPage.adapter;
        if (listAdapter == null) {
            PropertyChecks.throwUninitialized("adapter");
            throw null;
        }
        listAdapter.setItems(item.items);
        return BindResult.SUCCESS;
    }
}
