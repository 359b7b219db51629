/*
 * Tests the commit of the personal base info view model. An ID number that fails the check is
 * rejected with a toast before any request is made. A complete form with the company job type
 * sends its rows to addBaseInfo. setUp fills in the user name, so each test supplies only the ID
 * number and the other fields.
 */
package com.jalvira.loanmodule.viewmodel;

import android.support.v4.app.FragmentActivity;

import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.loanmodule.utils.LoanNetConfig;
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
import static org.junit.Assert.assertTrue;

/** Personal base info: the ID number check, the rows each job type asks for, and the commit request. */
@RunWith(RobolectricTestRunner.class)
public class VerifyBaseInfoViewModelTest {
    @Rule
    public Backend backend = new Backend();

    private FragmentActivity activity;
    private LoanPersonBaseInfoViewModel vm;

    @Before
    public void setUp() {
        LoanNetConfig.getInstance().setHttpDomain(backend.stub.url());
        SpDataManager.getInstance().put("login_token", "t");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        vm = new LoanPersonBaseInfoViewModel(activity);
        vm.userName.set("张三");
    }

    @Test
    public void badIdNumberSendsNothing() {
        // This number has seventeen characters, one short of the eighteen-character number used in
        // the other test.
        vm.IDNumber.set("11010519491231002");
        vm.commit(null);
        assertEquals("身份证格式不正确", ShadowToast.getTextOfLatestToast());
        // Zero requests: the ID check runs before anything is sent.
        assertEquals(0, backend.stub.getServer().getRequestCount());
    }

    @Test
    public void commitSendsTheRowsOfTheChosenJob() throws Exception {
        vm.IDNumber.set("11010519491231002X");
        vm.educationItemData.get().setSelectValue("本科");
        vm.sehbaoItemData.get().setSelectValue("只有社保");
        vm.carItemData.get().setSelectValue("0张");
        vm.workItemData.get().setSelectValue(LoanPersonBaseInfoViewModel.WORK_COMPANY);
        vm.showWorkRows(LoanPersonBaseInfoViewModel.WORK_COMPANY);
        // For WORK_COMPANY the salary and years-at-company rows are shown and the ship row is not.
        assertTrue(vm.isShowSalay.get() && vm.isShowComPanyWorkYear.get() && !vm.isShowShip.get());
        vm.workCompYearStr.set("1-3年");
        vm.commit(null);
        // The salary row is shown but still empty, so commit stops at the income toast.
        assertEquals("请输入年收入", ShadowToast.getTextOfLatestToast());

        vm.salayStr.set("100000");
        vm.isChecked.set(true);
        backend.ok("/control/loanmodule/addBaseInfo.go", "{\"iCode\":\"1\"}");
        vm.commit(null);
        String body = URLDecoder.decode(backend.request().getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("userWork=上班族") && body.contains("userWorkCompSalay=100000")
                && body.contains("userWorkCompYear=1-3年") && body.contains("userEdt=本科")
                && body.contains("userID=" + AESUtils.encrypt("11010519491231002X")));
        // An iCode of "1" finishes the activity. This is awaited because the response arrives
        // asynchronously.
        Backend.await(activity::isFinishing);
    }
}
