/*
 * Drives the three order screens against endpoints stubbed by the Backend rule. Each test stubs a
 * JSON reply, launches an activity through Robolectric with the orderId extra, checks the
 * form-encoded request it sent, waits for the reply to reach the views, and then asserts on texts,
 * list counts and started intents. setUp must run before any launch: it points the LoanNetConfig
 * singleton at the stub's URL and stores a login token in the SpDataManager singleton, and both
 * are shared by every test in the run.
 */
package com.jalvira.loanmodule.view;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanOrderBillListActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderRepaymentListActivity;
import com.jalvira.loanmodule.view.widget.CornerMarkView;
import com.jalvira.testsupport.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An order's detail, its bill list and its repayment list. */
@RunWith(RobolectricTestRunner.class)
public class LoanOrderDetailActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        LoanNetConfig.getInstance().setHttpDomain(backend.stub.url());
        SpDataManager.getInstance().put("login_token", "t");
    }

    /**
     * All three screens are launched with the same order id, o9, which is why the request-body
     * checks expect exactly orderId=o9.
     */
    private static Intent withOrder(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("orderId", "o9");
    }

    @Test
    public void detailShowsOrderAndOpensBillsAndRepayment() throws Exception {
        // The punishment explanation holds one '|', and the explain list is later expected to hold
        // 2 rows, one per part; orderMark goes to the corner mark rather than to a plain text.
        backend.ok("/control/loanmodule/queryOrderDetail.go", "{\"orderId\":\"o9\",\"loanMoney\":\"5000\",\"loanMoneyUnit\":\"元\","
                + "\"orderStatusCode\":110,\"orderStatusDetail\":\"审批通过\",\"orderMark\":\"还款中\",\"toBePaidMoney\":\"1700\","
                + "\"punishmentFeeExplain\":\"逾期一天收5元|逾期三天上报\"}");
        LoanOrderDetailActivity activity = Robolectric.buildActivity(LoanOrderDetailActivity.class, withOrder(LoanOrderDetailActivity.class)).setup().get();
        // The request is read right after setup, before waiting for any rendering, so this checks
        // that the screen sent only the order id when it was created.
        assertEquals("orderId=o9", backend.request().getBody().readUtf8());
        View content = activity.findViewById(R.id.content);
        // The reply is applied asynchronously, so the test waits for toBePaidMoney to appear
        // before checking loanMoney, which the same reply fills.
        Backend.await(() -> Screens.texts(content).contains("1700"));
        assertTrue(Screens.texts(content).contains("5000"));
        // The corner view draws its own text, so Screens.texts cannot see it and it is read
        // through getCornerText instead.
        assertEquals("还款中", ((CornerMarkView) activity.findViewById(R.id.corner_view)).getCornerText());
        assertEquals(2, ((ListView) activity.findViewById(R.id.explain_list)).getAdapter().getCount());

        ((View) Screens.withText(content, "全部账单").getParent()).performClick();
        // The click goes to the parent of the label, which holds the handler;
        // getNextStartedActivity also removes the intent it returns, so the later call sees only
        // the repayment launch.
        Intent bills = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanOrderBillListActivity.class.getName(), bills.getComponent().getClassName());
        assertEquals("o9", bills.getStringExtra("orderId"));
        // no repayment type: the app's own repayment list
        Screens.withText(activity.getWindow().getDecorView(), "我要还款").performClick();
        // The button is searched from the whole window rather than from R.id.content.
        assertEquals(LoanOrderRepaymentListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void billListShowsPeriodsAndBills() throws Exception {
        // With periods 3 and perioded 1 the screen builds one sentence, while perioding 2 appears
        // as a separate text, hence the separate contains check for "2".
        backend.ok("/control/loanmodule/allBill.go", "{\"periods\":\"3\",\"perioded\":\"1\",\"perioding\":\"2\",\"billList\":["
                + "{\"period\":\"1\",\"repaymentMoney\":\"850\"},{\"period\":\"2\",\"repaymentMoney\":\"850\"},{\"period\":\"3\",\"repaymentMoney\":\"850\"}]}");
        LoanOrderBillListActivity activity = Robolectric.buildActivity(LoanOrderBillListActivity.class, withOrder(LoanOrderBillListActivity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        // The wait is on the composed summary sentence, because it appears only after the bill
        // reply has been applied.
        Backend.await(() -> Screens.texts(root).contains("总共3期，已还1期，待还"));
        assertTrue(Screens.texts(root).contains("2"));
        // the list has a zero-height header above the bills
        assertEquals(4, ((ListView) activity.findViewById(R.id.loan_bill_list)).getAdapter().getCount());
    }

    @Test
    public void repaymentListShowsSummaryAndRecords() throws Exception {
        // summary and toBePaid are shown as given, and the two records in billList become the two
        // rows counted below.
        backend.ok("/control/loanmodule/queryRepaymentDetail.go", "{\"summary\":\"已还2笔\",\"toBePaid\":\"待还850元\",\"billList\":["
                + "{\"repaymentTime\":\"2017-01-05\",\"repaymentMoney\":\"850\"},{\"repaymentTime\":\"2017-02-05\",\"repaymentMoney\":\"850\"}]}");
        LoanOrderRepaymentListActivity activity = Robolectric.buildActivity(LoanOrderRepaymentListActivity.class,
                withOrder(LoanOrderRepaymentListActivity.class)).setup().get();
        // This screen also posts only the order id when it is created.
        assertEquals("orderId=o9", backend.request().getBody().readUtf8());
        View root = activity.getWindow().getDecorView();
        Backend.await(() -> Screens.texts(root).contains("待还850元"));
        assertTrue(Screens.texts(root).contains("已还2笔"));
        assertEquals(2, ((ListView) activity.findViewById(R.id.loan_repayment_list)).getAdapter().getCount());
    }
}
