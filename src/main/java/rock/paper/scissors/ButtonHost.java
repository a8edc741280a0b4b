/*
 * Row of three labelled buttons, laid out horizontally by LinearLayout's default orientation; only
 * Open gets a listener, built with code 0 and this host. The handler runs on the main looper, so
 * whatever thread sends a message, the AlertDialog is built on the UI thread from the
 * DialogPayload carried in message.obj whenever what is 1. The tests show the dialog only after
 * the main looper runs, so a click queues work rather than showing the dialog at once.
 */
package rock.paper.scissors;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

public final class ButtonHost extends LinearLayout {
    public final Button pauseButton;
    public final Button stopButton;
    public final Button actionButton;
    public final DialogPayload payload;
    public final Handler handler;

    public ButtonHost(Context context, DialogPayload payload) {
        super(context);
        this.payload = payload;
        pauseButton = addButton("Pause");
        stopButton = addButton("Stop");
        actionButton = addButton("Open");
        actionButton.setOnClickListener(new ActionClickListener(0, this));
        handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 1) {
                DialogPayload shown = (DialogPayload) message.obj;
                new AlertDialog.Builder(context).setTitle(shown.title).setMessage(shown.message).show();
            }
            // Returning true marks every message handled, including those whose what is not 1.
            return true;
        });
    }

    private Button addButton(String text) {
        Button button = new Button(getContext());
        button.setText(text);
        addView(button);
        return button;
    }
}
