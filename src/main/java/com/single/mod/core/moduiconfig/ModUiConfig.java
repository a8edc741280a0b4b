/*
 * Holds a menu's title and item strings; MenuPage.show passes one to its binder to display.
 */
package com.single.mod.core.moduiconfig;

import java.util.List;

public final class ModUiConfig {
    public static final class Menu {
        public final String title;
        public final List<String> items;

        public Menu(String title, List<String> items) {
            this.title = title;
            this.items = items;
        }
    }
}
