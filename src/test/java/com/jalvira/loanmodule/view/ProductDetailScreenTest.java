/*
 * Covers the product detail screen and the loan confirmation screen, both wired to the Backend
 * stubs by setUp. The detail screen posts loanProductId, renders the amount range and the
 * authentication checklist, and routes apply according to the first step that is not done: either
 * the next screen or an error dialog. The confirmation screen loads the loan message and a
 * calculation, refuses to submit until the agreement box is checked, then posts the order and
 * opens the order detail. Requests are read in the order they were sent, and ones that are not
 * checked are discarded to keep that order aligned.
 */
package com.jalvira.loanmodule.view;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanBindCardActivity;
import com.jalvira.loanmodule.view.activity.LoanMessageActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanPersonBaseInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;
import com.jalvira.testsupport.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The product detail screen and the loan confirmation screen. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailScreenTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        LoanNetConfig.getInstance().setHttpDomain(backend.stub.url());
        SpDataManager.getInstance().put("login_token", "t");
    }

    @Test
    public void detailShowsTheChecklistAndApplyOpensTheUnfinishedStep() throws Exception {
        // Quota type 1 gives plain amounts from 1000 to 2000. The single authenticType 0 step has
        // status 0, so it is unfinished; that shows the person info row, hides the phone row, and
        // makes apply open the base info screen.
        backend.ok("/notcontrol/loanmodule/loanProductDetail.go", "{\"loanProductId\":\"p1\",\"loanName\":\"点滴贷\",\"actionType\":\"1\","
                + "\"delFlg\":\"1\",\"loanStatus\":\"立即申请\",\"loanQuotaType\":\"1\",\"loanQuotaLow\":\"1000\",\"loanQuotaHigh\":\"2000\","
                + "\"quotaRange\":\"1000\",\"loanMoneyTerm\":\"7,14\",\"authenticInfo\":[{\"authenticType\":\"0\",\"authenticStatus\":\"0\"}]}");
        Intent intent = new Intent().putExtra("productId", "p1").putExtra("productName", "点滴贷");
        LoanProductDetailActivity activity = Robolectric.buildActivity(LoanProductDetailActivity.class,
                intent.setClassName("com.ralbemex.credit", LoanProductDetailActivity.class.getName())).setup().get();
        final Button apply = (Button) activity.findViewById(R.id.loan_detail_apply);
        // The apply button takes its label from loanStatus, so seeing that label means the reply
        // has been applied.
        Backend.await(() -> "立即申请".equals(apply.getText().toString()));
        assertEquals("loanProductId=p1", backend.request().getBody().readUtf8());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loan_detail_person_info).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loan_detail_phone_info).getVisibility());

        apply.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanPersonBaseInfoActivtiy.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void amountsInTenThousandsAndTheNameFixDialog() throws Exception {
        // Quota type 2 gives amounts in ten-thousands, 1 to 3. Status 3 marks a failed step:
        // errorDesc is shown in the dialog, and the part of errorInfo before '|' is the name sent
        // back.
        backend.ok("/notcontrol/loanmodule/loanProductDetail.go", "{\"loanProductId\":\"p1\",\"actionType\":\"1\",\"delFlg\":\"1\","
                + "\"loanStatus\":\"立即申请\",\"loanQuotaType\":\"2\",\"loanQuotaLow\":\"1\",\"loanQuotaHigh\":\"3\",\"quotaRange\":\"1000\","
                + "\"loanMoneyTerm\":\"7,14\",\"authenticInfo\":[{\"authenticType\":\"0\",\"authenticStatus\":\"3\",\"errorInfo\":\"张三|\",\"errorDesc\":\"姓名与身份证不符\"}]}");
        Intent intent = new Intent().putExtra("productId", "p1").setClassName("com.ralbemex.credit", LoanProductDetailActivity.class.getName());
        LoanProductDetailActivity activity = Robolectric.buildActivity(LoanProductDetailActivity.class, intent).setup().get();
        final Button apply = (Button) activity.findViewById(R.id.loan_detail_apply);
        Backend.await(() -> "立即申请".equals(apply.getText().toString()));
        // This discards the detail request so that the next read is the one sent from the dialog.
        backend.request();
        // the top amount of 1万 to 3万 in steps of 1000, without its unit
        assertEquals("3", ReflectionHelpers.<LoanProductDetailViewModel>getField(activity, "viewModel").loanSum.get());

        // Because the step failed, apply opens a dialog instead of starting an activity.
        apply.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(dialog).contains("姓名与身份证不符"));
        Screens.withText(dialog, "修改基本信息").performClick();
        // The encrypted name is form-encoded in the body, so it is URL-decoded before being
        // compared with a fresh AESUtils.encrypt of the same name.
        String body = URLDecoder.decode(backend.request().getBody().readUtf8(), "UTF-8");
        assertEquals("userName=" + AESUtils.encrypt("张三"), body);
    }

    @Test
    public void confirmationCalculatesAndSubmitsToTheOrder() throws Exception {
        backend.ok("/control/loanmodule/loanMessage.go", "{\"term\":\"14\",\"loanMoney\":\"1000\",\"loanMoneyUnit\":\"1\","
                + "\"quotaRangeLow\":\"1000\",\"quotaRangeHigh\":\"2000\",\"termUnit\":\"1\",\"orderTime\":\"2017-05-01\",\"termInterval\":\"7,14\"}");
        // The calculation reply feeds the receive field: receivedMoney 950 is shown as "950元".
        backend.ok("/control/loanmodule/loanCalc.go", "{\"receivedMoney\":\"950\",\"rateFee\":\"50\"}");
        Intent intent = new Intent().putExtra("productId", "p1").putExtra("orderId", "o1")
                .setClassName("com.ralbemex.credit", LoanMessageActivity.class.getName());
        ActivityController<LoanMessageActivity> controller = Robolectric.buildActivity(LoanMessageActivity.class, intent).setup();
        LoanMessageActivity activity = controller.get();
        android.widget.TextView receive = (android.widget.TextView) activity.findViewById(R.id.loan_message_receive);
        // Waiting for the receive text means both stubbed replies have been applied; the sum field
        // shows loanMoney unchanged.
        Backend.await(() -> "950元".equals(receive.getText().toString()));
        assertEquals("1000", ((android.widget.TextView) activity.findViewById(R.id.loan_message_sum)).getText().toString());
        // These two reads discard the message and calculation requests, leaving the submit as the
        // next request.
        backend.request();
        backend.request();

        backend.ok("/control/loanmodule/loanUpdateApplyOrder.go", "{\"isBindCard\":\"2\"}");
        activity.findViewById(R.id.loan_message_submit).performClick();
        // With the agreement unchecked, the first submit sends nothing, so the server count stays
        // at the 2 requests already read and the difference is 0.
        assertEquals(0, backend.stub.getServer().getRequestCount() - 2);
        // Checking the agreement is what lets the second submit through.
        activity.findViewById(R.id.agreementCheckBox).performClick();
        activity.findViewById(R.id.loan_message_submit).performClick();
        String body = URLDecoder.decode(backend.request().getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("orderId=o1") && body.contains("loanMoney=1000") && body.contains("term=14"));
        // Given isBindCard 2 in the reply, the screen is expected to open the order detail for o1
        // rather than the bind card screen; the launch happens after the reply, so the test polls
        // for it.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o1", next.getStringExtra("orderId"));
    }
}
