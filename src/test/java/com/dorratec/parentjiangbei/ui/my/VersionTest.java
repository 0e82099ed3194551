/*
 * Checks the version row on the settings screen against the version the backend reports as latest.
 * The installed version name is faked in Robolectric's package info before each screen is built.
 * An older installed name must show the new-version marker and offer a dialog that can be
 * declined. An equal name must hide the marker and open no dialog.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.my.activity.SetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** About / version: a newer version on the server is marked and offers the upgrade; the same version offers nothing. */
@RunWith(RobolectricTestRunner.class)
public class VersionTest {

    /**
     * Overwrites versionName in Robolectric's package info for the app's own package, which is
     * what the package manager hands back when the app asks for its own version.
     */
    private static void installedVersion(String name) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(pkg).versionName = name;
    }

    @Test
    public void upgradeOfferedOnlyForNewerVersion() {
        installedVersion("2.1.2");
        Activity older = Robolectric.buildActivity(SetActivity.class).setup().get();
        View marker = older.findViewById(R.id.my_version_new);
        // The marker turns visible only after the backend's reply arrives, so the test waits for
        // it instead of checking at once.
        TestSupport.await("the version reply", () -> marker.getVisibility() == View.VISIBLE);
        TestSupport.click(older.findViewById(R.id.rl_verson));
        // Advances the main looper by 600 ms, so that work the click posted with a delay up to
        // that long runs before the dialog is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The upgrade dialog is found by its release-notes text and declined with
        // not_upgrade_text_id; the next line checks that no window shows that text any more.
        TestSupport.click(Parents.dialogWith("修复已知问题。").findViewById(R.id.not_upgrade_text_id));
        assertNull(Parents.window("修复已知问题。"));

        installedVersion("2.1.3");
        Activity same = Robolectric.buildActivity(SetActivity.class).setup().get();
        // The label is the installed version name with "V " in front.
        assertEquals("V 2.1.3", ((TextView) same.findViewById(R.id.set_versioncode_tv)).getText().toString());
        View sameMarker = same.findViewById(R.id.my_version_new);
        TestSupport.await("the version reply", () -> sameMarker.getVisibility() == View.GONE);
        TestSupport.click(same.findViewById(R.id.rl_verson));
        // The same 600 ms wait as for the older version, so a missing dialog is not just a timing
        // gap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(Parents.window("修复已知问题。"));
    }
}
