/*
 * Tests the verification and follow-up screens, each launched through launch with an explicit
 * component name. Each test stubs an endpoint before the action that triggers it, then reads the
 * request with body, which URL-decodes form fields so that encrypted values and Chinese text can
 * be matched literally. setUp points the network singleton at the stub, stores a token and resets
 * a FileProvider cache. Local checks, such as an unchecked agreement or an empty field, are
 * asserted through the latest toast.
 */
package com.jalvira.loanmodule.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanBindCardActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanPersonBaseInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanProductDetailBackActivity;
import com.jalvira.loanmodule.view.activity.LoanSuppleInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanTaoBaoLoginActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyIDActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyPhoneActivity;
import com.jalvira.testsupport.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ID, phone, base info, supplementary info, bind card, Taobao and the H5 product page. */
@RunWith(RobolectricTestRunner.class)
public class VerifyScreensTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * This is the shared path prefix of every endpoint stubbed in this class.
     */
    private static final String PATH = "/control/loanmodule/";

    @Before
    public void setUp() {
        LoanNetConfig.getInstance().setHttpDomain(backend.stub.url());
        SpDataManager.getInstance().put("login_token", "t");
        // FileProvider keeps the roots of the first test's data folder in a static cache; each test has its own folder
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    /**
     * The given intent is changed in place: its component is set to cls before the activity is
     * built and started through setup.
     */
    private static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        intent.setClassName("com.ralbemex.credit", cls.getName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * This takes the next recorded request, so calls must follow the order in which the screens
     * sent them.
     */
    private String body() throws Exception {
        return URLDecoder.decode(backend.request().getBody().readUtf8(), "UTF-8");
    }

    @Test
    public void idPhotoIsUploadedAndReadAndTheNumberChecked() throws Exception {
        // An empty cardId and a single picture type, frontPic, mean the screen needs one photo
        // before it can commit.
        backend.ok(PATH + "identityInfo.go", "{\"cardId\":\"\",\"pTypes\":[{\"type\":\"0\",\"property\":\"frontPic\",\"picDesc\":\"身份证正面\"}]}");
        LoanVerifyIDActivity activity = launch(LoanVerifyIDActivity.class, new Intent().putExtra("productId", "p1"));
        Backend.await(() -> activity.findViewById(R.id.layout_data).getVisibility() == View.VISIBLE);
        assertEquals("productId=p1", body());

        // Both permissions are granted so that tapping the photo starts the camera intent straight
        // away.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a cancelled camera leaves the photo missing
        activity.findViewById(R.id.loan_verify_id_pic).performClick();
        // The cancel is delivered for the same intent the activity started, so no photo is saved
        // and commit fails on the missing front photo.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        activity.findViewById(R.id.loan_verify_id_commit).performClick();
        assertEquals("请拍摄身份证正面照片", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.loan_verify_id_pic).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera intent names its output file by URI; the test writes a 40 by 30 PNG under
        // that name in the AnbcmUtils cache directory, which is where the screen is expected to
        // read it from.
        String name = ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment();
        try (FileOutputStream out = new FileOutputStream(new File(AnbcmUtils.getCacheDirectory(activity), name))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The verify reply is stubbed before the OK result is delivered, because the result starts
        // the upload.
        backend.ok(PATH + "verifyIDInfo.go", "{\"cardId\":\"" + AESUtils.encrypt("11010519491231002X") + "\"}");
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        EditText number = (EditText) activity.findViewById(R.id.loan_verify_id_number);
        Backend.await(() -> "11010519491231002X".equals(number.getText().toString()));
        // The upload is multipart, so the raw body is checked for the part names rather than being
        // decoded as a form.
        String upload = backend.request().getBody().readUtf8();
        assertTrue(upload.contains("name=\"cardType\"") && upload.contains("name=\"cardPic\""));

        // Editing the number replaces the value that was read; the new value fails the format
        // check on commit.
        number.setText("110105194912310021");
        activity.findViewById(R.id.loan_verify_id_commit).performClick();
        assertEquals("身份证格式不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneVerificationCommitsPhoneAndServicePassword() throws Exception {
        // No stub exists for the first commit, because the unchecked agreement stops it with a
        // toast.
        LoanVerifyPhoneActivity activity = launch(LoanVerifyPhoneActivity.class, new Intent());
        ((EditText) activity.findViewById(R.id.loan_verify_phone_number)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.loan_verify_phone_pwd)).setText("123456");
        activity.findViewById(R.id.loan_verify_phone_commit).performClick();
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.loan_verify_phone_check).performClick();
        backend.ok(PATH + "verifyPhone.go", "{\"iCode\":\"1\"}");
        activity.findViewById(R.id.loan_verify_phone_commit).performClick();
        String body = body();
        // Both the phone number and the service password travel encrypted with AESUtils, and a
        // successful reply finishes the screen.
        assertTrue(body, body.contains("phone=" + AESUtils.encrypt("13800138000")) && body.contains("servicePwd=" + AESUtils.encrypt("123456")));
        Backend.await(activity::isFinishing);
    }

    @Test
    public void baseInfoLoadsTheSavedAnswersAndCommits() throws Exception {
        // The work answer for a business owner shows the business-year row and hides the
        // company-year row.
        backend.ok(PATH + "baseInfo.go", "{\"userName\":\"" + AESUtils.encrypt("张三") + "\",\"userID\":\"" + AESUtils.encrypt("11010519491231002X")
                + "\",\"userEdt\":\"本科\",\"userSheBao\":\"只有社保\",\"userCar\":\"0张\",\"userWork\":\"企业主\","
                + "\"userWorkBusinessYear\":\"3-5年\",\"userWorkBusinessShip\":\"50000\"}");
        LoanPersonBaseInfoActivtiy activity = launch(LoanPersonBaseInfoActivtiy.class, new Intent());
        EditText name = (EditText) activity.findViewById(R.id.loan_base_name);
        Backend.await(() -> "张三".equals(name.getText().toString()));
        // This discards the load request so that the next read is the commit.
        backend.request();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loan_base_work_year).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loan_base_comp_year).getVisibility());

        activity.findViewById(R.id.loan_base_check).performClick();
        backend.ok(PATH + "addBaseInfo.go", "{\"iCode\":\"1\"}");
        activity.findViewById(R.id.loan_base_commit).performClick();
        String body = body();
        // The saved answers are posted back as they were loaded, with no edits.
        assertTrue(body, body.contains("userWork=企业主") && body.contains("userWorkBusinessShip=50000") && body.contains("userSheBao=只有社保"));
        Backend.await(activity::isFinishing);
    }

    @Test
    public void suppleInfoShowsTheServersRowsAndCommitsThem() throws Exception {
        // Three properties arrive, but the content is later expected to hold only 2 rows, so the
        // type 9 property gets no row; the contact phone row is prefilled from propertyValue.
        backend.ok(PATH + "suppleInfo.go", "{\"propertyList\":[{\"propertyName\":\"公司名称\",\"propertyType\":\"1\",\"property\":\"company\"},"
                + "{\"propertyName\":\"联系人电话\",\"propertyType\":\"7\",\"property\":\"contactPhone\",\"propertyValue\":\"13900139000\"},"
                + "{\"propertyName\":\"其它\",\"propertyType\":\"9\",\"property\":\"x\"}]}");
        LoanSuppleInfoActivtiy activity = launch(LoanSuppleInfoActivtiy.class, new Intent().putExtra("productId", "p1"));
        LinearLayout content = (LinearLayout) activity.findViewById(R.id.loan_supple_content);
        Backend.await(() -> content.getChildCount() == 2);
        assertEquals("productId=p1", body());
        activity.findViewById(R.id.loan_supple_commit).performClick();
        // The empty required company field blocks the commit with a toast that names the field.
        assertEquals("请填写公司名称", ShadowToast.getTextOfLatestToast());

        ((EditText) content.getChildAt(0).findViewById(R.id.loan_supple_value)).setText("某公司");
        backend.ok(PATH + "addSuppleInfo.go", "{\"iCode\":\"1\"}");
        activity.findViewById(R.id.loan_supple_commit).performClick();
        String body = body();
        // The prefilled phone is sent unchanged next to the typed company name and the product id.
        assertTrue(body, body.contains("company=某公司") && body.contains("contactPhone=13900139000") && body.contains("productId=p1"));
        Backend.await(activity::isFinishing);
    }

    @Test
    public void bindCardOpensTheOrderDetail() throws Exception {
        LoanBindCardActivity activity = launch(LoanBindCardActivity.class, new Intent().putExtra("productId", "p1").putExtra("orderId", "o1"));
        ((EditText) activity.findViewById(R.id.loan_bindcard_no)).setText("6222020200112233445");
        ((EditText) activity.findViewById(R.id.loan_bindcard_phone)).setText("13800138000");
        backend.ok(PATH + "bindCard.go", "{\"iCode\":\"1\"}");
        activity.findViewById(R.id.loan_bindcard_commit).performClick();
        String body = body();
        // The card number is sent encrypted, together with the order id from the launch intent.
        assertTrue(body, body.contains("orderId=o1") && body.contains("cardNo=" + AESUtils.encrypt("6222020200112233445")));
        // The order detail starts only after the bind reply has been processed, so the test polls
        // for it.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o1", next.getStringExtra("orderId"));
    }

    @Test
    public void taobaoOpensTheAuthorisationPage() throws Exception {
        backend.ok(PATH + "taoBaoLogin.go", "{\"loginUrl\":\"https://auth.example/taobao\"}");
        LoanTaoBaoLoginActivity activity = launch(LoanTaoBaoLoginActivity.class, new Intent());
        WebView web = (WebView) activity.findViewById(R.id.loan_taobao_webview);
        // The loginUrl from the reply is loaded into the WebView once it arrives.
        Backend.await(() -> "https://auth.example/taobao".equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void h5PageShowsTheProductAndLeavesToTheOrder() {
        LoanProductDetailBackActivity activity = launch(LoanProductDetailBackActivity.class, new Intent()
                .putExtra("tagKey", "点滴贷").putExtra("urlKey", "https://h5.example/p1").putExtra("orderId", "o1"));
        WebView web = (WebView) activity.findViewById(R.id.loan_h5_webview);
        // The URL comes from the urlKey extra and is loaded during setup, so no wait is needed.
        assertEquals("https://h5.example/p1", shadowOf(web).getLastLoadedUrl());
        // Back does not simply close the page: it starts the order detail for the orderId extra
        // and finishes the activity.
        activity.onBackPressed();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o1", next.getStringExtra("orderId"));
        assertTrue(activity.isFinishing());
    }
}
