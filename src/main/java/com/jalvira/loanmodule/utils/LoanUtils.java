/*
 * Routes a click on a loan product or order entry to a screen. It compares the entry's status code
 * with the numeric value of DAI_BU_CHONG, then starts the chosen activity from the given context.
 */
package com.jalvira.loanmodule.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jalvira.loanmodule.bean.LoanOrderBean;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;

/**
 * 借款模块跳转
 */
public class LoanUtils {

    /**
     * 订单/产品条目点击: an order still to be completed (status up to 待补充, "补齐材料") opens the
     * product detail to finish its materials; later states ("查看进度") open the order detail.
     */
    public static void loanProductAndOrderItemClick(String productId, String orderId, int orderStatusCode, Context context) {
        Intent intent;
        // The threshold comes from parsing the enum constant's toString, so that text must be an
        // integer or parseInt throws NumberFormatException. Codes equal to the threshold go to the
        // product detail.
        if (orderStatusCode <= Integer.parseInt(LoanOrderBean.OrderStatusCode.DAI_BU_CHONG.toString())) {
            intent = new Intent(context, LoanProductDetailActivity.class);
            intent.putExtra("productId", productId);
        } else {
            intent = new Intent(context, LoanOrderDetailActivity.class);
            // A null or empty order id adds no extra at all, so the detail screen then receives no
            // orderId.
            if (!TextUtils.isEmpty(orderId)) {
                intent.putExtra("orderId", orderId);
            }
        }
        context.startActivity(intent);
    }
}
