/*
 * Pairs an action view with the ExpandedMenuItem that points back at it; collapsing hides the
 * view, clears that back reference and always reports true.
 */
package rock.paper.scissors;

import android.view.View;

public final class ActionMenuItem {
    public final View actionView;
    public final ExpandedMenuItem expanded;

    public ActionMenuItem(View actionView, ExpandedMenuItem expanded) {
        this.actionView = actionView;
        this.expanded = expanded;
    }

    public final boolean collapseActionView() {
        actionView.setVisibility(View.GONE);
        expanded.menuItem = null;
        return true;
    }
}
