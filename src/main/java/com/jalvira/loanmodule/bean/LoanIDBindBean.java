/*
 * Groups the observable values that a data-bound identity-card photo view reads and writes: click
 * handler, picture URLs and drawable, card details, display flags and RoundRectImageView shape
 * data. Each ObservableField notifies bound views when its value is set, and all of them start
 * holding null.
 */
package com.jalvira.loanmodule.bean;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalvira.loanmodule.view.widget.RoundRectImageView;

public class LoanIDBindBean {

    /**
     * These fields are public and not final. Reassigning one replaces the instance a binding may
     * already observe, which the binding does not see, so change values through set() instead.
     */
    public ObservableField<View.OnClickListener> clickListener = new ObservableField<>();
    public ObservableField<String> picDesc = new ObservableField<>();
    public ObservableField<String> verifyPicUrl = new ObservableField<>(); //人证合一验证照片
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> cardId = new ObservableField<>();
    public ObservableField<String> idIssueAddress = new ObservableField<>();
    public ObservableField<String> idExpirationTime = new ObservableField<>();
    public ObservableField<Drawable> picDic = new ObservableField<>();
    public ObservableField<String> file = new ObservableField<>();
    public ObservableField<Integer> requestCode = new ObservableField<>();
    public ObservableField<Boolean> isShowIdFontNumber = new ObservableField<>();  //是否展示身份证正面号码
    public ObservableField<Boolean> isShowIdBackNumber = new ObservableField<>();
    public ObservableField<Boolean> isShowBottomText = new ObservableField<>();
    public ObservableField<RoundRectImageView.RoundRectData> picData = new ObservableField<>();
    //0:文本，1：日期
    public ObservableField<String> type = new ObservableField<>();
    //是否可编辑，0:不可编辑 1:可编辑
    public ObservableField<String> property = new ObservableField<>();
}
