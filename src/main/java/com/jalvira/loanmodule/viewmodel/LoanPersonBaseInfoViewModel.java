/*
 * Collects the applicant's basic profile: name, ID number, four option pickers and the
 * job-specific rows, then posts it. loadData fetches saved values, and bindBaseInfo decrypts the
 * name and ID, selects the matching picker options and calls showWorkRows so only the saved job's
 * rows are visible. Choosing a job in the job picker also calls showWorkRows. commit checks fields
 * in a fixed order and stops with a toast at the first gap. It encrypts the name and ID and posts
 * the other values as plain strings.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanBaseInfoBean;
import com.jalvira.loanmodule.bean.LoanSimpleBean;
import com.jalvira.loanmodule.databinding.LoanPersonBaseInfoActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.widget.BaseInputItemView;
import com.jalvira.loanmodule.view.widget.BottomPop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 个人基本信息：姓名、身份证号、学历、社保公积金、信用卡张数、职业，以及按职业填写的年限与收入
 */
public class LoanPersonBaseInfoViewModel extends BaseActivityViewModel<LoanPersonBaseInfoActivityBinding> {

    /**
     * 职业选项；按所选职业显示下面的年限、流水、收入行
     */
    public static final String WORK_COMPANY = "上班族";
    public static final String WORK_BUSINESS = "企业主";
    public static final String WORK_SOHO = "网店店主";
    public static final String WORK_FREE = "自由职业";

