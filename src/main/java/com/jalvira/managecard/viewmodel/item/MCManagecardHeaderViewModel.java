/*
 * Header model for the bill list. It shows the total remaining limit of all cards split into an
 * integer part and a decimal part, and shows "updating" text while bills refresh. It also opens
 * the skin and message screens.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.databinding.McManagecardHeaderBinding;
import com.jalvira.managecard.view.activity.MCBillSkinActivity;
import com.jalvira.managecard.view.activity.MCUserMsgActivity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 账单列表头部：所有卡片的剩余总额度（整数部分 + 小数部分），更新时显示进度文字
 */
public class MCManagecardHeaderViewModel extends BaseViewModel<McManagecardHeaderBinding> {

    public ObservableField<String> availableTotalLimitTip = new ObservableField<>();
    public ObservableField<String> availableTotalLimitInt = new ObservableField<>();
    /**
     * Holds the dot and two decimals, e.g. ".00", so the layout can style it apart from the
     * integer part.
     */
    public ObservableField<String> availableTotalListFloat = new ObservableField<>();

    public MCManagecardHeaderViewModel(Context context) {
        super(context);
        availableTotalLimitTip.set("剩余总额度");
        availableTotalLimitInt.set("0");
        availableTotalListFloat.set(".00");
    }

    /**
     * 汇总剩余额度，拆成整数和小数两部分显示
     */
    public void notifyHeaderDataChanged(List<CardData> cardDataList) {
        // BigDecimal avoids the rounding drift that summing doubles would give.
        BigDecimal total = BigDecimal.ZERO;
        if (cardDataList != null) {
            for (CardData card : cardDataList) {
                // Empty limits are skipped, and values that do not parse are ignored, so one bad
                // card does not block the total.
                if (!TextUtils.isEmpty(card.getAvailablelimit())) {
                    try {
                        total = total.add(new BigDecimal(card.getAvailablelimit()));
                    } catch (NumberFormatException e) {
                    }
                }
            }
        }
        // Scale 2 guarantees a dot in the text. For example, "1234.5" plus "100" gives "1334.50",
        // which is split into "1334" and ".50".
        String amount = total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        int dot = amount.indexOf('.');
        availableTotalLimitTip.set("剩余总额度");
        availableTotalLimitInt.set(amount.substring(0, dot));
        availableTotalListFloat.set(amount.substring(dot));
    }

    /**
     * 开始更新：显示"正在更新.."
     */
    public void startAnim(boolean anim) {
        // The two amount fields now hold status text. They stay that way until
        // notifyHeaderDataChanged writes numbers again.
        availableTotalLimitInt.set("正在更新");
        availableTotalListFloat.set("..");
    }

    //换肤
    public void clickSkin(View v) {
        getContext().startActivity(new Intent(getContext(), MCBillSkinActivity.class));
    }

    //消息
    public void clickUserMsg(View v) {
        getContext().startActivity(new Intent(getContext(), MCUserMsgActivity.class));
    }
}
