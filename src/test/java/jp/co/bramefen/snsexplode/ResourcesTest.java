/*
 * Robolectric tests that walk the generated drawable and raw id classes by reflection, checking
 * that each id maps back to its field name and really loads, and that the manifest's C2D message
 * permission belongs to this package with signature protection.
 */
package jp.co.bramefen.snsexplode;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void drawablesLoadByTheirIds() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The generated id fields are static, so a null receiver reads their values.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // Loading the drawable is the check itself: a thrown exception fails the test.
            context.getDrawable(id);
        }
    }

    @Test
    public void rawResourcesOpenByTheirIds() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // Opening throws if the resource cannot be read, and closing releases the stream.
            resources.openRawResource(id).close();
        }
    }

    @Test
    public void manifestDeclaresTheC2dMessagePermission() throws Exception {
        PermissionInfo info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(context.getPackageName(), info.packageName);
        // getProtection returns only the base protection level, without flag bits.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
}
