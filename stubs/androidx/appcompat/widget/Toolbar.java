// Stand-in for appcompat's Toolbar: appcompat is served only as an AAR whose Toolbar needs its own
// compiled resources, and it has no field of the name that ActionClickListener reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import rock.paper.scissors.ExpandedMenuItem;

/**
 * Extends FrameLayout here; appcompat's Toolbar extends ViewGroup.
 */
public class Toolbar extends FrameLayout {
    /** The expanded item; null while nothing is expanded. */
    public ExpandedMenuItem expandedMenuItem;

    public Toolbar(Context context) {
        super(context);
    }
}
