/*
 * Checks under Robolectric that the app's manifest and packaged resources agree with the generated
 * R constants. One test reads the application info and the app's declared permission; the other
 * walks every nested R class by reflection, then loads a drawable and inflates a layout.
 */
package com.welnedor.bulletwarfareheadshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestDeclaresIdentityAndPermission() throws Exception {
        var app = context.getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.drawable.app_banner, app.banner);
        // Flags 0 ask for no extra metadata; an undeclared permission throws
        // NameNotFoundException, failing the test.
        var permission = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(context.getPackageName(), permission.packageName);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        var res = context.getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // getInt(null) reads the static constant, so R.drawable.app_icon must resolve to
                // type drawable and entry app_icon.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(field.getInt(null)));
                assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
            }
        }
        assertNotNull(res.getDrawable(R.drawable.unityads_icon_play, null));
        // A null parent inflates the layout standalone, so only the XML itself is checked.
        assertNotNull(LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null));
    }
}
