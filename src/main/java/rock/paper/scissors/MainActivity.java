/*
 * Builds the screen in code as a vertical column: a toolbar with a Collapse button, a status line,
 * the button row and the menu page. It then opens the downloads database and starts a
 * certification check whose outcome, the status name or the exception's simple name, lands in
 * statusView. The callback arrives on the worker thread, so the text is set through runOnUiThread,
 * and onDestroy cancels the check.
 */
package rock.paper.scissors;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class MainActivity extends Activity {
    public Toolbar toolbar;
    public TextView statusView;
    public ButtonHost buttonHost;
    public MenuPage menuPage;
    public DatabaseHolder downloads;
    public CertificationChecker checker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        Button collapse = new Button(this);
        collapse.setText("Collapse");
        // Code 1 with the toolbar: per the test, the listener collapses whatever
        // toolbar.expandedMenuItem holds and does nothing when it is null.
        collapse.setOnClickListener(new ActionClickListener(1, toolbar));
        toolbar.addView(collapse);
        content.addView(toolbar);
        statusView = new TextView(this);
        content.addView(statusView);
        buttonHost = new ButtonHost(this, new DialogPayload(getTitle().toString(), getPackageName()));
        content.addView(buttonHost);
        menuPage = new MenuPage(this);
        content.addView(menuPage);
        setContentView(content);
        downloads = new DatabaseHolder(new PlayerModDatabase(this));
        checker = new CertificationChecker(this, getPackageName());
        checker.start((result, error) -> runOnUiThread(() -> statusView.setText(
                error != null ? error.getClass().getSimpleName() : result.status.name())));
    }

    @Override
    protected void onDestroy() {
        checker.cancel();
        super.onDestroy();
    }
}
