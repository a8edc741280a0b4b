/*
 * Starts MainActivity under Robolectric and checks the status line, delayed dialog, toolbar
 * collapse, menu replacement, and single-row update and delete. setUp waits for the certification
 * worker and then drains the main looper, so the posted status text is in place before each test.
 */
package rock.paper.scissors;

import static android.database.DatabaseUtils.longForQuery;
import static android.database.DatabaseUtils.stringForQuery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import com.single.mod.core.moduiconfig.ModUiConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Joining ensures the callback has queued its runOnUiThread task before idle runs the
        // looper.
        activity.checker.worker.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsCheckOutcome() {
        // Nothing installs the game center package here, so the query throws and the label is the
        // exception's simple name.
        assertEquals("AppNotInstalledException", activity.statusView.getText().toString());
    }

    @Test
    public void actionButtonShowsDialogLater() {
        activity.buttonHost.actionButton.performClick();
        // The click only queues the message; the dialog appears once the looper runs.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getPackageName(), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void collapseHidesExpandedItem() {
        View collapse = activity.toolbar.getChildAt(0);
        // Clicking while nothing is expanded must not throw.
        collapse.performClick();
        ExpandedMenuItem expanded = new ExpandedMenuItem();
        View actionView = new View(activity);
        expanded.menuItem = new ActionMenuItem(actionView, expanded);
        activity.toolbar.expandedMenuItem = expanded;
        // Now the listener finds the item and collapses it: the view goes GONE and the back
        // reference becomes null.
        collapse.performClick();
        assertEquals(View.GONE, actionView.getVisibility());
        assertNull(expanded.menuItem);
    }

    @Test
    public void menuReplacesItems() {
        MenuPage page = activity.menuPage;
        page.show(new ModUiConfig.Menu("One", Arrays.asList("a", "b", "c")));
        // The second show replaces rather than appends: three items become one.
        page.show(new ModUiConfig.Menu("Two", Arrays.asList("d")));
        assertEquals(1, page.adapter.getCount());
        assertEquals("d", page.adapter.getItem(0));
        page.adapter = null;
        assertThrows(IllegalStateException.class, () -> page.show(new ModUiConfig.Menu("Three", Arrays.asList())));
    }

    @Test
    public void updateAndDeleteTouchOnlyTheirRow() {
        DatabaseHolder downloads = activity.downloads;
        for (String id : new String[] {"a", "b"}) {
            // Both rows get planState 1 and null in every text column but id.
            downloads.db.database.execSQL("INSERT INTO PlayerModDownloadEntity (id, isUncompressed, planState,"
                    + " totalUncompressedSize, remoteCreateTime, downloadCompletedTime) VALUES (?, ?, ?, ?, ?, ?)",
                    new Object[] {id, 0, 1, 0, 0, 0});
        }
        PlayerModDownloadEntity entity = new PlayerModDownloadEntity();
        entity.id = "a";
        entity.name = "Mod";
        entity.planState = 3;
        // Only row a changes, so the update reports 1.
        assertEquals(1, downloads.update(entity));
        SQLiteDatabase db = downloads.db.database;
        // planState 3 is stored as 2, so the concatenation reads Mod2.
        assertEquals("Mod2", stringForQuery(db, "SELECT name || planState FROM PlayerModDownloadEntity WHERE id = ?",
                new String[] {"a"}));
        assertEquals(1, longForQuery(db, "SELECT count(*) FROM PlayerModDownloadEntity WHERE id = ? AND name IS NULL"
                + " AND planState = ?", new String[] {"b", "1"}));
        assertEquals(1, downloads.delete(entity));
        assertEquals("b", stringForQuery(db, "SELECT group_concat(id) FROM PlayerModDownloadEntity", null));
        entity.planState = 0;
        // planState 0 means no state, and the update throws NullPointerException.
        assertThrows(NullPointerException.class, () -> downloads.update(entity));
    }
}
