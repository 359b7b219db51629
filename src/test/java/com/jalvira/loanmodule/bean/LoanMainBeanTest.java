/*
 * Checks that a loan-home reply, posted through the shared HttpRequest builder, parses into
 * LoanMainBean with both nested lists filled. The stub is registered under the same path and
 * method names that the request is built from, so both sides stay in step with LoanNetConfig. The
 * subscriber stores the parsed bean, and the test waits for it before asserting.
 */
package com.jalvira.loanmodule.bean;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.testsupport.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoanMainBeanTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void replyParsesIntoNestedLists() throws Exception {
        // The domain must be set before both the stub path and the request read the config.
        LoanNetConfig.getInstance().setHttpDomain(backend.stub.url());
        // The stub path is the loan path plus the main-product method, the same two pieces the
        // builder below joins.
        backend.ok(LoanNetConfig.getInstance().getLoanPath() + LoanNetConfig.getInstance().getLoanMainProductMethod(),
                "{\"loanData\":[{\"loanName\":\"闪电贷\",\"loanQuota\":\"5000\",\"loanProductId\":\"p1\",\"applyStatus\":\"立即申请\"},"
                        + "{\"loanName\":\"大额贷\",\"orderId\":\"o2\",\"applyStatus\":\"查看进度\"}],"
                        + "\"recommendData\":[{\"picUrl\":\"http://pic/1.png\",\"actionUrl\":\"/loan/act\"}]}");
        // A one-element array gives the anonymous subscriber a slot it can write to from inside,
        // where only effectively final locals are allowed.
        final LoanMainBean[] got = new LoanMainBean[1];
        BaseSubscriber<LoanMainBean> subscriber = new BaseSubscriber<LoanMainBean>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onNext(LoanMainBean loanMainBean) {
                got[0] = loanMainBean;
            }
        };
        // An empty parameter map still makes a POST to the stubbed path.
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().getLoanMainProductMethod())
                .params(new HashMap<String, String>())
                .executePost(subscriber);
        // onNext runs once the reply is parsed; the waiting ends when the slot is filled.
        Backend.await(() -> got[0] != null);

        // Both loanData entries survive parsing, including the second one, which carries an
        // orderId instead of a product id.
        assertEquals(2, got[0].getLoanData().size());
        assertEquals("闪电贷", got[0].getLoanData().get(0).getLoanName());
        assertEquals("p1", got[0].getLoanData().get(0).getLoanProductId());
        assertEquals("o2", got[0].getLoanData().get(1).getOrderId());
        assertEquals("/loan/act", got[0].getRecommendData().get(0).getActionUrl());
    }
}
