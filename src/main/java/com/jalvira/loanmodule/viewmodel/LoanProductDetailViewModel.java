/*
 * Drives a loan product detail screen through data-bound observable fields. loanAtomicData posts
 * the product id, plus an amount if one was chosen, and bindProductDetail copies the reply into
 * those fields, rebuilds the five verification item records and builds the amount and term
 * pickers. The item records, actionType, actionUrl and loanOrderID are shared state that the click
 * handlers read later. Each handler first requires a login through LoginMgr, then routes by item
 * status strings, where "2" is the status that lets an item pass. loanApply leads to
 * submitLoanApply, whose reply goes to handleApplyStatus, which opens the first unfinished item
 * or, when none is left, calls jumpAfterApply to open the next screen and close this one.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanProductDetailBean;
import com.jalvira.loanmodule.bean.LoanSimpleBean;
import com.jalvira.loanmodule.bean.LoanSingleBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.Utility;
import com.jalvira.loanmodule.view.activity.LoanMessageActivity;
import com.jalvira.loanmodule.view.activity.LoanPersonBaseInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanProductDetailBackActivity;
import com.jalvira.loanmodule.view.activity.LoanSuppleInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanTaoBaoLoginActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyPhoneActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyZhimaActivity;
import com.jalvira.loanmodule.view.widget.BottomPop;
import com.jalvira.loanmodule.view.widget.LoanMainInfoItemView;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoanProductDetailViewModel extends BaseActivityViewModel{

    /**
     * Built only by bindProductDetail when actionType is "1". Until such a reply has been bound
     * they stay null, and the picker taps do nothing.
     */
    private BottomPop sumPop;
    private BottomPop termPop;
    /**
     * Amount sent as loanMoney by loanAtomicData and submitLoanApply. For quota type "2" it holds
     * the number without the "万" suffix the picker shows, so a pick of "1.5万" is kept as "1.5".
     */
    public ObservableField<String> loanSum;
    public ObservableField<String> loanProductID;
    /**
     * Set from every detail reply and from any apply reply that carries an order id. When not
     * empty it goes back as orderId on the next apply and is passed to the follow-up screens.
     */
    public ObservableField<String> loanOrderID;
    public ObservableField<String> loanLoanName;
    public ObservableField<String> loanRateDes;
    public ObservableField<String> loanData;
    public ObservableField<String> loanSumUnit;
    public ObservableField<String> loanTermUnit;

    /**
     * Holds the reply's loan status text; loanApply puts it into the analytics event label.
     */
    public ObservableField<String> loanBottonText;

    /**
     * Cleared and refilled by bindProductDetail on every bind, then handed to freshly built
     * pickers; entries are display strings, with amounts in quota type "2" carrying the "万"
     * suffix.
     */
    private ArrayList<String> quotaList = new ArrayList<>();
    private ArrayList<String> termList = new ArrayList<>();

    /**
     * Latest record for each verification type. It is replaced whenever a reply lists that type
     * and left as it was otherwise. loanApply and handleApplyStatus read these fields, while
     * makeMobile, toOtherInfo, toSesameLetter and toTaoBaoBill read the person record through
     * itemPersonInfo, which holds the same object after a bind.
     */
    private LoanMainInfoItemView.InfoItemData personInfoItem,phoneInfoItem,otherInfoItem,sesameInfoItem,taoBaoInfoItem;
    /**
     * Bound copies of the records; bindProductDetail sets each one to the same object it stores in
     * the matching private field, so either reference sees later changes.
     */
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemPersonInfo = new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemPhoneInfo = new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemSesameLetter = new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemTaoBaoBill = new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemOtherInfo = new ObservableField<>();

    /**
     * Address that jumpAfterApply opens for actionType "2"; overwritten on every bind, even with
     * null or empty.
     */
    private String actionUrl;
    /**
     * Copied from the last reply so SumSelectCallback knows whether to strip the "万" suffix from
     * the picked amount.
     */
    private String loanQuotaType;
    /**
     * Decides both the request form in submitLoanApply and the next screen in jumpAfterApply; a
     * reply with an empty action type leaves the earlier value in place.
     */
    public ObservableField<String> actionType;
    /**
     * True after binding actionType "2", where amount and term show text ranges instead of opening
     * pickers.
     */
    public ObservableBoolean isHtmlPage = new ObservableBoolean(false);

    /**
     * quotaTypeYuan and quotaTypeWan are compared against loanQuotaType. actionTypeOrder and
     * actionTypeH5 are compared against actionType. The pairs hold equal values but must not be
     * swapped, since they gate different fields.
     */
    private final String quotaTypeYuan = "1";
    private final String quotaTypeWan = "2";
    private final String actionTypeOrder = "1";
    private final String actionTypeH5 = "2";

    /**
     * Only ever set to true, by bindProductDetail, so a verification row stays visible once any
     * reply has listed its type.
     */
    public ObservableBoolean isPersonInfo = new ObservableBoolean(false);
    public ObservableBoolean isPhoneInfo = new ObservableBoolean(false);
    public ObservableBoolean isOtherInfo = new ObservableBoolean(false);
    public ObservableBoolean isSesameLetter = new ObservableBoolean(false);
    public ObservableBoolean isTaoBaoBill = new ObservableBoolean(false);
    /**
     * isShowData is cleared when loanAtomicData runs with hideShow true and set again once that
     * reply binds. isShowBase is true only while the last reply listed at least one verification
     * item.
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>();
    public ObservableField<Boolean> isShowBase = new ObservableField<>();
    /**
     * Login target passed to LoginMgr.doTarget by every handler here when the user is not logged
     * in.
     */
    public static String LOGIN_ACTION_MOBILE="Com.jalvira.loan.LoanProductDetailViewModel.LoginAction";
    /**
     * Name part of the person record's title, filled by makePersonalInfo and passed to the retry
     * dialog; errorDesc keeps the person record's error text for the same dialog.
     */
    private String personInfoName = "";
    private String errorDesc = "";

    /**
     * The caller's name is shown as the title until a reply supplies its own. loanProductID is
     * left unset here, and loanAtomicData sends whatever it holds as loanProductId, so it needs
     * the product id before the first fetch.
     */
    public LoanProductDetailViewModel(Activity context,String loanName) {
        super(context);
        loanSum = new ObservableField<>();
        loanProductID = new ObservableField<>();
        loanOrderID = new ObservableField<>();
        loanLoanName = new ObservableField<>();
        loanRateDes = new ObservableField<>();
        loanData = new ObservableField<>();
        loanSumUnit = new ObservableField<>();
        loanTermUnit = new ObservableField<>();
        loanBottonText = new ObservableField<>();

        actionType = new ObservableField<>();

        isPersonInfo.set(false);
        isPhoneInfo.set(false);
        isOtherInfo.set(false);
        isSesameLetter.set(false);
        isTaoBaoBill.set(false);

        loanLoanName.set(loanName);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // firstEnter is reset so that each new binding logs the product-entry analytics event
        // once, on its first bound reply.
        setToolbarTitle(loanLoanName.get());
        firstEnter = true;
    }

    /**
     * Picking a term only updates the bound term text; unlike an amount pick it starts no new
     * fetch.
     */
    private class TermSelectCallback implements BottomPop.PopCallBack {
        @Override
        public void isSelectOver(int position, String text) {
            loanData.set(text);
        }
    }
    /**
     * Picking an amount stores it and fetches the detail again at that amount, with hideShow false
     * so the content stays visible. For example, in quota type "2" the pick "2.5万" becomes "2.5"
     * and is sent as loanMoney "2.5".
     */
    private class SumSelectCallback implements BottomPop.PopCallBack {
        @Override
        public void isSelectOver(int position, String text) {
            if(TextUtils.equals(quotaTypeWan,loanQuotaType)){
                text = text.replace("万","");
                loanSum.set(text);
            }else {
                loanSum.set(text);
            }
            // The reply rebinds every field and builds new pickers, so both lists and the default
            // term can change with the chosen amount.
            loanAtomicData(loanSum.get(),false);
        }
    }

    //选择借款额度
    public void selectLoanSum(View view){
            // A no-op until a bind of actionType "1" has built the picker; the pop is centred on
            // the activity's decor view.
            if(sumPop != null){
                sumPop.showAtLocation(getActivity().getWindow().getDecorView(),
                        Gravity.CENTER,0, 0);

            }
    }

    //选择期数
    public void selectLoanData(View view){
           if(termPop != null){
               termPop.showAtLocation(getActivity().getWindow().getDecorView(),
                       Gravity.CENTER,0, 0);
           }
    }

    //个人基本信息
    public void makePersonalInfo(View view){
        // Logged in with no person record bound, nothing happens. Otherwise status "3" opens the
        // retry dialog, and every other status, "2" included, opens the base info screen.
        if(LoginMgr.getInstance().isLogin()){
            LoanMainInfoItemView.InfoItemData pItem = personInfoItem;
            if(pItem != null){
                String perStaus = pItem.getStatsu();
                String perTitle = pItem.getTitle();
                String[] perArray = new String[2];
                if(!TextUtils.isEmpty(perTitle)){
                    // The title is split on "|" and its first part taken as the name, so
                    // "Name|more" gives "Name". With an empty title the array stays the fresh
                    // two-slot one, so the name is null.
                    perArray = perTitle.split("\\|");
                }
                personInfoName = perArray[0];
                if("3".equals(perStaus)){
                    //重新验证
                    errorDesc = pItem.getErrorDesc();
                    showRetryDialog(errorDesc,personInfoName);
                } else  {
                    //去验证
                    startActivity(new Intent(getContext(),LoanPersonBaseInfoActivtiy.class));
                }
            }
        }else {
            LoginMgr.getInstance().doTarget(getContext(),LOGIN_ACTION_MOBILE);
        }
    }

    /**
     * The first button opens the phone verification screen; the second sends userName to
     * updatePersonalInfo. A tap outside dismisses the dialog with neither action.
     */
    private void showRetryDialog(String alertInfo,final String userName){
        LoanPopDialog.Builder builder = new LoanPopDialog.Builder(getContext());
        builder.setMessage(alertInfo);
        builder.setPositiveButton("重新验证", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent userReIntent = new Intent(getContext(),LoanVerifyPhoneActivity.class);
                getContext().startActivity(userReIntent);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("修改基本信息", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                updatePersonalInfo(userName);
               dialog.dismiss();
            }
        });
        LoanPopDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 修改个人信息
     * @param userName
     */
    private void updatePersonalInfo(final String userName){
        // The toast shows the name before the request is sent.
        showToast("修改个人信息="+userName);
        // onNext hands off to handleModifyResult, which calls the base onNext first so
        // ProgressSubscriber does its own handling. On icode "1" it reloads the detail with no
        // amount and without hiding the content. Any other code shows a failure toast, and a null
        // reply does nothing. Errors and server errors keep the base handling and then add a
        // toast.
        ProgressSubscriber<LoanSimpleBean> updateSubscriber = new ProgressSubscriber<LoanSimpleBean>(getContext()){

            @Override
            public void onNext(LoanSimpleBean loanSimpleBean) {
                handleModifyResult(loanSimpleBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("onError");
            }

            public void handleModifyResult(LoanSimpleBean resultBean){
                super.onNext(resultBean);
                if(resultBean != null){
                    if("1".equals(resultBean.getIcode())){
                        loanAtomicData("",false);
                    } else {
                        showToast("修改失败");
                    }
                }
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                super.onServerError(code, errorMsg);
                showToast("onServerError");
            }
        };
        HashMap<String,String> map = new HashMap<>();
        // The name is encrypted with AESUtils before it joins the form, which is posted to the
        // token path with the base info update method.
        map.put("userName",AESUtils.encrypt(userName));
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getUpBaseInfoMethod())
                .params(map)
                .executePost(updateSubscriber);
    }

    //手机运营商
    public void makeMobile(View view){
        // With both person and phone records bound, a person status other than "2" shows a toast
        // and opens the base info screen. Phone statuses "2" and "1" only show their toasts, and
        // any other phone status opens the phone screen. With no person record the phone screen
        // opens unless the phone status is "2". With no phone record nothing happens.
        if(LoginMgr.getInstance().isLogin()){
            LoanMainInfoItemView.InfoItemData pItem = itemPersonInfo.get();
            LoanMainInfoItemView.InfoItemData mItem = phoneInfoItem;
            if(pItem != null && mItem != null){
                if("2".equals(pItem.getStatsu())){
                    if("2".equals(mItem.getStatsu())){
                        showToast("已认证");
                    }else if(("1").equals(mItem.getStatsu())){
                        showToast("认证中");
                    }else {
                        //跳到手机认证页面！
                        Intent mIntent = new Intent(getContext(),LoanVerifyPhoneActivity.class);
                        getContext().startActivity(mIntent);
                    }
                }else {
                    showToast("请先填写个人基本信息");
                    startActivity(new Intent(getContext(),LoanPersonBaseInfoActivtiy.class));
                }
            }else if(pItem == null && mItem !=null && !TextUtils.equals("2",mItem.getStatsu())){
                Intent mIntent = new Intent(getContext(),LoanVerifyPhoneActivity.class);
                getContext().startActivity(mIntent);
            }
        }else {
            LoginMgr.getInstance().doTarget(getContext(),LOGIN_ACTION_MOBILE);
        }
    }

    //补充信息
    public void toOtherInfo(View view){
        // Unlike its siblings it opens the supplementary screen even when no person record is
        // bound, and it never checks the supplementary record's own status; productId goes along
        // as an extra.
        if(LoginMgr.getInstance().isLogin()){
            LoanMainInfoItemView.InfoItemData pItem = itemPersonInfo.get();
            if(pItem != null){
                if("2".equals(pItem.getStatsu())){
                    //跳转到补充信息页面!
                    Intent oIntent = new Intent(getContext(),LoanSuppleInfoActivtiy.class);
                    oIntent.putExtra("productId",loanProductID.get());
                    startActivity(oIntent);
                }else {
                    showToast("请先填写个人基本信息");
                    startActivity(new Intent(getContext(),LoanPersonBaseInfoActivtiy.class));
                }
            }else {
                Intent oIntent = new Intent(getContext(),LoanSuppleInfoActivtiy.class);
                oIntent.putExtra("productId",loanProductID.get());
                startActivity(oIntent);
            }
        }else {
            LoginMgr.getInstance().doTarget(getContext(),LOGIN_ACTION_MOBILE);
        }
    }

    //芝麻信用
    public void toSesameLetter(View view){
        // Same routing as makeMobile, applied to sesameInfoItem and LoanVerifyZhimaActivity.
        // Example: person "2" with sesame "0" opens the verification screen, and sesame "1" only
        // shows a toast.
        if(LoginMgr.getInstance().isLogin()){
            LoanMainInfoItemView.InfoItemData pItem = itemPersonInfo.get();
            LoanMainInfoItemView.InfoItemData zItem = sesameInfoItem;
            if(pItem != null && zItem != null){
                if("2".equals(pItem.getStatsu())){
                    if("2".equals(zItem.getStatsu())){
                        showToast("已认证");
                    }else if(("1").equals(zItem.getStatsu())){
                        showToast("认证中");
                    }else {
                        //跳到芝麻认证页面！
                        Intent zIntent = new Intent(getContext(),LoanVerifyZhimaActivity.class);
                        getContext().startActivity(zIntent);
                    }
                }else {
                    showToast("请先填写个人基本信息");
                    startActivity(new Intent(getContext(),LoanPersonBaseInfoActivtiy.class));
                }
            }else if(pItem == null && zItem !=null && !TextUtils.equals("2",zItem.getStatsu())){
                Intent zIntent = new Intent(getContext(),LoanVerifyZhimaActivity.class);
                getContext().startActivity(zIntent);
            }
        }else {
            LoginMgr.getInstance().doTarget(getContext(),LOGIN_ACTION_MOBILE);
        }
    }

    //淘宝认证
    public void toTaoBaoBill(View view){
        // Same routing as makeMobile, applied to taoBaoInfoItem and LoanTaoBaoLoginActivity; a
        // missing TaoBao record means nothing happens.
        if(LoginMgr.getInstance().isLogin()){
            LoanMainInfoItemView.InfoItemData pItem = itemPersonInfo.get();
            LoanMainInfoItemView.InfoItemData tItem = taoBaoInfoItem;
            if(pItem != null && tItem != null){
                if("2".equals(pItem.getStatsu())){
                    if("2".equals(tItem.getStatsu())){
                        showToast("已认证");
                    }else if(("1").equals(tItem.getStatsu())){
                        showToast("认证中");
                    }else {
                        //跳到淘宝认证页面！
                        Intent tIntent = new Intent(getContext(),LoanTaoBaoLoginActivity.class);
                        getContext().startActivity(tIntent);
                    }
                }else {
                    showToast("请先填写个人基本信息");
                    startActivity(new Intent(getContext(),LoanPersonBaseInfoActivtiy.class));
                }
            }else if(pItem == null && tItem !=null && !TextUtils.equals("2",tItem.getStatsu())){
                Intent tIntent = new Intent(getContext(),LoanTaoBaoLoginActivity.class);
                getContext().startActivity(tIntent);
            }
        }else {
            LoginMgr.getInstance().doTarget(getContext(),LOGIN_ACTION_MOBILE);
        }
    }

    //申请贷款
    public void loanApply(View view){
        // The analytics event is logged on every tap, before the login check, labelled with the
        // product name and the current button text.
        AVAnalytics.onEvent(getContext(),"点滴贷_"+loanLoanName.get(),"按钮点击_"+loanBottonText.get());
        if(LoginMgr.getInstance().isLogin()){
            // Only the first record that exists is checked, in the order person, phone, sesame,
            // TaoBao, other. If it is at "2" the apply is sent even when later records are
            // unfinished, and handleApplyStatus routes to them after the reply. Example: person
            // "2" with phone "0" submits, then opens the phone screen.
            if(personInfoItem != null){
                if(TextUtils.equals("2",personInfoItem.getStatsu())){
                    submitLoanApply();
                }else {
                    //个人基本信息没有认证的时候的操作
                    handleApplyStatus();
                }
            }else if(phoneInfoItem != null){
                if(TextUtils.equals("2",phoneInfoItem.getStatsu())){
                    submitLoanApply();
                }else {
                    handleApplyStatus();
                }
            }else if(sesameInfoItem !=null){
                if(TextUtils.equals("2",sesameInfoItem.getStatsu())){
                    submitLoanApply();
                }else {
                    handleApplyStatus();
                }
            }else if(taoBaoInfoItem != null){
                if(TextUtils.equals("2",taoBaoInfoItem.getStatsu())){
                    submitLoanApply();
                }else {
                    handleApplyStatus();
                }
            }else if(otherInfoItem != null){
                if(TextUtils.equals("2",otherInfoItem.getStatsu())){
                    submitLoanApply();
                }else {
                    handleApplyStatus();
                }
            }else {
                // With no records bound, handleApplyStatus falls straight through to
                // jumpAfterApply without any apply request.
                handleApplyStatus();
            }
        }else {
            LoginMgr.getInstance().doTarget(getContext(),LOGIN_ACTION_MOBILE);
        }
    }

    //申请贷款请求
    private void submitLoanApply(){
        // onNext hands off to handleSingleResult, which calls the base onNext first. A new order
        // id is stored, so later applies reuse it, and a RefreshEvent is posted on the default
        // EventBus. Routing through handleApplyStatus follows any non-null reply, with or without
        // an order id.
        ProgressSubscriber<LoanSingleBean> applySubscriber = new ProgressSubscriber<LoanSingleBean>(getContext()){

            @Override
            public void onNext(LoanSingleBean loanSingleBean) {
                handleSingleResult(loanSingleBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleSingleResult(LoanSingleBean resultBean){
                super.onNext(resultBean);
                if(resultBean != null){
                    if(!TextUtils.isEmpty(resultBean.getOrderId())){
                        loanOrderID.set(resultBean.getOrderId());
                        EventBus.getDefault().post(new RefreshEvent());
                    }
                    handleApplyStatus();
                }
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                super.onServerError(code, errorMsg);
            }
        };
        // For actionType "1" the form carries product, amount, term and source; for "2" only
        // product and source; any other value sends an empty form. orderId joins only once one is
        // known.
        HashMap<String,String> paramMap = new HashMap<>();
        if(TextUtils.equals(actionTypeOrder,actionType.get())){
            paramMap.put("productId",loanProductID.get());
            paramMap.put("loanMoney",loanSum.get());
            paramMap.put("orderSource",actionType.get());
            paramMap.put("term",loanData.get());
            if(!TextUtils.isEmpty(loanOrderID.get())){
                paramMap.put("orderId",loanOrderID.get());
            }
        }else if(TextUtils.equals(actionTypeH5,actionType.get())){
            paramMap.put("productId",loanProductID.get());
            paramMap.put("orderSource",actionType.get());
            if(!TextUtils.isEmpty(loanOrderID.get())){
                paramMap.put("orderId",loanOrderID.get());
            }
        }

        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanApplyOrder())
                .params(paramMap)
                .executePost(applySubscriber);
    }

    //按认证状态进行后续操作，全部认证后再跳转
    private void handleApplyStatus(){
        // The first record that exists and is not at "2" decides the action, checked in the order
        // person, phone, sesame, TaoBao, other. Only when none is left does jumpAfterApply run. A
        // status of "0" or "4" opens that record's own screen.
        if(personInfoItem != null && !TextUtils.equals("2",personInfoItem.getStatsu())){
            if(TextUtils.equals("3",personInfoItem.getStatsu())){
                // makePersonalInfo reads the error text and the user name from the item and shows
                // the retry dialog for status "3".
                makePersonalInfo(null);
            }else  if(TextUtils.equals("0",personInfoItem.getStatsu())|| TextUtils.equals("4",personInfoItem.getStatsu())){
                startActivity(new Intent(getContext(),LoanPersonBaseInfoActivtiy.class));
            }
        }else if(phoneInfoItem != null && !TextUtils.equals("2",phoneInfoItem.getStatsu())){
            // A phone record at "1" shows a toast and then opens the first later record at "0" or
            // "4" among sesame, TaoBao and other. Example: phone "1", sesame "2", TaoBao "4" opens
            // LoanTaoBaoLoginActivity. A phone status such as "3" matches neither branch and opens
            // nothing.
            if(TextUtils.equals("1",phoneInfoItem.getStatsu())){
                showToast("手机运营商正在审核中");
                if(sesameInfoItem != null && (TextUtils.equals("0",sesameInfoItem.getStatsu())|| TextUtils.equals("4",sesameInfoItem.getStatsu()))){
                    //芝麻信用
                    Intent zIntent = new Intent(getContext(),LoanVerifyZhimaActivity.class);
                    zIntent.putExtra("productId",loanProductID.get());
                    startActivity(zIntent);
                }else if(taoBaoInfoItem != null && (TextUtils.equals("0",taoBaoInfoItem.getStatsu())|| TextUtils.equals("4",taoBaoInfoItem.getStatsu()))){
                    //淘宝认证
                    startActivity(new Intent(getContext(),LoanTaoBaoLoginActivity.class));
                }else if(otherInfoItem != null && (TextUtils.equals("0",otherInfoItem.getStatsu())|| TextUtils.equals("4",otherInfoItem.getStatsu()))){
                    //补充信息
                    Intent oIntent = new Intent(getContext(),LoanSuppleInfoActivtiy.class);
                    oIntent.putExtra("productId",loanProductID.get());
                    startActivity(oIntent);
                }
            }else  if(TextUtils.equals("0",phoneInfoItem.getStatsu())|| TextUtils.equals("4",phoneInfoItem.getStatsu())){
                Intent pIntent = new Intent(getContext(),LoanVerifyPhoneActivity.class);
                startActivity(pIntent);
            }
        }else if(sesameInfoItem != null && !TextUtils.equals("2",sesameInfoItem.getStatsu())){
            // The same skip-ahead as for the phone record, starting after the sesame record: with
            // sesame at "1" the TaoBao screen is tried first, then the supplementary one.
            if(TextUtils.equals("1",sesameInfoItem.getStatsu())){
                showToast("芝麻信用正在审核中");
                if(taoBaoInfoItem != null && (TextUtils.equals("0",taoBaoInfoItem.getStatsu())|| TextUtils.equals("4",taoBaoInfoItem.getStatsu()))){
                    //淘宝认证
                    startActivity(new Intent(getContext(),LoanTaoBaoLoginActivity.class));
                }else if(otherInfoItem != null && (TextUtils.equals("0",otherInfoItem.getStatsu())|| TextUtils.equals("4",otherInfoItem.getStatsu()))){
                    //补充信息
                    Intent oIntent = new Intent(getContext(),LoanSuppleInfoActivtiy.class);
                    oIntent.putExtra("productId",loanProductID.get());
                    startActivity(oIntent);
                }
            }else  if(TextUtils.equals("0",sesameInfoItem.getStatsu())|| TextUtils.equals("4",sesameInfoItem.getStatsu())){
                Intent zIntent = new Intent(getContext(),LoanVerifyZhimaActivity.class);
                zIntent.putExtra("productId",loanProductID.get());
                startActivity(zIntent);
            }
        }else if(taoBaoInfoItem != null && !TextUtils.equals("2",taoBaoInfoItem.getStatsu())){
            // A TaoBao record at "1" can only pass on to the supplementary record; at "0" or "4"
            // its own login screen opens.
            if(TextUtils.equals("1",taoBaoInfoItem.getStatsu())){
                showToast("淘宝正在审核中");
                if(otherInfoItem != null && (TextUtils.equals("0",otherInfoItem.getStatsu())|| TextUtils.equals("4",otherInfoItem.getStatsu()))){
                    //补充信息
                    Intent oIntent = new Intent(getContext(),LoanSuppleInfoActivtiy.class);
                    oIntent.putExtra("productId",loanProductID.get());
                    startActivity(oIntent);
                }
            }else  if(TextUtils.equals("0",taoBaoInfoItem.getStatsu())|| TextUtils.equals("4",taoBaoInfoItem.getStatsu())){
                startActivity(new Intent(getContext(),LoanTaoBaoLoginActivity.class));
            }
        }else if(otherInfoItem != null && !TextUtils.equals("2",otherInfoItem.getStatsu())){
            // A supplementary record at "1" or "3" leads to no action, so the apply flow stops
            // here without jumping.
            if(TextUtils.equals("0",otherInfoItem.getStatsu())|| TextUtils.equals("4",otherInfoItem.getStatsu())){
                //补充信息
                Intent oIntent = new Intent(getContext(),LoanSuppleInfoActivtiy.class);
                oIntent.putExtra("productId",loanProductID.get());
                startActivity(oIntent);
            }
        }else {
            jumpAfterApply();
        }
    }

    //按照actionType分别跳转到不同的页面
    private void jumpAfterApply(){
        // An empty or unknown actionType does nothing. Each branch starts the next screen and then
        // calls finish, so the detail screen is closed after the handoff.
        if(actionType.get() != null && !TextUtils.isEmpty(actionType.get())){
            if(TextUtils.equals(actionTypeOrder,actionType.get())){
                // The message screen gets the product id and the order id from the latest detail
                // or apply reply.
                Intent intent = new Intent(getContext(), LoanMessageActivity.class);
                intent.putExtra("productId", loanProductID.get());
                intent.putExtra("orderId", loanOrderID.get());
                startActivity(intent);
                finish();
            }else if(TextUtils.equals(actionTypeH5,actionType.get())){
                //跳转到H5页面
                if(!TextUtils.isEmpty(actionUrl)){
                    Intent intent = new Intent(getContext(), LoanProductDetailBackActivity.class);
                    intent.putExtra("tagKey",loanLoanName.get());
                    intent.putExtra("urlKey",actionUrl);
                    intent.putExtra("orderId",loanOrderID.get());
                    getContext().startActivity(intent);
                    finish();
                }
            }
        }
    }

    /**
     * True until the first reply is bound after onBindingCreate; it guards the once-per-binding
     * entry event in bindProductDetail.
     */
    private boolean firstEnter = true;
    /**
     * 获取原子贷款数据
     * @param hideShow
     */
    public void loanAtomicData(String loanMoney,boolean hideShow){
        // With hideShow true the content stays hidden until the reply binds. Errors and server
        // errors switch to the network-error state, and a null reply to the no-data state, each
        // after stopP2RRefresh.
        if(hideShow){
            isShowData.set(false);
        }
        ProgressSubscriber<LoanProductDetailBean> dataSubscriber = new ProgressSubscriber<LoanProductDetailBean>(getContext()){

            @Override
            public void onNext(LoanProductDetailBean loanProductDetailBean) {
                handleDetailResult(loanProductDetailBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            // The base onNext runs first so ProgressSubscriber finishes its own handling before
            // the bind.
            public void handleDetailResult(LoanProductDetailBean resultBean){
                super.onNext(resultBean);
                stopP2RRefresh();
                if(resultBean == null){
                    setStatusNoData();
                }else{
                    //原子贷款 具体实现操作!
                    bindProductDetail(resultBean,hideShow);
                }
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                super.onServerError(code, errorMsg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        // loanProductId is always sent; loanMoney is added only when not empty, so the "" passed
        // by updatePersonalInfo sends no amount.
        HashMap<String,String> paramMap = new HashMap<>();
        paramMap.put("loanProductId",loanProductID.get());
        if(!TextUtils.isEmpty(loanMoney)){
            paramMap.put("loanMoney",loanMoney);
        }
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().getLoanProductDetailMethod())
                .params(paramMap)
                .executePost(dataSubscriber);
    }
    /**
     * 原子贷款 具体实现
     */
    private void bindProductDetail(LoanProductDetailBean bean ,boolean ishow){
        // ishow is loanAtomicData's hideShow. The ids and units are copied before the item loop,
        // so later handlers see the new product and order ids.
        if(ishow){
            isShowData.set(true);
        }
        loanQuotaType = bean.getLoanQuotaType();
        List<LoanProductDetailBean.AtomicItem> authenInfo = bean.getAuthenticInfo();
        loanProductID.set(bean.getLoanProductId());
        loanOrderID.set(bean.getOrderId());
        loanSumUnit.set(bean.getLoanMoneyUnit());
        loanRateDes.set(bean.getLoanRateDesc());
        loanTermUnit.set(bean.getLoanTermUnit());

        loanBottonText.set(bean.getLoanStatus());

        // Binding continues after the off-shelf dialog; only its confirm button closes the screen.
        if(TextUtils.equals("0",bean.getDelFlg())){
            //原子贷款已下架
            showOffShelfDialog();
        }

        if(bean.getActionType() != null && !TextUtils.isEmpty(bean.getActionType())){
            actionType.set(bean.getActionType());
        }

        // A reply name replaces both the toolbar title and loanLoanName, which later labels
        // analytics events and the H5 screen's tagKey.
        if(!TextUtils.isEmpty(bean.getLoanName())){
            setToolbarTitle(bean.getLoanName());
            loanLoanName.set(bean.getLoanName());
        }

        // Runs after the name update, so the entry event carries the server's product name when
        // one was sent.
        if(firstEnter){
            AVAnalytics.onEvent(getContext(),"点滴贷_"+loanLoanName.get(),"进入产品详情");
            firstEnter = false;
        }

        actionUrl = bean.getActionUrl();

        if(authenInfo != null && authenInfo.size() > 0){
            isShowBase.set(true);
            // Each entry replaces the record of its type, so with a repeated type the last one
            // wins. An empty status is stored as "0". Only the person record takes errorDesc, and
            // only phone, sesame and TaoBao set the lock.
            for(int i = 0;i<authenInfo.size();i++){
                LoanProductDetailBean.AtomicItem item = authenInfo.get(i);
                String perAthenStatus = item.getAuthenticStatus();
                String perTitle = item.getErrorInfo();
                // Types other than "0" to "4" fall through the switch and are skipped.
                switch (item.getAuthenticType()){
                    case "0"://基本信息
                        personInfoItem = new LoanMainInfoItemView.InfoItemData();
                        personInfoItem.setName("个人基本信息");
                        personInfoItem.setStatsu(TextUtils.isEmpty(perAthenStatus) ? "0" : perAthenStatus );
                        isPersonInfo.set(true);
                        personInfoItem.setTitle(perTitle);
                        personInfoItem.setErrorDesc(item.getErrorDesc());
                        // The unset-state drawable is chosen only for status "0"; every other
                        // status gets the second drawable.
                        if("0".equals(perAthenStatus)){
                            personInfoItem.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_ess_information));
                        } else {
                            personInfoItem.setImg(getContext().getResources().getDrawable(R.drawable.loan_ic_ess_information));
                        }
                        itemPersonInfo.set(personInfoItem);
                        break;
                    case "1"://手机运营商
                        phoneInfoItem = new LoanMainInfoItemView.InfoItemData();
                        phoneInfoItem.setName("手机运营商");
                        phoneInfoItem.setStatsu(TextUtils.isEmpty(perAthenStatus) ? "0" : perAthenStatus );
                        phoneInfoItem.setTitle(perTitle);
                        isPhoneInfo.set(true);
                        phoneInfoItem.setShowLock(true);
                        if("0".equals(perAthenStatus)){
                            phoneInfoItem.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_operator));
                        } else  {
                            phoneInfoItem.setImg(getContext().getResources().getDrawable(R.drawable.loan_ic_operator));
                        }
                        itemPhoneInfo.set(phoneInfoItem);
                        break;
                    case "2"://补充信息
                        otherInfoItem =  new LoanMainInfoItemView.InfoItemData();
                        otherInfoItem.setName("补充信息");
                        otherInfoItem.setStatsu(TextUtils.isEmpty(perAthenStatus) ? "0" : perAthenStatus );
                        otherInfoItem.setTitle(perTitle);
                        isOtherInfo.set(true);
                        if("0".equals(perAthenStatus)){
                            otherInfoItem.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_supplementt));
                        } else {
                            otherInfoItem.setImg(getContext().getResources().getDrawable(R.drawable.loan_ic_supplementt));
                        }
                        itemOtherInfo.set(otherInfoItem);
                        break;
                    case "3"://芝麻信用
                        sesameInfoItem = new LoanMainInfoItemView.InfoItemData();
                        sesameInfoItem.setName("芝麻信用");
                        sesameInfoItem.setStatsu(TextUtils.isEmpty(perAthenStatus) ? "0" : perAthenStatus );
                        sesameInfoItem.setTitle(perTitle);
                        sesameInfoItem.setShowLock(true);
                        isSesameLetter.set(true);
                        if("0".equals(perAthenStatus)){
                            sesameInfoItem.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_zhima));
                        } else {
                            sesameInfoItem.setImg(getContext().getResources().getDrawable(R.drawable.loan_ic_zhima));
                        }
                        itemSesameLetter.set(sesameInfoItem);
                        break;
                    case "4"://淘宝认证
                        taoBaoInfoItem = new LoanMainInfoItemView.InfoItemData();
                        taoBaoInfoItem.setName("淘宝认证");
                        taoBaoInfoItem.setStatsu(TextUtils.isEmpty(perAthenStatus) ? "0" : perAthenStatus );
                        taoBaoInfoItem.setTitle(perTitle);
                        taoBaoInfoItem.setShowLock(true);
                        isTaoBaoBill.set(true);
                        if("0".equals(perAthenStatus)){
                            taoBaoInfoItem.setImg(getContext().getResources().getDrawable(R.drawable.loan_no_ic_taobao));
                        } else {
                            taoBaoInfoItem.setImg(getContext().getResources().getDrawable(R.drawable.loan_ic_taobao));
                        }
                        itemTaoBaoBill.set(taoBaoInfoItem);
                        break;
                }
            }
            // Forces bound views to reread all five records, including any that this reply did not
            // replace.
            itemPersonInfo.notifyChange();
            itemPhoneInfo.notifyChange();
            itemOtherInfo.notifyChange();
            itemSesameLetter.notifyChange();
            itemTaoBaoBill.notifyChange();
        }else {
            isShowBase.set(false);
        }

        // The lists are cleared for every action type, so after an actionType "2" bind they stay
        // empty while earlier pickers remain built.
        termList.clear();
        quotaList.clear();
        if(TextUtils.equals(actionTypeOrder,actionType.get())){
            try {
                //获取期数的数据
                if(bean.getLoanMoneyTerm() != null && !TextUtils.isEmpty(bean.getLoanMoneyTerm())){
                    String[] terms = bean.getLoanMoneyTerm().split(",");
                    for(int i = 0;i<terms.length;i++){
                        termList.add(terms[i]);
                    }
                }else {
                    //按最低期数和最高期数生成
                    int minT = Integer.parseInt(bean.getLoanTermLow());
                    int maxT = Integer.parseInt(bean.getLoanTermHigh());
                    for(int i = minT;i<=maxT ;i++){
                        termList.add(String.valueOf(i));
                    }
                }
                //获取贷款额度得数据
                if(TextUtils.equals(quotaTypeYuan,bean.getLoanQuotaType())){
                    if(!TextUtils.isEmpty(bean.getQuotaRange())){
                        double scale = Double.parseDouble(bean.getQuotaRange());
                        double min = Double.parseDouble(bean.getLoanQuotaLow());
                        double max = Double.parseDouble(bean.getLoanQuotaHigh());
                        double i = min;
                        while (i <= max){
                            quotaList.add(Utility.formatInt(i));
                            i += scale;
                        }
                    }else {
                        quotaList.add(bean.getLoanQuotaLow());
                        quotaList.add(bean.getLoanQuotaHigh());
                    }
                }else if(TextUtils.equals(quotaTypeWan,bean.getLoanQuotaType())){
                    //以万为单位
                    if(!TextUtils.isEmpty(bean.getQuotaRange())){
                        double scale = Double.parseDouble(bean.getQuotaRange())/10000;
                        double min = Double.parseDouble(bean.getLoanQuotaLow());
                        double max = Double.parseDouble(bean.getLoanQuotaHigh());
                        double i = min;
                        // The small margin keeps the top amount that the summed float steps can
                        // overshoot, e.g. 1 plus twenty steps of 0.1.
                        while (i <= max + 0.000001){
                            quotaList.add(Utility.formatDouble(i)+"万");
                            i += scale;
                        }
                    }else {
                        quotaList.add(bean.getLoanQuotaLow()+"万");
                        quotaList.add(bean.getLoanQuotaHigh()+"万");
                    }
                }
                //额度为空时显示额度的最后一项，期数为空时显示期数的最后一项
                if(bean.getLoanMoney() != null && !TextUtils.isEmpty(bean.getLoanMoney())){
                    loanSum.set(bean.getLoanMoney());
                }else{
                    // The "万" display suffix is dropped, as the amount picker does.
                    loanSum.set(quotaList.get(quotaList.size()-1).replace("万",""));
                }

                // The term works the same way: the reply's term, or else the last entry, so
                // "3,6,12" defaults to "12".
                if(bean.getTerm() != null &&!TextUtils.isEmpty(bean.getTerm())){
                    loanData.set(bean.getTerm());
                }else {
                    loanData.set(termList.get(termList.size()-1));
                }
                isHtmlPage.set(false);
                // New pickers are built on each bind, so their lists and callbacks match this
                // reply.
                sumPop = new BottomPop(getActivity(),quotaList,new SumSelectCallback(),null);
                termPop = new BottomPop(getActivity(),termList,new TermSelectCallback(),null);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }else if(TextUtils.equals(actionTypeH5,actionType.get())){
            isHtmlPage.set(true);
            if(bean.getLoanTermLow() != null && !TextUtils.isEmpty(bean.getLoanTermHigh())){
                loanData.set(bean.getLoanTermLow()+" - "+bean.getLoanTermHigh());
                loanSum.set(bean.getLoanQuotaLow()+" - "+bean.getLoanQuotaHigh());
            }
        }

    }

    /**
     * The first button has null text and only dismisses; the second dismisses and closes the
     * screen. Outside taps are ignored, so the user has to choose one.
     */
    private void showOffShelfDialog(){
        LoanPopDialog.Builder builder = new LoanPopDialog.Builder(getContext());
        builder.setIsTextCenter(true);
        builder.setMessage("该产品已下架！");
        builder.setPositiveButton(null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
        LoanPopDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Posted by submitLoanApply when an apply reply carries an order id; it has no fields, so its
     * type alone is the signal.
     */
    public static class RefreshEvent{

    }

    public static class RefreshDateEvent{

    }
}
