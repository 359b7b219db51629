/*
 * Checks the data-binding mapper under Robolectric. One test walks every R.layout field, asks the
 * mapper for the id behind the "layout/<name>_0" tag, and inflates each layout that resolves. The
 * other test round-trips each BR field through its id.
 */
package android.databinding;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jalvira.anbui.BR;
import com.ralbemex.credit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The mapper binds every layout it names, turns each tag back into its layout and each BR id into its name. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyNamedLayoutBindsThroughItsTag() throws Exception {
        DataBinderMapper mapper = new DataBinderMapper();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Counts only layouts whose tag resolves. Layouts the mapper does not know return 0 and
        // are skipped.
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            int fromTag = mapper.getLayoutId("layout/" + field.getName() + "_0");
            if (fromTag == 0) {
                continue;
            }
            // The tag must resolve to exactly the R.layout id, and a mismatch reports the layout's
            // field name.
            assertEquals(field.getName(), id, fromTag);
            // Inflated against a throwaway FrameLayout parent without attaching, so the layout
            // params resolve but no view is added.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
            assertNotNull(field.getName(), binding);
            bound++;
        }
        // This is the fixed number of binding layouts, so adding or removing one changes it.
        assertEquals(157, bound);
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
    }

    @Test
    public void brIdsTurnIntoTheirNames() throws Exception {
        DataBinderMapper mapper = new DataBinderMapper();
        for (Field field : BR.class.getFields()) {
            assertEquals(field.getName(), mapper.convertBrIdToString(field.getInt(null)));
        }
        // An id that no BR field has, here -1, yields null.
        assertNull(mapper.convertBrIdToString(-1));
    }
}
