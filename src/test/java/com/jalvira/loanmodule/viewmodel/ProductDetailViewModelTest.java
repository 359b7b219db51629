/*
 * Tests where applying from the product detail screen leads. load() queues a product whose
 * authentication list has a finished type-0 entry and three steps whose statuses the test chooses,
 * followed by an apply response carrying order id o9. applyAndAwaitNext() applies, checks the
 * apply body and returns the intent that was started. The three tests cover an unfinished first
 * step, steps skipped under review, and all steps done.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanMessageActivity;
import com.jalvira.loanmodule.view.activity.LoanSuppleInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanVerifyPhoneActivity;
import com.jalvira.testsupport.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Product detail: apply goes to the first unfinished verification step, or to the confirmation when all are done. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailViewModelTest {
    @Rule
    public Backend backend = new Backend();

    private FragmentActivity activity;
    private LoanProductDetailViewModel vm;

    @Before
    public void setUp() {
        LoanNetConfig.getInstance().setHttpDomain(backend.stub.url());
        SpDataManager.getInstance().put("login_token", "t");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        vm = new LoanProductDetailViewModel(activity, "点滴贷");
        vm.loanProductID.set("p1");
    }

    /**
     * phone, zhima and other become the authenticStatus strings for types 1, 3 and 2. The type-0
     * entry is always status 2.
     */
    private void load(String phone, String zhima, String other) throws Exception {
        backend.ok("/notcontrol/loanmodule/loanProductDetail.go", "{\"loanProductId\":\"p1\",\"actionType\":\"1\",\"delFlg\":\"1\","
                + "\"loanQuotaType\":\"1\",\"loanQuotaLow\":\"1000\",\"loanQuotaHigh\":\"3000\",\"quotaRange\":\"1000\","
                + "\"loanTermLow\":\"1\",\"loanTermHigh\":\"3\",\"authenticInfo\":["
                + "{\"authenticType\":\"0\",\"authenticStatus\":\"2\",\"errorInfo\":\"张三|\"},"
                + "{\"authenticType\":\"1\",\"authenticStatus\":\"" + phone + "\"},"
                + "{\"authenticType\":\"3\",\"authenticStatus\":\"" + zhima + "\"},"
                + "{\"authenticType\":\"2\",\"authenticStatus\":\"" + other + "\"}]}");
        backend.ok("/control/loanmodule/loanApplyOrder.go", "{\"orderId\":\"o9\"}");
        vm.loanAtomicData("", true);
        Backend.await(() -> Boolean.TRUE.equals(vm.isShowData.get()));
        // Amount and term default to the top of their ranges: loanQuotaHigh 3000 and loanTermHigh
        // 3.
        assertEquals("3000", vm.loanSum.get());
        assertEquals("3", vm.loanData.get());
        // Takes the product detail request off the queue, so the next request read in
        // applyAndAwaitNext is the apply call.
        backend.request();
    }

    private Intent applyAndAwaitNext() throws Exception {
        vm.loanApply(null);
        String apply = URLDecoder.decode(backend.request().getBody().readUtf8(), "UTF-8");
        // The apply body carries the product id and the two defaults, 3000 and 3.
        assertTrue(apply, apply.contains("productId=p1") && apply.contains("loanMoney=3000") && apply.contains("term=3"));
        // peek waits without consuming, so the get that follows returns the same intent.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void applyOpensTheFirstUnfinishedStep() throws Exception {
        load("0", "0", "0");
        Intent next = applyAndAwaitNext();
        assertEquals(LoanVerifyPhoneActivity.class.getName(), next.getComponent().getClassName());
        // The order id from the apply response is stored on the view model even when a
        // verification step opens next.
        assertEquals("o9", vm.loanOrderID.get());
    }

    @Test
    public void stepsInReviewAreSkippedWithAToast() throws Exception {
        load("1", "2", "4");
        Intent next = applyAndAwaitNext();
        // Phone at status 1 is skipped with this toast and zhima at 2 counts as done, so the
        // type-2 step at status 4 is the one opened.
        assertEquals("手机运营商正在审核中", ShadowToast.getTextOfLatestToast());
        assertEquals(LoanSuppleInfoActivtiy.class.getName(), next.getComponent().getClassName());
        // The supplementary info screen receives the product id, not the order id.
        assertEquals("p1", next.getStringExtra("productId"));
    }

    @Test
    public void allStepsDoneOpensTheConfirmation() throws Exception {
        load("2", "2", "2");
        Intent next = applyAndAwaitNext();
        assertEquals(LoanMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o9", next.getStringExtra("orderId"));
        // With every step done, the screen finishes after opening the confirmation, and only that
        // one activity was started.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
