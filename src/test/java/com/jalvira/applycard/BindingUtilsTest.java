/*
 * Checks BindingUtils.bindTags on a bare LinearLayout. Each tag becomes one TextView coloured by
 * its level, with a 9 dp right margin on every tag but the last. A second bind leaves only the new
 * tags.
 */
package com.jalvira.applycard;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.applycard.utils.BindingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** Card-level tags: each level its colour, 9dp between tags, none after the last; a rebind replaces them. */
@RunWith(RobolectricTestRunner.class)
public class BindingUtilsTest {

    @Test
    public void eachLevelGetsItsStyleAndMargins() {
        LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());
        BindingUtils.bindTags(layout, Arrays.asList("普卡", "金卡", "白金卡", "钻石卡", "免年费"));

        // Expected text colour by position: 白金卡 and 钻石卡 share one colour, and 免年费, which is not a
        // card level, gets its own.
        String[] colours = {"#e7b2e1", "#A18255", "#9aa9b0", "#9aa9b0", "#00AFFF"};
        assertEquals(5, layout.getChildCount());
        // 9 dp converted to pixels for this context's density, which is the margin every tag but
        // the last must carry.
        int gap = AnbcmUtils.dip2px(layout.getContext(), 9.0f);
        for (int i = 0; i < colours.length; i++) {
            TextView tag = (TextView) layout.getChildAt(i);
            assertEquals(Color.parseColor(colours[i]), tag.getCurrentTextColor());
            int margin = ((LinearLayout.LayoutParams) tag.getLayoutParams()).rightMargin;
            // The last tag, index 4, has margin 0; all others carry the gap.
            assertEquals(i < colours.length - 1 ? gap : 0, margin);
        }

        // Rebinding with one tag leaves exactly one child, so earlier tags are removed rather than
        // kept.
        BindingUtils.bindTags(layout, Collections.singletonList("金卡"));
        assertEquals(1, layout.getChildCount());
    }
}
