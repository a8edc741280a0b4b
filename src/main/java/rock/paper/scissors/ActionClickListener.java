/*
 * Routes a click by type: 0 posts the host's payload to its handler as message 1; other types
 * collapse the toolbar's expanded action view.
 */
package rock.paper.scissors;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ButtonHost host = (ButtonHost) this.target;
                DialogPayload dialogPayload = host.payload;
                // sendToTarget queues the message on the handler's looper, so handling runs later,
                // not inside onClick.
                host.handler.obtainMessage(1, dialogPayload).sendToTarget();
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                ExpandedMenuItem expandedMenuItem = toolbar.expandedMenuItem;
                // No expanded item, or one without a menu item, makes the click a no-op.
                ActionMenuItem actionMenuItem = expandedMenuItem == null ? null : expandedMenuItem.menuItem;
                if (actionMenuItem != null) {
                    actionMenuItem.collapseActionView();
                    return;
                }
                return;
        }
    }
}
