/*
 * Lists the extra details a loan application asks for. Each PropertyBean holds a name, a type
 * code, any value already filled in, address parts and choice options. The entries expose getters
 * only. Their private fields can therefore only be filled from outside the class by code that
 * writes fields directly, such as a reflection-based parser.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * 补充信息：需要填写的各项(类型 propertyType "1"文本 "2"地址 "3"选择 "4"日期 "5"数字 "7"手机号)
 * 及已填写的值
 */
public class LoanSuppleInfoBean {

    /**
     * Null until set, and stored as passed, so an empty or missing list means nothing further is
     * asked for.
     */
    private List<PropertyBean> propertyList;

    public List<PropertyBean> getPropertyList() {
        return propertyList;
    }

    public void setPropertyList(List<PropertyBean> propertyList) {
        this.propertyList = propertyList;
    }

    public static class PropertyBean {
        private String propertyName;
        private String propertyType;
        private String property;
        private String propertyValue;
        /**
         * The detail, province, city and area parts of an address are held as separate fields, and
         * nothing here joins them into one address.
         */
        private String propertyDetailAdds;
        private String propertyProvince;
        private String propertyCity;
        private String propertyArea;
        /**
         * 选择类型的选项，逗号分隔
         */
        private String propertyOptions;

        public String getPropertyName() {
            return propertyName;
        }

        public String getPropertyType() {
            return propertyType;
        }

        public String getProperty() {
            return property;
        }

        public String getPropertyValue() {
            return propertyValue;
        }

        public String getPropertyDetailAdds() {
            return propertyDetailAdds;
        }

        public String getPropertyProvince() {
            return propertyProvince;
        }

        public String getPropertyCity() {
            return propertyCity;
        }

        public String getPropertyArea() {
            return propertyArea;
        }

        public String getPropertyOptions() {
            return propertyOptions;
        }
    }
}