    /**
     * Shared by both year pickers; showYearPop copies it into a new list each time.
     */
    private static final List<String> YEAR_OPTIONS = Arrays.asList("1年以内", "1-3年", "3-5年", "5年以上");

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> IDNumber = new ObservableField<>();
    public ObservableField<BaseInputItemView.BaseInfoItemData> educationItemData = new ObservableField<>();
    public ObservableField<BaseInputItemView.BaseInfoItemData> sehbaoItemData = new ObservableField<>();
    public ObservableField<BaseInputItemView.BaseInfoItemData> carItemData = new ObservableField<>();
    public ObservableField<BaseInputItemView.BaseInfoItemData> workItemData = new ObservableField<>();
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);
    public ObservableField<Boolean> isShowWorkMoreAll = new ObservableField<>(false);
    //经营年限(企业主、网店店主)
    public ObservableField<Boolean> isShowWorkYear = new ObservableField<>(false);
    public ObservableField<String> workYearStr = new ObservableField<>();
    //工作年限(上班族)
    public ObservableField<Boolean> isShowComPanyWorkYear = new ObservableField<>(false);
    public ObservableField<String> workCompYearStr = new ObservableField<>();
    //经营/网络流水(企业主、网店店主)
    public ObservableField<Boolean> isShowShip = new ObservableField<>(false);
    public ObservableField<String> shipStr = new ObservableField<>();
    //年收入(上班族)
    public ObservableField<Boolean> isShowSalay = new ObservableField<>(false);
    public ObservableField<String> salayStr = new ObservableField<>();
    //月均收入(自由职业)
    public ObservableField<Boolean> isShowAverMoney = new ObservableField<>(false);
    public ObservableField<String> averageStr = new ObservableField<>();
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);

    /**
     * Each picker gets its label, hint and fixed options here. The job picker also gets a
     * listener, so choosing a job changes the visible rows at once.
     */
    public LoanPersonBaseInfoViewModel(Activity context) {
        super(context);
        educationItemData.set(new BaseInputItemView.BaseInfoItemData("学历", "请选择学历",
                Arrays.asList("初中及以下", "高中", "中专", "大专", "本科", "硕士及以上")));
        sehbaoItemData.set(new BaseInputItemView.BaseInfoItemData("社保公积金", "请选择",
                Arrays.asList("有社保和公积金", "只有社保", "只有公积金", "都没有")));
        carItemData.set(new BaseInputItemView.BaseInfoItemData("信用卡张数", "请选择",
                Arrays.asList("0张", "1-3张", "4-6张", "6张以上")));
        BaseInputItemView.BaseInfoItemData work = new BaseInputItemView.BaseInfoItemData("职业", "请选择职业",
                Arrays.asList(WORK_COMPANY, WORK_BUSINESS, WORK_SOHO, WORK_FREE));
        work.setOnSelectListener(new BaseInputItemView.OnSelectListener() {
            @Override
            public void onSelect(int position, String value) {
                showWorkRows(value);
            }
        });
        workItemData.set(work);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("个人基本信息");
    }

    /**
     * 按职业显示其需要填写的行
     */
    public void showWorkRows(String work) {
        // Every flag is recomputed from the job alone. Switching from 上班族 to 企业主 hides the salary
        // and company-year rows and shows the business-year and turnover rows, which 网店店主 also
        // uses. A null or empty job hides them all.
        isShowWorkMoreAll.set(!TextUtils.isEmpty(work));
        isShowComPanyWorkYear.set(WORK_COMPANY.equals(work));
        isShowSalay.set(WORK_COMPANY.equals(work));
        isShowWorkYear.set(WORK_BUSINESS.equals(work) || WORK_SOHO.equals(work));
        isShowShip.set(WORK_BUSINESS.equals(work) || WORK_SOHO.equals(work));
        isShowAverMoney.set(WORK_FREE.equals(work));
    }

    /**
     * 加载已填写的基本信息
     */
    public void loadData() {
        // Hides the form until the reply arrives. A failed request switches to the network-error
        // state, and clickNetErr then calls loadData again.
        isShowData.set(false);
        ProgressSubscriber<LoanBaseInfoBean> subscriber = new ProgressSubscriber<LoanBaseInfoBean>(getContext()) {
            @Override
            public void onNext(LoanBaseInfoBean bean) {
                super.onNext(bean);
                // The form is shown on any reply; a null bean leaves the fields as they are.
                isShowData.set(true);
                if (bean != null) {
                    bindBaseInfo(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                super.onServerError(code, errorMsg);
                setStatusNetERR();
            }
        };
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getBaseInfoMethod())
                .params(new HashMap<String, String>())
                .executePost(subscriber);
    }

    private void bindBaseInfo(LoanBaseInfoBean bean) {
        // 姓名和身份证号加密传输
        userName.set(TextUtils.isEmpty(bean.getUserName()) ? null : AESUtils.decrypt(bean.getUserName()));
        // An empty ID from the server is stored as null instead of being decrypted.
        IDNumber.set(TextUtils.isEmpty(bean.getUserID()) ? null : AESUtils.decrypt(bean.getUserID()));
        selectValue(educationItemData, bean.getUserEdt());
        selectValue(sehbaoItemData, bean.getUserSheBao());
        selectValue(carItemData, bean.getUserCar());
        // selectValue only updates the picker data, so showWorkRows is called next to set the row
        // flags for the loaded job.
        selectValue(workItemData, bean.getUserWork());
        showWorkRows(bean.getUserWork());
        // Only the saved job's fields are copied. 企业主 and 网店店主 come from different bean fields but
        // fill the same workYearStr and shipStr.
        if (WORK_COMPANY.equals(bean.getUserWork())) {
            workCompYearStr.set(bean.getUserWorkCompYear());
            salayStr.set(bean.getUserWorkCompSalay());
        } else if (WORK_BUSINESS.equals(bean.getUserWork())) {
            workYearStr.set(bean.getUserWorkBusinessYear());
            shipStr.set(bean.getUserWorkBusinessShip());
        } else if (WORK_SOHO.equals(bean.getUserWork())) {
            workYearStr.set(bean.getUserWorkSohoYear());
            shipStr.set(bean.getUserWorkSohoShip());
        } else if (WORK_FREE.equals(bean.getUserWork())) {
            averageStr.set(bean.getUserWorkAverage());
        }
    }

    /**
     * Looks the value up in the field's options; for example, "本科" in the education list is index
     * 4. The index and value are stored, and notifyChange refreshes the bound view. A null or
     * unlisted value gives -1 and leaves the field unchanged.
     */
    private void selectValue(ObservableField<BaseInputItemView.BaseInfoItemData> field, String value) {
        BaseInputItemView.BaseInfoItemData data = field.get();
        int index = data.getOptions().indexOf(value);
        if (index >= 0) {
            data.setSelectIndex(index);
            data.setSelectValue(value);
            field.notifyChange();
        }
    }

    //经营年限
    public void workYearClick(View view) {
        showYearPop(workYearStr);
    }

    //工作年限
    public void workCompanyYearClick(View view) {
        showYearPop(workCompYearStr);
    }

    private void showYearPop(final ObservableField<String> target) {
        // A fresh ArrayList is built from YEAR_OPTIONS for every popup, and no title is passed.
        // The chosen text is written straight into whichever field the caller passed in.
        BottomPop pop = new BottomPop(getActivity(), new ArrayList<>(YEAR_OPTIONS), new BottomPop.PopCallBack() {
            @Override
            public void isSelectOver(int position, String value) {
                target.set(value);
            }
        }, null);
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    //个人信息授权协议
    public void toWebView(View view) {
        // The agreement page address is the HTTP domain plus a fixed path.
        new WebkitReq.Builder().context(getContext()).webTitle("个人信息授权协议")
                .webUrl(LoanNetConfig.getInstance().getHttpDomain() + "/protocol/baseInfoProtocol.html").openWebPage();
    }

    //提交
    public void commit(View view) {
        // Checks run top to bottom and stop at the first problem, each with its own toast; the
        // agreement box is checked last, after every field.
        if (TextUtils.isEmpty(userName.get())) {
            showToast("请输入姓名");
            return;
        }
        String id = IDNumber.get();
        if (TextUtils.isEmpty(id)) {
            showToast("请输入身份证号码");
            return;
        }
        // AnbcmUtils.checkIDcard decides whether the ID format is valid; only after it passes are
        // the name and ID encrypted into params.
        if (!AnbcmUtils.checkIDcard(getContext(), id)) {
            showToast("身份证格式不正确");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", AESUtils.encrypt(userName.get()));
        params.put("userID", AESUtils.encrypt(id));
        // The || chain stops at the first picker with no value, and putSelected has already shown
        // "请选择" plus that picker's name.
        if (!putSelected(params, "userEdt", educationItemData.get())
                || !putSelected(params, "userSheBao", sehbaoItemData.get())
                || !putSelected(params, "userCar", carItemData.get())
                || !putSelected(params, "userWork", workItemData.get())) {
            return;
        }
        String work = workItemData.get().getSelectValue();
        // Each job sends its own keys. 企业主 and 网店店主 read the same workYearStr and shipStr but post
        // them under different names.
        if (WORK_COMPANY.equals(work)) {
            if (!putInput(params, "userWorkCompYear", workCompYearStr.get(), "请选择工作年限")
                    || !putInput(params, "userWorkCompSalay", salayStr.get(), "请输入年收入")) {
                return;
            }
        } else if (WORK_BUSINESS.equals(work)) {
            if (!putInput(params, "userWorkBusinessYear", workYearStr.get(), "请选择经营年限")
                    || !putInput(params, "userWorkBusinessShip", shipStr.get(), "请输入月流水")) {
                return;
            }
        } else if (WORK_SOHO.equals(work)) {
            if (!putInput(params, "userWorkSohoYear", workYearStr.get(), "请选择经营年限")
                    || !putInput(params, "userWorkSohoShip", shipStr.get(), "请输入月流水")) {
                return;
            }
        } else if (WORK_FREE.equals(work)) {
            if (!putInput(params, "userWorkAverage", averageStr.get(), "请输入月均收入")) {
                return;
            }
        }
        // A null isChecked counts as not agreed.
        if (isChecked.get() == null || !isChecked.get()) {
            showToast("请阅读并同意协议");
            return;
        }
        ProgressSubscriber<LoanSimpleBean> subscriber = new ProgressSubscriber<LoanSimpleBean>(getContext()) {
            @Override
            public void onNext(LoanSimpleBean loanSimpleBean) {
                super.onNext(loanSimpleBean);
                // iCode "1" means success: a toast is shown and the screen closes. Otherwise the
                // reply's description is shown, or a default message if it has none.
                if (loanSimpleBean != null && "1".equals(loanSimpleBean.getiCode())) {
                    showToast("提交成功");
                    finish();
                } else {
                    showToast(loanSimpleBean == null || TextUtils.isEmpty(loanSimpleBean.getiDesc()) ? "提交失败" : loanSimpleBean.getiDesc());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("提交失败");
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                super.onServerError(code, errorMsg);
                showToast(TextUtils.isEmpty(errorMsg) ? "提交失败" : errorMsg);
            }
        };
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getAddBaseInfo())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Stores the picker's selected text under key and returns true. If nothing is selected, it
     * shows "请选择" plus the picker name and returns false so the caller stops.
     */
    private boolean putSelected(HashMap<String, String> params, String key, BaseInputItemView.BaseInfoItemData data) {
        if (TextUtils.isEmpty(data.getSelectValue())) {
            showToast("请选择" + data.getName());
            return false;
        }
        params.put(key, data.getSelectValue());
        return true;
    }

    /**
     * Stores a typed or picked value unchanged. A null or empty value instead shows the given hint
     * and returns false.
     */
    private boolean putInput(HashMap<String, String> params, String key, String value, String hint) {
        if (TextUtils.isEmpty(value)) {
            showToast(hint);
            return false;
        }
        params.put(key, value);
        return true;
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadData();
    }
}
