/*
 * Shows a form whose rows come from the server. loadData fetches the property list, and bindItems
 * inflates one data-bound row per known type into suppleContent, keeping a LoanSuppleBindBean for
 * each row in items. Choice, date and address rows open a bottom list, a date picker or a text
 * dialog, which write back into their bean; other rows edit the bean through the binding. commit
 * walks items in the same order, checks each row and posts the values keyed by each property's own
 * key.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanSimpleBean;
import com.jalvira.loanmodule.bean.LoanSuppleBindBean;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;
import com.jalvira.loanmodule.databinding.LoanSuppleInfoActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.widget.BottomPop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 补充信息：按服务器给出的各项生成输入行(loan_proper_type_*)，全部填写后提交
 */
public class LoanSuppleInfoViewModel extends BaseActivityViewModel<LoanSuppleInfoActivityBinding> {

    /**
     * Type codes as the server sends them in propertyType. layoutOf maps each code to a row
     * layout, and rows with any other code are dropped.
     */
    public static final String TYPE_TEXT = "1";
    public static final String TYPE_ADDRESS = "2";
    public static final String TYPE_CHOICE = "3";
    public static final String TYPE_DATE = "4";
    public static final String TYPE_NUMBER = "5";
    public static final String TYPE_PHONE = "7";

    public ObservableField<Boolean> isShowData = new ObservableField<>(false);
    public ObservableField<String> loanProductId = new ObservableField<>();
    /**
     * Rebuilt by bindItems on every load. It holds only rows that were shown, so commit posts
     * nothing for skipped types.
     */
    private List<LoanSuppleBindBean> items = new ArrayList<>();

