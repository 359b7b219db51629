/*
 * Drives the loan confirmation view model. loadData fetches the order's loan message, then the
 * view model calls the loan calculation with the product id and the loaded amount and term, and
 * its bound fields hold the formatted results. Both responses are queued before loading because
 * the second request follows the first with no step from the test in between.
 */
package com.jalvira.loanmodule.viewmodel;

import android.support.v4.app.FragmentActivity;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.testsupport.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Loan confirmation: the loaded amount and term are sent to the loan calculation, whose fee and received amount are shown. */
@RunWith(RobolectricTestRunner.class)
public class MessageViewModelTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void loadThenCalculatesWithTheLoadedAmountAndTerm() throws Exception {
        LoanNetConfig.getInstance().setHttpDomain(backend.stub.url());
        SpDataManager.getInstance().put("login_token", "t");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoanMessageViewModel vm = new LoanMessageViewModel(activity);
        vm.loanProductId.set("p1");
        vm.loanOrderId.set("o1");
        backend.ok("/control/loanmodule/loanMessage.go", "{\"term\":\"6\",\"loanMoney\":\"2\",\"loanMoneyUnit\":\"2\","
                + "\"quotaRange\":\"5000\",\"quotaRangeLow\":\"1\",\"quotaRangeHigh\":\"3\",\"termUnit\":\"2\","
                + "\"orderTime\":\"2017-05-01\",\"termInterval\":\"3,6,12\"}");
        backend.ok("/control/loanmodule/loanCalc.go", "{\"receivedMoney\":\"19000\",\"rateFee\":\"1000\"}");

        vm.loadData("");
        // Waiting on the fee field covers both requests, since the fee comes from the second
        // response.
        Backend.await(() -> vm.loanRate.get() != null);

        // The first recorded request is the message load, keyed only by the order id.
        assertEquals("orderId=o1", backend.request().getBody().readUtf8());
        RecordedRequest calc = backend.request();
        assertEquals("/control/loanmodule/loanCalc.go", calc.getPath());
        String body = URLDecoder.decode(calc.getBody().readUtf8(), "UTF-8");
        // contains is used because the order of the fields is not asserted. loanMoney 2 and term 6
        // come straight from the load response, not from user input.
        assertTrue(body, body.contains("productId=p1") && body.contains("loanMoney=2") && body.contains("term=6"));
        // These are the amount and term labels expected when both unit codes in the response are
        // "2".
        assertEquals("金额(万元)", vm.loanJKSumUnit.get());
        assertEquals("期限(月)", vm.loanJKUnit.get());
        // The due date is the order time moved forward by the six-month term from the response.
        assertEquals("2017-11-01", vm.loanJKDate.get());
        // Fee and received amount are shown exactly as returned, with the currency character
        // appended.
        assertEquals("1000元", vm.loanRate.get());
        assertEquals("19000元", vm.loanReceiveMoney.get());
    }
}
