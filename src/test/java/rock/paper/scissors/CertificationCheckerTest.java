/*
 * Exercises CertificationChecker under Robolectric with a faked installed package and, in one
 * test, a registered CertificationProvider. install registers the game center package with the
 * given long version code in the shadow PackageManager. The tests pin the version boundary, the
 * behaviour when no provider answers, and that the last cursor row sets the status.
 */
package rock.paper.scissors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.gh.gamecenter.CertificationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CertificationCheckerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void install(long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.gh.gamecenter";
        info.setLongVersionCode(versionCode);
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void oldVersionIsRejected() {
        install(533);
        // 533 is rejected, while 534, used by the other tests, is accepted.
        assertThrows(AppVersionTooLowException.class,
                () -> new CertificationChecker(app, "old").queryCertification());
    }

    @Test
    public void missingProviderWakesGameCenterOncePerKey() throws Exception {
        install(534);
        assertEquals(CertificationStatus.NULL, new CertificationChecker(app, "wake").queryCertification().status);
        // With no provider registered, the status is NULL and an activity is started with this
        // data URI.
        assertEquals("ghzhushou://invoke_only", shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals(CertificationStatus.NULL, new CertificationChecker(app, "wake").queryCertification().status);
        // A new checker with the same key starts nothing, so the wake is remembered beyond one
        // checker instance.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void lastRowDecides() throws Exception {
        install(534);
        Robolectric.setupContentProvider(CertificationProvider.class, "com.gh.gamecenter.provider");
        try {
            // Columns are _id, real_name_detail_complete, real_name_complete and is_certificating,
            // as CertificationProvider's cursor orders them.
            CertificationProvider.rows.add(new Object[] {1, 0, 0, 0});
            CertificationProvider.rows.add(new Object[] {2, 1, 0, 0});
            CertificationChecker checker = new CertificationChecker(app, "rows");
            // Last row {2,1,0,0}, only detail complete, gives MINOR.
            assertEquals(CertificationStatus.MINOR, checker.queryCertification().status);
            CertificationProvider.rows.add(new Object[] {3, 1, 1, 1});
            // New last row {3,1,1,1} gives CERTIFICATING, so the same checker queries again
            // instead of caching.
            assertEquals(CertificationStatus.CERTIFICATING, checker.queryCertification().status);
        } finally {
            // rows is static, so clearing it keeps these rows out of other tests.
            CertificationProvider.rows.clear();
        }
    }
}
