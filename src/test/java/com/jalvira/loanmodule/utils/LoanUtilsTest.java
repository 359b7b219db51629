/*
 * Checks that LoanUtils.loanProductAndOrderItemClick picks its target page from the status code.
 * Code 50 opens the product detail with the product id, and code 60 opens the order detail with
 * the order id. Each started intent is read from the application's shadow right after its call.
 */
package com.jalvira.loanmodule.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoanUtilsTest {

    @Test
    public void itemClickChoosesPageByOrderStatus() {
        // The started intents are read from the application's shadow, not the activity's.
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // 待补充 (50): finish the materials on the product detail
        LoanUtils.loanProductAndOrderItemClick("p1", "o1", 50, activity);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(LoanProductDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Only the id matching the chosen page is checked: the product id for the product detail.
        assertEquals("p1", intent.getStringExtra("productId"));

        // 审批中 (60): see the progress on the order detail
        LoanUtils.loanProductAndOrderItemClick("p1", "o1", 60, activity);
        intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(LoanOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The order detail receives the order id rather than the product id.
        assertEquals("o1", intent.getStringExtra("orderId"));
    }
}
