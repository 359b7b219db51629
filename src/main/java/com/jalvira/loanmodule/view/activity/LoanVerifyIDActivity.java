/*
 * Shows the ID card check screen for one product. It loads the stored card data and a list of
 * photo slots, builds one data-bound row per slot, lets the user photograph each slot, and then
 * submits everything. Front and back photos are uploaded as soon as they are taken, and the
 * decrypted card number, expiry range and issuing authority in the reply are written back into
 * that row's bean. Other photos are sent only with the final commit. A static requestCode and
 * bindBeanMap link a camera or permission callback back to the bean that started it, so every
 * click stores its bean before the camera or permission call goes out. Commit checks the rows in
 * order and stops at the first missing or malformed value.
 */
package com.jalvira.loanmodule.view.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanIDBindBean;
import com.jalvira.loanmodule.bean.LoanSimpleBean;
import com.jalvira.loanmodule.bean.LoanVerifIDBean;
import com.jalvira.loanmodule.bean.LoanVerifyIDBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.Utility;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;
import com.jalvira.loanmodule.view.widget.RoundRectImageView;
import com.jalvira.loanmodule.view.widget.ShowImageDialog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoanVerifyIDActivity extends BaseActivity {


    /**
     * Static, so every instance shares it. bindVerifyData leaves it at the last slot index (3 for
     * four slots). The click handlers read it when they are clicked, not the loop index, and each
     * camera result that matches it adds one. The same value is passed to the camera call and the
     * permission request, and both callbacks compare against it.
     */
    private static int requestCode = 0;
    private View dataLayout;
    private LinearLayout contentLayout;
    /**
     * Beans for every slot, in server order. bindVerifyData builds the list and commit walks it,
     * so it is filled only after a successful load.
     */
    private ArrayList<LoanIDBindBean> bindBeans;
    private View noViewLayout;
    private View netErrorView;
    private View noDataView;
    /**
     * Maps the requestCode value at click time to the bean that asked for the camera, so
     * onActivityResult and onRequestPermissionsResult can find that bean. A later click under the
     * same code replaces the earlier entry.
     */
    private Map<Integer, LoanIDBindBean> bindBeanMap = new HashMap<>();
    /**
     * Each has a constant string initializer, which makes these three fields constant variables.
     * That is what lets them appear as case labels in the switches over the slot type.
     */
    private final String typeFront = "0";
    private final String typeBack = "1";
    private final String typeOther = "2";
    /**
     * Sent with both the load and the commit. It stays "0" when the launching intent has no
     * non-empty productId extra.
     */
    private String productId = "0";
    /**
     * Expiry range: two dot-separated dates joined by a dash, with 4, 2 and 2 digits in each date.
     * It checks digit counts only, not whether months or days are in range.
     */
    private String idDatePattern = "^[0-9]{4}\\.[0-9]{2}\\.[0-9]{2}-[0-9]{4}\\.[0-9]{2}\\.[0-9]{2}$";

    private String sampleData = "{\n" +
            "    \"cardId\": \"4101234567890000\",\n" +
            "    \"idExpirationTime\": \"2015.08.31-2025.08.31\",\n" +
            "    \"idIssueAddress\": \"签发机关\",\n" +
            "    \"pTypes\": [\n" +
            "        {\n" +
            "            \"picDesc\": \"拍摄本人身份证正面,系统自动识别\",\n" +
            "            \"picUrl\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1492577438777&di=1578f1a44806612d1696158bb05869d0&imgtype=0&src=http%3A%2F%2Fpicapi.zhituad.com%2Fphoto%2F88%2F19%2F33CBC.jpg\",\n" +
            "            \"property\": \"frontPic\",\n" +
            "            \"type\": \"0\",\n" +
            "            \"verifyPicUrl\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1492599618604&di=462db7d80b275f2f2d6aa7f7dc8b93f5&imgtype=0&src=http%3A%2F%2Fwww.sznews.com%2Fent%2Fimages%2Fattachement%2Fjpg%2Fsite3%2F20141011%2F4437e629783815a2bce253.jpg\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"picDesc\": \"拍摄本人身份证反面,系统自动识别\",\n" +
            "            \"picUrl\": \"\",\n" +
            "            \"property\": \"backPic\",\n" +
            "            \"type\": \"1\",\n" +
            "            \"verifyPicUrl\": \"http://shop.img.example/imgs/windows/2017/2/9/a8977db2-215b-4b1d-887c-4eb005f5.png\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"picDesc\": \"手持身份证正身照片\",\n" +
            "            \"picUrl\": \"\",\n" +
            "            \"property\": \"param1\",\n" +
            "            \"type\": \"2\",\n" +
            "            \"verifyPicUrl\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"picDesc\": \"手持身份证侧身照片\",\n" +
            "            \"picUrl\": \"http://shop.img.example/imgs/windows/2017/2/9/a8977db2-215b-4b1d-887c-4eb005f5.png\",\n" +
            "            \"property\": \"param2\",\n" +
            "            \"type\": \"2\",\n" +
            "            \"verifyPicUrl\": \"http://shop.img.example/imgs/windows/2017/2/9/a8977db2-215b-4b1d-887c-4eb005f5.png\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_verify_id_activity);
        initToolBar("身份证");
        dataLayout = findViewById(R.id.layout_data);
        contentLayout = (LinearLayout) findViewById(R.id.content);
        noViewLayout = findViewById(R.id.layout_no_view);
        netErrorView = findViewById(R.id.loan_loadstatus_neterror);
        noDataView = findViewById(R.id.loan_loadstatus_nodata);
        // Both status views retry the same load. Which one is visible depends on how the previous
        // load failed.
        netErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadVerifyInfo();
            }
        });
        noDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadVerifyInfo();
            }
        });
        // Read before the first load because loadVerifyInfo posts this.productId.
        String productId = getIntent().getStringExtra("productId");
        if (!TextUtils.isEmpty(productId)) {
            this.productId = productId;

        }
        loadVerifyInfo();

    }

    /**
     * Subscriber for the immediate upload of a front or back photo. It merges the reply only into
     * idBean's own fields. A front slot takes the decrypted card number, a back slot takes the
     * decrypted expiry range and issuing authority, and any other type changes nothing. Both
     * failure paths only show a toast, leaving the bean's file and picture as taken.
     */
    private ProgressSubscriber createBindSubscriber(final LoanIDBindBean idBean) {
        return new ProgressSubscriber<LoanVerifIDBean>(this) {


            @Override
            public void onNext(LoanVerifIDBean result) {
                handleVerifyResult(result);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("上传图片失败");
            }

            public void handleVerifyResult(LoanVerifIDBean result) {
                // The base onNext runs first, before the toast and the field updates.
                super.onNext(result);
                showToast("上传图片成功");
                if (idBean != null) {
                    if (typeFront.equals(idBean.type.get())) {
                        idBean.cardId.set(AESUtils.decrypt(result.getCardId()));
                        // notifyChange forces bound views to refresh even when set saw an
                        // unchanged value.
                        idBean.cardId.notifyChange();
                    } else if (typeBack.equals(idBean.type.get())) {
                        idBean.idExpirationTime.set(AESUtils.decrypt(result.getIdExpirationTime()));
                        idBean.idExpirationTime.notifyChange();
                        idBean.idIssueAddress.set(AESUtils.decrypt(result.getIdIssueAddress()));
                        idBean.idIssueAddress.notifyChange();
                    }

                }
            }

            @Override
            public void onServerError(int errorCode, String errorMessage) {
                super.onServerError(errorCode, errorMessage);
                showToast("上传图片失败");
            }
        };
    }


    /**
     * 显示无数据布局
     */
    private void showNoDataState() {
        noViewLayout.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.VISIBLE);
        netErrorView.setVisibility(View.GONE);
    }

    /**
     * 显示无网络布局
     */
    private void showNetErrorState() {
        noViewLayout.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);
        netErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏无数据布局
     */
    private void hideNoView() {
        noViewLayout.setVisibility(View.GONE);
    }

    /**
     * Subscriber for the final commit. A non-null result goes to handleCommitResult, which decides
     * whether the screen closes.
     */
    private ProgressSubscriber createCommitSubscriber() {
        return new ProgressSubscriber<LoanSimpleBean>(this) {

            @Override
            public void onNext(LoanSimpleBean result) {
                handleSimpleResult(result);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("上传图片失败");
            }

            public void handleSimpleResult(LoanSimpleBean result) {
                super.onNext(result);
                showToast("上传图片成功");
                if (result != null) {
                    handleCommitResult(result);
                }
            }

            @Override
            public void onServerError(int errorCode, String errorMessage) {
                super.onServerError(errorCode, errorMessage);
                showToast("上传图片失败");
            }
        };
    }

    /**
     * iCode "1" closes the screen at once. "2" shows the server's iDesc in a dialog that can also
     * be dismissed by touching outside it. Any other code, including null, keeps the screen open
     * and shows a save-failed toast.
     */
    private void handleCommitResult(LoanSimpleBean result) {
        if ("1".equals(result.getiCode())) {
            finish();
        } else if ("2".equals(result.getiCode())) {
            LoanPopDialog.Builder builder = new LoanPopDialog.Builder(this);
            builder.setMessage(result.getiDesc());
            builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            // Opens the base info screen without finishing this one, so the user comes back here
            // afterwards.
            builder.setNegativeButton("查看基本信息", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(LoanVerifyIDActivity.this, LoanPersonBaseInfoActivtiy.class);
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
            LoanPopDialog loanPopDialog = builder.create();
            loanPopDialog.setCanceledOnTouchOutside(true);
            loanPopDialog.show();

        } else {
            showToast("数据保存失败");
        }
    }

    /**
     * 获取身份证信息
     */

    private void loadVerifyInfo() {
        // Hidden until a successful response arrives, so a failed load shows only a status view.
        dataLayout.setVisibility(View.GONE);
        ProgressSubscriber<LoanVerifyIDBean> subscriber = new ProgressSubscriber<LoanVerifyIDBean>(this) {
            @Override
            public void onNext(LoanVerifyIDBean result) {
                handleVerifyInfo(result);
            }

            // A transport error shows the no-data view, while onServerError below shows the
            // network-error view.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showNoDataState();
            }

            public void handleVerifyInfo(LoanVerifyIDBean data) {
                super.onNext(data);
                LogUtils.i("LoanVerifyIDActivity", "data=" + data);
                hideNoView();
                dataLayout.setVisibility(View.VISIBLE);
                // A null body still reveals the data layout, but no rows are added.
                if (data != null) {
                    bindVerifyData(data);

                }
            }

            @Override
            public void onServerError(int errorCode, String errorMessage) {
                super.onServerError(errorCode, errorMessage);
                showNetErrorState();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", productId);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getIdentityInfoMethod())
                .params(params)
                .executePost(subscriber);

    }

    /**
     * Builds one row per photo slot in contentLayout, in server order. The card number, expiry
     * range and issuing authority are decrypted once and copied into every bean, so every row
     * starts with the same values. Only the front row shows the number and only the back row shows
     * the other two fields, controlled by the isShow flags.
     */
    private void bindVerifyData(LoanVerifyIDBean data) {
        String cardId = AESUtils.decrypt(data.getCardId());
        String idExpirationTime = AESUtils.decrypt(data.getIdExpirationTime());
        String idIssueAddress = AESUtils.decrypt(data.getIdIssueAddress());
        List<LoanVerifyIDBean.PTypesBean> pTypes = data.getPTypes();
        LayoutInflater inflater = LayoutInflater.from(this);
        bindBeans = new ArrayList<>();
        for (int i = 0; i < pTypes.size(); i++) {
            final LoanVerifyIDBean.PTypesBean pTypesBean = pTypes.get(i);
            final String picDesc = pTypesBean.getPicDesc();
            final String picUrl = pTypesBean.getPicUrl();
            String verifyPicUrl = pTypesBean.getVerifyPicUrl();
            // verifyPicUrl is decrypted, while picUrl is used as received.
            verifyPicUrl = AESUtils.decrypt(verifyPicUrl);
            LogUtils.i("LoanVerifyIDActivity", "picurl=" + picDesc);
            LogUtils.i("LoanVerifyIDActivity", "verifyPicUrl=" + verifyPicUrl);
            LogUtils.i("LoanVerifyIDActivity", "verifyPicUrl=" + "type=" + pTypesBean.getType());
            String show_pic;
            // Prefers the verified picture and falls back to picUrl. For types "0", "1" and "2",
            // the switch below overwrites this URL with verifyPicUrl, or an empty string when it
            // is null.
            if (TextUtils.isEmpty(verifyPicUrl)) {
                show_pic = picUrl;
            } else {
                show_pic = verifyPicUrl;
            }
            // After the loop this holds the last index, e.g. 3 for four slots. Each bean also
            // records its own index in idBean.requestCode, but the click handlers below read the
            // static field at click time.
            requestCode = i;
            final LoanIDBindBean idBean = new LoanIDBindBean();
            idBean.cardId.set(cardId);
            idBean.idExpirationTime.set(idExpirationTime);
            idBean.idIssueAddress.set(idIssueAddress);
            idBean.type.set(pTypesBean.getType());
            idBean.property.set(pTypesBean.getProperty());
            idBean.verifyPicUrl.set(verifyPicUrl);
            RoundRectImageView.RoundRectData roundRectData = new RoundRectImageView.RoundRectData();
            roundRectData.setUrlLink(true);
            roundRectData.setUrl(show_pic);
            idBean.picData.set(roundRectData);
            idBean.requestCode.set(requestCode);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first row sits flush at the top. Each later row gets a top margin of 20, which
            // setMargins takes as pixels, not dp.
            if (i == 0) {
                params.setMargins(0, 0, 0, 0);

            } else {
                params.setMargins(0, 20, 0, 0);

            }
            // Type "2" rows first open ShowImageDialog with the slot's description and raw picUrl,
            // and the camera flow starts only from the dialog's saveInfo callback. Front and back
            // rows go straight to the camera flow.
            if (typeOther.equals(pTypesBean.getType())) {
                idBean.clickListener.set(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ShowImageDialog showPicDialog = new ShowImageDialog(LoanVerifyIDActivity.this, picDesc, picUrl, "", new ShowImageDialog.DialogCallBack() {
                            @Override
                            public void saveInfo(String url) {
                                // Stored before any permission request so that
                                // onRequestPermissionsResult finds the bean under the same code.
                                bindBeanMap.put(requestCode, idBean);
                                // 检查是否有相应的权限
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // From API 23, camera and storage permissions must both
                                    // already be granted to open the camera here. Otherwise both
                                    // are requested, and the camera opens later from
                                    // onRequestPermissionsResult.
                                    boolean isAllGranted = ContextCompat.checkSelfPermission(LoanVerifyIDActivity.this,
                                            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                                            && ContextCompat.checkSelfPermission(LoanVerifyIDActivity.this,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                                    if (isAllGranted) {
                                        openCamera(idBean);
                                        return;
                                    }
                                    ActivityCompat.requestPermissions(
                                            LoanVerifyIDActivity.this,
                                            new String[]{
                                                    Manifest.permission.CAMERA,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            },
                                            requestCode
                                    );
                                } else {
                                    // Below API 23, permissions are granted at install time, so
                                    // the camera opens directly.
                                    openCamera(idBean);
                                }
                            }
                        });
                        showPicDialog.show();
                    }
                });
            } else {
                idBean.clickListener.set(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same flow as the type "2" dialog callback, run directly on click.
                        bindBeanMap.put(requestCode, idBean);
                        // 检查是否有相应的权限
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            boolean isAllGranted = ContextCompat.checkSelfPermission(LoanVerifyIDActivity.this,
                                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                                    && ContextCompat.checkSelfPermission(LoanVerifyIDActivity.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
                            if (isAllGranted) {
                                openCamera(idBean);
                                return;
                            }
                            ActivityCompat.requestPermissions(
                                    LoanVerifyIDActivity.this,
                                    new String[]{
                                            Manifest.permission.CAMERA,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    },
                                    requestCode
                            );
                        } else {
                            openCamera(idBean);
                        }
                    }
                });
            }
            // All three types inflate the same layout and differ only in the isShow flags,
            // description and drawable. A type other than "0", "1" or "2" still gets a bean in
            // bindBeans, but no row.
            switch (pTypesBean.getType()) {
                case typeFront:
                    ViewDataBinding bindingFront = DataBindingUtil.inflate(inflater, R.layout.loan_verify_id_type_one, contentLayout, false);
                    idBean.isShowIdFontNumber.set(true);
                    idBean.isShowIdBackNumber.set(false);
                    idBean.isShowBottomText.set(true);
                    RoundRectImageView.RoundRectData frontData = idBean.picData.get();
                    frontData.setUrlLink(true);
                    frontData.setUrl(verifyPicUrl == null ? "" : verifyPicUrl);
                    frontData.setDrawbleId(R.drawable.loan_ic_verify_id_front);
                    idBean.picDesc.set(pTypesBean.getPicDesc());
                    // Binds the bean to the row's IDitemData variable. Later set or notifyChange
                    // calls on this bean update the row in place.
                    bindingFront.setVariable(BR.IDitemData, idBean);
                    View frontRoot = bindingFront.getRoot();
                    frontRoot.setLayoutParams(params);
                    contentLayout.addView(frontRoot);
                    break;
                case typeBack:
                    ViewDataBinding bindingBack = DataBindingUtil.inflate(inflater, R.layout.loan_verify_id_type_one, contentLayout, false);
                    View backRoot = bindingBack.getRoot();
                    backRoot.setLayoutParams(params);
                    idBean.isShowIdFontNumber.set(false);
                    idBean.isShowIdBackNumber.set(true);
                    idBean.isShowBottomText.set(true);
                    idBean.picDesc.set(pTypesBean.getPicDesc());
                    RoundRectImageView.RoundRectData backData = idBean.picData.get();
                    backData.setUrlLink(true);
                    backData.setUrl(verifyPicUrl == null ? "" : verifyPicUrl);
                    backData.setDrawbleId(R.drawable.loan_ic_verify_id_back);
                    idBean.picData.set(backData);
                    bindingBack.setVariable(BR.IDitemData, idBean);
                    contentLayout.addView(backRoot);
                    break;
                case typeOther:
                    ViewDataBinding bindingOther = DataBindingUtil.inflate(inflater, R.layout.loan_verify_id_type_one, contentLayout, false);
                    View otherRoot = bindingOther.getRoot();
                    otherRoot.setLayoutParams(params);
                    idBean.isShowIdFontNumber.set(false);
                    idBean.isShowIdBackNumber.set(false);
                    idBean.isShowBottomText.set(false);
                    idBean.picDesc.set(pTypesBean.getPicDesc());
                    RoundRectImageView.RoundRectData otherData = idBean.picData.get();
                    otherData.setUrlLink(true);
                    otherData.setUrl(verifyPicUrl == null ? "" : verifyPicUrl);
                    LogUtils.i("LoanVerifyIDActivity", "self_pic=" + otherData.getUrl());
                    otherData.setDrawbleId(R.drawable.loan_ic_verity_id_photo);
                    idBean.picData.set(otherData);
                    bindingOther.setVariable(BR.IDitemData, idBean);
                    contentLayout.addView(otherRoot);
                    break;
            }
            bindBeans.add(idBean);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            // Only a result carrying the current static code is handled. The map lookup uses that
            // code, then the code moves on by one so the next camera request gets a new value.
            if (requestCode == LoanVerifyIDActivity.requestCode) {
                LoanIDBindBean idBean = bindBeanMap.get(LoanVerifyIDActivity.requestCode);
                LoanVerifyIDActivity.requestCode++;
                // A cancelled camera took no photo: the bean goes back to the photo it shows, if
                // any.
                if (resultCode != RESULT_OK) {
                    idBean.file.set(idBean.picData.get().getFile());
                    return;
                }
                // Holds the bare file name that openCamera stored, e.g. "<millis>.png", the same
                // name passed to callCameraPickImg. It is resolved against the cache directory.
                String file = idBean.file.get();

                File inputFile = new File(AnbcmUtils.getCacheDirectory(this), file);
                String picPath = inputFile.getAbsolutePath();
                // The preview is sized for a 250 x 260 dp area, converted to pixels for this
                // screen.
                int width = AnbcmUtils.dip2px(this, 250);
                int height = AnbcmUtils.dip2px(this, 260);
                Bitmap bitmap = Utility.getCompressBitmap(picPath, width, height);
                // Only the "other" photos get a re-encoded copy, named "re" plus the original
                // name. If decoding or writing that copy fails, the bean's file is left empty, so
                // nothing is shown or uploaded and commit asks for the photo.
                if (typeOther.equals(idBean.type.get())) {
                    idBean.file.set(null);
                    Bitmap halfSizeBitmap = getCompressBitmapFromFile(inputFile.getAbsolutePath());
                    File outFile = saveBitmapFile(halfSizeBitmap, file);
                    if (outFile != null) {
                        idBean.file.set(outFile.getAbsolutePath());
                    } else {
                        return;
                    }
                } else {
                    // Front and back photos keep the original file, which uploadPic sends right
                    // away.
                    idBean.file.set(inputFile.getAbsolutePath());
                }
                LogUtils.i("LoanVerifyIDActivity", "resultPicUri=2" + picPath);
                // Without a decoded preview, the row keeps its old picture and nothing is
                // uploaded. The bean's file already points at the new photo, though, so commit
                // still counts the slot as photographed.
                if (bitmap != null) {
                    LogUtils.i("LoanVerifyIDActivity", "resultPicUri=3" + picPath);
                    RoundRectImageView.RoundRectData oldData = idBean.picData.get();
                    // Switches the row from URL mode to the local file and bitmap. The file
                    // recorded here is the original photo even for "other" rows, and it is what a
                    // later cancelled camera run restores into idBean.file.
                    oldData.setUrlLink(false);
                    oldData.setFile(inputFile.getAbsolutePath());
                    oldData.setmBitmap(bitmap);
                    idBean.picData.set(oldData);
                    idBean.picData.notifyChange();
                    uploadPic(idBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Decodes at half width and half height, a quarter of the pixels. For example, a 4000 x 3000
     * photo becomes 2000 x 1500. BitmapFactory returns null when the file cannot be decoded.
     */
    public static Bitmap getCompressBitmapFromFile(String file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file, options);
        options.inSampleSize = 2;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file, options);
    }

    /**
     * Shrinks bm through compressBitmap, then writes it as JPEG at quality 80 to "re" plus the
     * given name in the cache directory, e.g. "re<millis>.png". Returns the written file, or null
     * when opening or writing the stream throws IOException.
     */
    public File saveBitmapFile(Bitmap bm, String file) {
        bm = compressBitmap(bm);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
        File outfile = new File(AnbcmUtils.getCacheDirectory(this), "re" + file);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outfile));
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            outfile = null;
        }
        return outfile;
    }

    /**
     * Bitmaps whose JPEG at quality 100 is at most 512 KB are returned unchanged. Larger ones are
     * re-encoded at quality 100, 92, 84 and so on, 8 lower each pass, until the output is at most
     * 512 KB. The last encoding is then decoded into a new bitmap that replaces the input.
     * Example: 900 KB at first; the passes at 100 (900 KB) and 92 (600 KB) are still too big, 84
     * gives 480 KB and the loop stops.
     */
    private Bitmap compressBitmap(Bitmap bitmap) {
        int quality = 100;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        LogUtils.i("LoanVerifyIDActivity", "compress_pic0=" + out.toByteArray().length / 1024);
        //判断如果图片大于512k,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
        if (out.toByteArray().length / 1024 > 512) {
            while (true) {
                if (out.toByteArray().length / 1024 > 512) {    //循环判断如果压缩后图片是否大于512k,大于继续压缩
                    out.reset();//重置out即清空out
                    //这里压缩quality%，把压缩后的数据存放到out中
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                    quality -= 8;//每次都减少8
                } else {
                    break;
                }
            }
            ByteArrayInputStream isBm = new ByteArrayInputStream(out.toByteArray());//把压缩后的数据out存放到ByteArrayInputStream中
            LogUtils.i("LoanVerifyIDActivity", "compress_pic=" + out.toByteArray().length / 1024);
            bitmap = BitmapFactory.decodeStream(isBm);
        }
        return bitmap;
    }

    /**
     * Acts only on the current static code. If every entry in grantResults is granted, it opens
     * the camera for the bean stored under that code. Otherwise it only shows a toast, and the
     * user must tap the row again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (LoanVerifyIDActivity.requestCode == requestCode) {
            boolean isAllGranted = true;
            // 判断是否所有的权限都已经授予了
            for (int grant : grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
            }
            if (isAllGranted) {
                // 如果所有的权限都授予了, 则打开相机
                showToast("获得全部权限");
                openCamera(bindBeanMap.get(LoanVerifyIDActivity.requestCode));
            } else {
                showToast("未获得相应权限");
            }
        }
    }

    /**
     * 拍照
     *
     * @param idBean
     */
    private void openCamera(final LoanIDBindBean idBean) {
        try {
            // The name is just the current time in milliseconds plus ".png". It is stored bare in
            // idBean.file before the camera starts, and onActivityResult later resolves it against
            // the cache directory and replaces it with an absolute path.
            String file = System.currentTimeMillis() + ".png";
            idBean.file.set(file);
            AnbcmUtils.callCameraPickImg(LoanVerifyIDActivity.this, LoanVerifyIDActivity.requestCode, file);
        } catch (Exception e) {
            showToast("相机调用异常");
        }
    }


    /**
     * Only front and back slots are sent here, as one "cardPic" file with cardType set to the slot
     * type. "Other" photos wait for commit, and createBindSubscriber merges the reply back into
     * this bean.
     */
    private void uploadPic(final LoanIDBindBean idBean) {
        LogUtils.i("LoanVerifyIDActivity", "type==" + idBean.type.get());
        if (!typeOther.equals(idBean.type.get())) {
            LogUtils.i("LoanVerifyIDActivity", "sendPicToService");
            LogUtils.i("LoanVerifyIDActivity", "file==" + idBean.file.get());
            HashMap<String, String> params = new HashMap<>();
            params.put("cardType", idBean.type.get());
            new HttpRequest.Builder()
                    .domain(LoanNetConfig.getInstance().getHttpDomain())
                    .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                    .method(LoanNetConfig.getInstance().getVerifyIDInfoMethod())
                    .params(params)
                    .addFiles("cardPic", new File(idBean.file.get()))
                    .executeUploadFiles(createBindSubscriber(idBean));
        }
    }

    /**
     * Bound to a submit control through its View parameter. Walks bindBeans in order and returns
     * at the first failed check with a toast, sending nothing. A slot counts as photographed when
     * it has either a server verifyPicUrl or a local file. The card number, issuing authority and
     * expiry range are sent AES-encrypted, together with productId.
     */
    public void commit(View view) {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> files = new HashMap<>();
        for (int i = 0; i < bindBeans.size(); i++) {
            final LoanIDBindBean idBean = bindBeans.get(i);
            switch (idBean.type.get()) {
                case typeFront:
                    String file = idBean.file.get();
                    if (TextUtils.isEmpty(idBean.verifyPicUrl.get()) && TextUtils.isEmpty(file)) {
                        showToast("请拍摄身份证正面照片");
                        return;
                    }
                    String cardId = idBean.cardId.get();
                    if (TextUtils.isEmpty(cardId)) {
                        showToast("请输入身份证号码");
                        return;
                    }
                    // An empty number was already rejected above; this is the format check from
                    // AnbcmUtils.
                    if (!AnbcmUtils.checkIDcard(this, cardId)) {
                        showToast("身份证格式不正确");
                        return;
                    }
                    params.put("cardId", AESUtils.encrypt(cardId));
                    break;
                case typeBack:
                    file = idBean.file.get();
                    if (TextUtils.isEmpty(idBean.verifyPicUrl.get()) && TextUtils.isEmpty(file)) {
                        showToast("请拍摄身份证背面照片");
                        return;
                    }

                    String idIssueAddress = idBean.idIssueAddress.get();
                    String idExpirationTime = idBean.idExpirationTime.get();
                    if (TextUtils.isEmpty(idIssueAddress)) {
                        showToast("请验证身份证详细地址");
                        return;
                    }
                    if (TextUtils.isEmpty(idExpirationTime)) {
                        showToast("请输入身份证有效时间");
                        return;
                    }
                    // The range must match idDatePattern: a 4.2.2-digit date on each side of a
                    // dash.
                    Pattern pattern = Pattern.compile(idDatePattern);
                    Matcher matcher = pattern.matcher(idExpirationTime);
                    if (!matcher.matches()) {
                        showToast("身份证有效时间格式不正确");
                        return;
                    }
                    params.put("idIssueAddress", AESUtils.encrypt(idIssueAddress));
                    params.put("idExpirationTime", AESUtils.encrypt(idExpirationTime));
                    break;
                case typeOther:
                    file = idBean.file.get();
                    LogUtils.i("LoanVerifyIDActivity", "TYPE_OTHER=file==" + file);
                    LogUtils.i("LoanVerifyIDActivity", "TYPE_OTHER=ver==" + idBean.verifyPicUrl.get());
                    if (TextUtils.isEmpty(idBean.verifyPicUrl.get()) && TextUtils.isEmpty(file)) {
                        showToast("请拍摄" + idBean.picDesc.get() + "照片");
                        return;
                    }
                    // Only newly taken "other" photos are uploaded, keyed by the slot's property.
                    // A slot satisfied by verifyPicUrl alone sends no file. Front and back files
                    // are never added here; only their text fields go into params.
                    if (!TextUtils.isEmpty(file)) {
                        files.put(idBean.property.get(), file);
                    }
                    break;
            }
        }
        params.put("productId", productId);

        HttpRequest.Builder builder = new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getAddIdentityInfo())
                .params(params);
        // Each entry becomes a multipart file part named after its slot's property, next to the
        // encrypted text params.
        for (Map.Entry<String, String> entry : files.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            builder.addFiles(key, new File(value));
        }
        builder.executeUploadFiles(createCommitSubscriber());
    }
}
