/*
 * Robolectric tests of LoanMainActivity's three tabs: the loan home, the credit up-limit tab and
 * the user center. Setup stores a login token, nickname and GPS city, and stubs all three tab
 * queries before any activity starts. The tests then drive tab clicks, city changes, logout and a
 * WeChat login reply. A further test checks the up-limit tab falls back to a cached overview when
 * its query fails. Binding changes made outside the looper are flushed with executePendingBindings
 * before their text is read.
 */
package com.jalvira.loanmodule.view;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.utils.LoanInfoUtility;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanMainActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyIDActivity;
import com.jalvira.loanmodule.view.widget.ColorProgressView;
import com.jalvira.testsupport.Backend;
import com.ralbemex.credit.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The loan home, credit up-limit and user center tabs of LoanMainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoanMainActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        LoanNetConfig.getInstance().setHttpDomain(backend.stub.url());
        // A stored token makes the user center and up-limit queries run as a logged-in user; the
        // nickname is the one the user center first shows.
        SpDataManager.getInstance().put("login_token", "t");
        SpDataManager.getInstance().put("login_nickname", "小明");
        SpDataManager.getInstance().put("gps_city_name", "杭州");
        // GpsManager is initialised after the city is stored, so the loan home reads 杭州 at
        // startup.
        GpsManager.getInstance().initGPS(RuntimeEnvironment.getApplication());
        // Two products and one recommend entry; only p1 has a quota.
        backend.ok("/notcontrol/loanmodule/loanMainProduct.go", "{\"loanData\":["
                + "{\"loanName\":\"闪电贷\",\"loanProductId\":\"p1\",\"loanQuota\":\"500-3000\",\"loanUnit\":\"元\",\"applyStatus\":\"申请\"},"
                + "{\"loanName\":\"大钱包\",\"loanProductId\":\"p2\",\"applyStatus\":\"申请\"}],"
                + "\"recommendData\":[{\"picUrl\":\"http://x/b.png\",\"actionUrl\":\"http://x/a\"}]}");
        // Score 66 is what the progress view must reach; the two authenticType entries give the
        // tab's rows.
        backend.ok("/control/loanmodule/upLimit.go", "{\"score\":\"66\",\"authenticType\":["
                + "{\"authenticStatus\":\"2\",\"authenticType\":\"0\"},{\"authenticStatus\":\"0\",\"authenticType\":\"1\"}]}");
        // The counts 2 and 1 are the texts the user center test waits for.
        backend.ok("/control/loanmodule/userCenter.go", "{\"applyNum\":2,\"repayNum\":1}");
    }

    @Test
    public void homeListsProductsWithBannerAndOpensProductDetail() throws Exception {
        LoanMainActivity activity = Robolectric.buildActivity(LoanMainActivity.class).setup().get();
        // The list's text is searched only after a layout pass, which layoutAndFalse forces on
        // each check while returning false, so the wait keeps going until the text appears.
        Backend.await(() -> Screens.withText(activity.findViewById(R.id.loan_rcy), "大钱包") != null
                || layoutAndFalse(activity));
        android.support.v7.widget.RecyclerView list = activity.findViewById(R.id.loan_rcy);
        // Three rows: the two products plus one more, which the test name ties to the banner.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("杭州", ((android.widget.TextView) activity.findViewById(R.id.loan_main_city)).getText().toString());
        // the first row is the first product
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("productId"));

        // a city switched to elsewhere is the city the loan home shows
        GpsManager.getInstance().chooseCity("北京");
        android.widget.TextView city = activity.findViewById(R.id.loan_main_city);
        // The city change updates the binding's data, but the view's text changes only once
        // pending bindings run.
        android.databinding.DataBindingUtil.findBinding(city).executePendingBindings();
        assertEquals("北京", city.getText().toString());
    }

    @Test
    public void tabsShowUpLimitAndUserCenter() throws Exception {
        LoanMainActivity activity = Robolectric.buildActivity(LoanMainActivity.class).setup().get();
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        // All three tab fragments are added up front and then shown or hidden, not replaced.
        assertEquals(3, tabs.size());
        assertFalse(tabs.get(1).isHidden() && tabs.get(0).isHidden());
        activity.findViewById(R.id.loan_main_tab_uplimit).performClick();
        assertTrue(tabs.get(0).isHidden());
        assertFalse(tabs.get(1).isHidden());
        ColorProgressView score = tabs.get(1).getView().findViewById(R.id.pro_view);
        // The score arrives with the asynchronous reply, so the test waits for the view to reach
        // 66.
        Backend.await(() -> score.getScore() == 66f);
        assertTrue(Screens.texts(tabs.get(1).getView()).contains("手机运营商"));
        // the prompt above the rows opens ID verification
        Screens.withText(tabs.get(1).getView(), "完善以下信息，提升借款额度").performClick();
        assertEquals(LoanVerifyIDActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.loan_main_tab_user).performClick();
        View user = tabs.get(2).getView();
        // applyNum 2 and repayNum 1 appear as separate texts once the user center reply is bound.
        Backend.await(() -> Screens.texts(user).contains("2") && Screens.texts(user).contains("1"));
        assertTrue(Screens.texts(user).contains("小明"));

        // logout resets the user center at once; a WeChat login reloads it with the nickname of its reply
        LoginMgr.getInstance().logout();
        // Logout changes the binding data; flushing it shows the logged-out text without a looper
        // pass.
        android.databinding.DataBindingUtil.findBinding(user).executePendingBindings();
        assertTrue(Screens.texts(user).contains("待君登录"));
        assertFalse(Screens.texts(user).contains("2"));
        // Login handling is set up again after the logout so the WeChat reply goes through it.
        LoginMgr.getInstance().init(RuntimeEnvironment.getApplication(), true);
        // The reply is queued before onResp, which sends the login request at once.
        backend.ok("/notcontrol/user/wechatLoginNew.go", "{\"accessToken\":\"t\",\"appId\":\"wx\",\"nickName\":\"小红\",\"phoneNum\":\"13800138000\"}");
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code";
        // create() alone is enough for the entry activity to accept the response.
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
        // The user center shows the reply's nickname and has reloaded its counts.
        Backend.awaitStepping(() -> Screens.texts(user).contains("小红") && Screens.texts(user).contains("2"));
    }

    @Test
    public void upLimitShowsCachedOverviewWhenTheServerFails() throws Exception {
        // A cached overview with score 48 is stored before launch, so it is the only source the
        // failing query leaves.
        LoanInfoUtility.getInstance(RuntimeEnvironment.getApplication()).saveToSp(LoanInfoUtility.CREDIT_MAIN_DATA,
                "{\"score\":\"48\",\"authenticType\":[{\"authenticStatus\":\"0\",\"authenticType\":\"0\"}]}");
        // A 500 reply makes the up-limit query fail, so the tab falls back to the cache.
        backend.error("/control/loanmodule/upLimit.go", 500, "busy");
        LoanMainActivity activity = Robolectric.buildActivity(LoanMainActivity.class).setup().get();
        ColorProgressView score = activity.findViewById(R.id.pro_view);
        // Reaching 48 shows the score came from the cache, not from the default stub's 66.
        Backend.await(() -> score.getScore() == 48f);
    }

    /**
     * Forces a layout on the whole window and always returns false, so it can sit inside a wait
     * condition without ending it.
     */
    private static boolean layoutAndFalse(LoanMainActivity activity) {
        Screens.layout(activity.getWindow().getDecorView());
        return false;
    }
}
