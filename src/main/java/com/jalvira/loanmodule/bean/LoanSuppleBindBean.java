/*
 * Holds the form state for one supplementary entry as observable fields, so that a data-bound
 * layout can show the values and pick up new ones as they are set. The address is kept as separate
 * province, city and district names, each paired with its id, alongside a free-text detail line.
 */
package com.jalvira.loanmodule.bean;

import android.databinding.ObservableField;

/**
 * function:补录
 */
public class LoanSuppleBindBean {

    public ObservableField<String> propertyName=new ObservableField<>();//申请进件标题
    public ObservableField<String> propertyType=new ObservableField<>();//申请进件类型
    public ObservableField<String> property=new ObservableField<>();//进件标示
    public ObservableField<String> propertyValue=new ObservableField<>();//申请进件的值
    public ObservableField<String> propertyDetailAdds=new ObservableField<>();//申请进件详细地址
    public ObservableField<String>  propertyProvince=new ObservableField<>() ;//省
    public ObservableField<String> propertyProvinceId=new ObservableField<>() ;//省id
    public ObservableField<String> propertyCity=new ObservableField<>();//市
    public ObservableField<String> propertyCityId=new ObservableField<>();//市id
    public ObservableField<String> propertyArea=new ObservableField<>();//区
    public ObservableField<String> propertyAreaId=new ObservableField<>();//区id
    /**
     * Starts as false, while every String field starts as null until something sets it.
     */
    public ObservableField<Boolean> isShowContactMSg=new ObservableField<>(false); //是否展示联系人信息
}
