/*
 * Robolectric tests that check resource IDs and build flags. They check that the IDs in three R
 * classes all resolve to resources in the hu.ellatix.kling package, and that the BuildConfig debug
 * flags agree with the running application.
 */
package hu.ellatix.kling;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void eachRNamesTheAppsResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, hu.ellatix.app.R.class, com.example.ellatix.R.class}) {
            // Each nested class of an R class is one resource type, and each of its public static
            // fields is a resource ID.
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // The name must use the kling package whichever R class holds the ID.
                    assertEquals("hu.ellatix.kling:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
                    if (type.getSimpleName().equals("drawable")) {
                        // Drawables must also load, not just resolve by name.
                        assertNotNull(res.getDrawable(id, null));
                    }
                }
            }
        }
        assertEquals("Program", res.getString(R.string.app_name));
        XmlResourceParser xml = res.getXml(R.xml.config);
        xml.next();
        xml.nextTag();
        assertEquals("config", xml.getName());
    }

    @Test
    public void buildConfigMatchesTheRelease() {
        int flags = RuntimeEnvironment.getApplication().getApplicationInfo().flags;
        assertEquals(BuildConfig.DEBUG, (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // This holds only if both of the other BuildConfig classes were built as debug, whatever
        // the manifest flag says.
        assertTrue(hu.ellatix.app.BuildConfig.DEBUG && com.example.ellatix.BuildConfig.DEBUG);
    }
}