    public LoanSuppleInfoViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("补充信息");
    }

    public List<LoanSuppleBindBean> getItems() {
        return items;
    }

    public void loadData() {
        isShowData.set(false);
        ProgressSubscriber<LoanSuppleInfoBean> subscriber = new ProgressSubscriber<LoanSuppleInfoBean>(getContext()) {
            @Override
            public void onNext(LoanSuppleInfoBean bean) {
                super.onNext(bean);
                // A null bean or an empty list switches to the no-data state, whose retry calls
                // loadData.
                if (bean == null || bean.getPropertyList() == null || bean.getPropertyList().isEmpty()) {
                    setStatusNoData();
                } else {
                    isShowData.set(true);
                    bindItems(bean.getPropertyList());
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
        HashMap<String, String> params = new HashMap<>();
        // productId is sent only when it is known.
        if (!TextUtils.isEmpty(loanProductId.get())) {
            params.put("productId", loanProductId.get());
        }
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getSuppleInfoMethod())
                .params(params)
                .executePost(subscriber);
    }

    private void bindItems(List<LoanSuppleInfoBean.PropertyBean> list) {
        // Clearing the list and the container first keeps a reload from doubling the rows.
        items.clear();
        getBinding().suppleContent.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (LoanSuppleInfoBean.PropertyBean property : list) {
            int layout = layoutOf(property.getPropertyType());
            // 未知类型不显示，也不提交
            if (layout == 0) {
                continue;
            }
            final LoanSuppleBindBean item = new LoanSuppleBindBean();
            item.propertyName.set(property.getPropertyName());
            item.propertyType.set(property.getPropertyType());
            item.property.set(property.getProperty());
            item.propertyValue.set(property.getPropertyValue());
            item.propertyDetailAdds.set(property.getPropertyDetailAdds());
            item.propertyProvince.set(property.getPropertyProvince());
            item.propertyCity.set(property.getPropertyCity());
            item.propertyArea.set(property.getPropertyArea());
            // The row is inflated with the container as parent for its layout params but not
            // attached. It is added further down, after its click handlers are set.
            ViewDataBinding rowBinding = DataBindingUtil.inflate(inflater, layout, getBinding().suppleContent, false);
            rowBinding.setVariable(BR.itemData, item);
            View row = rowBinding.getRoot();
            if (TYPE_CHOICE.equals(property.getPropertyType())) {
                final ArrayList<String> options = new ArrayList<>();
                if (!TextUtils.isEmpty(property.getPropertyOptions())) {
                    // Options arrive as one comma-separated string; for example, "a,b,c" gives
                    // three entries, and an empty string gives an empty list.
                    options.addAll(Arrays.asList(property.getPropertyOptions().split(",")));
                }
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showChoice(item, options);
                    }
                });
            } else if (TYPE_DATE.equals(property.getPropertyType())) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDate(item);
                    }
                });
            } else if (TYPE_ADDRESS.equals(property.getPropertyType())) {
                // Only the region view inside an address row gets a click handler here.
                row.findViewById(R.id.loan_supple_region).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRegion(item);
                    }
                });
            }
            getBinding().suppleContent.addView(row);
            items.add(item);
        }
    }

    /**
     * Returns 0 for a null or unknown type, which bindItems treats as a row to skip.
     */
    private static int layoutOf(String type) {
        if (TYPE_TEXT.equals(type)) {
            return R.layout.loan_proper_type_one;
        } else if (TYPE_ADDRESS.equals(type)) {
            return R.layout.loan_proper_type_two;
        } else if (TYPE_CHOICE.equals(type)) {
            return R.layout.loan_proper_type_three;
        } else if (TYPE_DATE.equals(type)) {
            return R.layout.loan_proper_type_four;
        } else if (TYPE_NUMBER.equals(type)) {
            return R.layout.loan_proper_type_five;
        } else if (TYPE_PHONE.equals(type)) {
            return R.layout.loan_proper_type_seven;
        }
        return 0;
    }

    private void showChoice(final LoanSuppleBindBean item, ArrayList<String> options) {
        BottomPop pop = new BottomPop(getActivity(), options, new BottomPop.PopCallBack() {
            @Override
            public void isSelectOver(int position, String value) {
                item.propertyValue.set(value);
            }
        }, item.propertyName.get());
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showDate(final LoanSuppleBindBean item) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, so year 2020, month 0, day 5 is stored as
                // "2020-01-05".
                item.propertyValue.set(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 省市区以空格分隔输入
     */
    private void showRegion(final LoanSuppleBindBean item) {
        final EditText input = new EditText(getActivity());
        input.setHint("省 市 区");
        new AlertDialog.Builder(getActivity())
                .setTitle(item.propertyName.get())
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The input is trimmed and split on runs of whitespace. "广东 深圳 南山" fills
                        // all three parts, and "广东 深圳" leaves the area null. Blank input leaves an
                        // empty province, which commit then rejects.
                        String[] parts = input.getText().toString().trim().split("\\s+");
                        item.propertyProvince.set(parts.length > 0 ? parts[0] : null);
                        item.propertyCity.set(parts.length > 1 ? parts[1] : null);
                        item.propertyArea.set(parts.length > 2 ? parts[2] : null);
                    }
                }).show();
    }

    public void commit(View view) {
        HashMap<String, String> params = new HashMap<>();
        // 逐项检查，遇到第一项未填写即提示并不提交
        for (LoanSuppleBindBean item : items) {
            String key = item.property.get();
            // An address row needs a province and a detail address; a missing city or area is sent
            // as empty text.
            if (TYPE_ADDRESS.equals(item.propertyType.get())) {
                if (TextUtils.isEmpty(item.propertyProvince.get()) || TextUtils.isEmpty(item.propertyDetailAdds.get())) {
                    showToast("请填写" + item.propertyName.get());
                    return;
                }
                // One address yields four keys built from the property key; for example, key "x"
                // gives xProvince, xCity, xArea and x for the detail address.
                params.put(key + "Province", item.propertyProvince.get());
                params.put(key + "City", item.propertyCity.get() == null ? "" : item.propertyCity.get());
                params.put(key + "Area", item.propertyArea.get() == null ? "" : item.propertyArea.get());
                params.put(key, item.propertyDetailAdds.get());
            } else {
                if (TextUtils.isEmpty(item.propertyValue.get())) {
                    showToast("请填写" + item.propertyName.get());
                    return;
                }
                // Phone rows must be 11 digits starting with 1.
                if (TYPE_PHONE.equals(item.propertyType.get()) && !item.propertyValue.get().matches("^1[0-9]{10}$")) {
                    showToast(item.propertyName.get() + "格式不正确");
                    return;
                }
                params.put(key, item.propertyValue.get());
            }
        }
        // Added after the loop, so it overrides any row whose key is also productId.
        if (!TextUtils.isEmpty(loanProductId.get())) {
            params.put("productId", loanProductId.get());
        }
        ProgressSubscriber<LoanSimpleBean> subscriber = new ProgressSubscriber<LoanSimpleBean>(getContext()) {
            @Override
            public void onNext(LoanSimpleBean loanSimpleBean) {
                super.onNext(loanSimpleBean);
                // iCode "1" shows a success toast and closes the screen. Otherwise the server text
                // is shown, or a default message if it is empty.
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
                .method(LoanNetConfig.getInstance().getAddSuppleInfo())
                .params(params)
                .executePost(subscriber);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadData();
    }

    @Override
    public void clickNoData(View view) {
        // Retrying from the no-data view also repeats loadData.
        super.clickNoData(view);
        loadData();
    }
}
