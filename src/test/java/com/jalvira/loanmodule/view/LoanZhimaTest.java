/*
 * Runs the credit authorisation flow end to end. The verify screen fetches encrypted parameters
 * and shows the decrypted name and ID. Tapping authorise, with a result already handed to
 * CreditApp, starts the score screen. That screen posts the result's params value and shows the
 * returned score and time. The Backend rule records the requests in order, so each one is taken
 * before the next is checked.
 */
package com.jalvira.loanmodule.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.moblie.zmxy.antgroup.creditsdk.app.CreditApp;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanVerifyZhimaActivity;
import com.jalvira.loanmodule.view.activity.LoanZhiMaScoreActivity;
import com.jalvira.testsupport.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Zhima authorisation through the credit SDK stand-in, then the Zhima score screen. */
@RunWith(RobolectricTestRunner.class)
public class LoanZhimaTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void authoriseThenShowScore() throws Exception {
        LoanNetConfig.getInstance().setHttpDomain(backend.stub.url());
        SpDataManager.getInstance().put("login_token", "t");
        // The name and ID arrive encrypted with AESUtils, and the screen is expected to show them
        // decrypted.
        backend.ok("/control/loanmodule/getZhimaAuthEncryptParams.go", "{\"appId\":\"a1\",\"params\":\"p\",\"sign\":\"s\",\"userName\":\""
                + AESUtils.encrypt("张三") + "\",\"userID\":\"" + AESUtils.encrypt("330100199001011234") + "\"}");
        LoanVerifyZhimaActivity verify = Robolectric.buildActivity(LoanVerifyZhimaActivity.class).setup().get();
        View root = verify.getWindow().getDecorView();
        Backend.await(() -> Screens.texts(root).contains("张三"));
        assertTrue(Screens.texts(root).contains("330100199001011234"));

        // The result is handed to CreditApp before the click that starts authorisation, and its
        // params value, zm-result, reappears as the score request body below.
        Bundle result = new Bundle();
        result.putString("params", "zm-result");
        CreditApp.completeWith(result);
        Screens.withText(root, "授权").performClick();
        Intent next = shadowOf(verify).getNextStartedActivity();
        assertEquals(LoanZhiMaScoreActivity.class.getName(), next.getComponent().getClassName());

        backend.ok("/control/loanmodule/getZhimaCreditScore.go", "{\"zmScore\":\"712\",\"scoreUpdateTime\":\"2017-03-01\"}");
        // This takes the parameter request made by the verify screen, so the next read is the
        // score screen's request.
        backend.request();
        // The score screen is built from the exact intent the verify screen started, so it
        // receives whatever extras the authorisation result produced.
        LoanZhiMaScoreActivity score = Robolectric.buildActivity(LoanZhiMaScoreActivity.class, next).setup().get();
        assertEquals("params=zm-result", backend.request().getBody().readUtf8());
        View scoreRoot = score.getWindow().getDecorView();
        Backend.await(() -> Screens.texts(scoreRoot).contains("712"));
        // The score time is shown with a fixed label prefix before the date taken from
        // scoreUpdateTime.
        assertTrue(Screens.texts(scoreRoot).contains("评估时间:2017-03-01"));
    }
}
