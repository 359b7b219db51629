/*
 * Models one loan order for lists and detail pages: identity, status, amounts, rates, fees,
 * repayment channel, policy and contract links, plus recommended products. Setters store values as
 * given, with one exception: getOrderFlagStr recomputes orderFlagStr from orderStatusCode on every
 * read, measured against the numeric flag of OrderStatusCode.DAI_BU_CHONG. The nested
 * OrderStatusCode and RepaymentTypeCode enums map constants to numeric code strings through
 * toString. The class is Serializable, so an instance can be serialized whole.
 */
package com.jalvira.loanmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and previously serialized instances then fail to deserialize.
 * Serializing also requires every element of loanList to be serializable.
 */
public class LoanOrderBean implements Serializable {

    /**
     * 订单ID
     */
    private String orderId;
    /**
     * 订单最后一次修改时间
     */
    private String orderTime;
    /**
     * 订单状态
     */
    private String orderStatus;
    /**
     * 订单状态标识mark，比状态更小的一个描述标签
     */
    private String orderMark;
    /**
     * getOrderFlagStr overwrites this from orderStatusCode before every return, so a value passed
     * to setOrderFlagStr survives only until the next read.
     */
    private String orderFlagStr;
    /**
     * 订单审批状态需要区分的特征码
     */
    private int orderStatusCode;
    /**
     * 订单产品详情中的状态描述
     */
    private String orderStatusDetail;
    /**
     * 是否出现未完成订单tip，1:是，0:否
     */
    private int unfinishOrderFlag;
    /**
     * 产品名
     */
    private String loanName;
    /**
     * 预期放款额度
     */
    private String loanMoney;
    /**
     * 预期放款额度单位
     */
    private String loanMoneyUnit;
    /**
     * 借款期限
     */
    private String term;
    /**
     * 期限单位
     */
    private String termUnit;
    /**
     * 预期日利率
     */
    private String rate;
    /**
     * 预期放款日利率标签
     */
    private String rateUnit;
    /**
     * 实到金额
     */
    private String receivedMoney;
    /**
     * 预期费用
     */
    private String rateFee;
    /**
     * 预期费用标签
     */
    private String rateFeeExplain;
    /**
     * 预期还款日期
     */
    private String endDate;
    /**
     * 待还金额
     */
    private String toBePaidMoney;
    /**
     * 待还金额副标题
     */
    private String paidSubTitle;
    /**
     * 展期日利率，状态为逾期显示
     */
    private String punishmentFee1;
    /**
     * 违约金，根据借款状态，显示对应描述
     */
    private String punishmentFee1Suffix;
    /**
     * 展期日利率，状态为逾期显示
     */
    private String punishmentFee2;
    /**
     * 违约金，根据借款状态，显示对应描述
     */
    private String punishmentFee2Suffix;
    /**
     * 已结清时显示
     */
    private String finishComment;
    /**
     * 已结清副标题
     */
    private String finishCommentSubTitle;
    /**
     * 还款后金额
     */
    private String punishmentFeeExplain;
    /**
     * 产品图url
     */
    private String logoUrl;
    /**
     * 底部更新日期前的句子
     */
    private String loanType;
    /**
     * 产品推荐列表，数据结构同综合借款首页
     */
    private List<LoanMainBean.MainItemBean> loanList;
    /**
     * 还款方式，H5:h5方式 NATIVE ：原生
     */
    private String repaymentType;
    /**
     * 还款地址 如果repaymentType为h5，则跳转该地址
     */
    private String repaymentUrl;
    /**
     * 产品Id
     */
    private String productId;

    /**
     * 借款来源
     */
    private int orderSource;

    private String prepaymentPolicy;

    private String overduePolicyUrl;
    /**
     * 默认还款银行卡卡号
     */
    private String defaultRepaymentCardNo;
    /**
     * 订单借款合同地址
     */
    private String orderContractUrl;

    /**
     * Accessors here store and return values unchanged, with no null handling or validation; only
     * getOrderFlagStr computes anything.
     */
    public String getRepaymentType() {
        return repaymentType;
    }

    public void setRepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
    }

    public String getRepaymentUrl() {
        return repaymentUrl;
    }

    public void setRepaymentUrl(String repaymentUrl) {
        this.repaymentUrl = repaymentUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    /**
     * Derives the action label from orderStatusCode: a code at or below the DAI_BU_CHONG flag (50)
     * yields 补齐材料, and anything above yields 查看进度. For example, 40 and 50 give 补齐材料, while 60
     * gives 查看进度. An unset code is 0 and also gives 补齐材料. The threshold string is parsed on each
     * call, so a non-numeric flag on that constant would make this throw NumberFormatException.
     */
    public String getOrderFlagStr() {
        if (orderStatusCode <= Integer.parseInt(OrderStatusCode.DAI_BU_CHONG.toString())) {
            // Going through the setter writes the field as a side effect, so this getter changes
            // state each time it runs.
            setOrderFlagStr("补齐材料");
        } else {
            setOrderFlagStr("查看进度");
        }
        return orderFlagStr;
    }

    public void setOrderFlagStr(String orderFlagStr) {
        this.orderFlagStr = orderFlagStr;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    /**
     * This is an int, so it reads 0 when never set, which getOrderFlagStr places below the
     * threshold.
     */
    public int getOrderStatusCode() {
        return orderStatusCode;
    }

    public void setOrderStatusCode(int orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getLoanMoneyUnit() {
        return loanMoneyUnit;
    }

    public void setLoanMoneyUnit(String loanMoneyUnit) {
        this.loanMoneyUnit = loanMoneyUnit;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }

    public String getOrderMark() {
        return orderMark;
    }

    public void setOrderMark(String orderMark) {
        this.orderMark = orderMark;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRateUnit() {
        return rateUnit;
    }

    public void setRateUnit(String rateUnit) {
        this.rateUnit = rateUnit;
    }

    public String getReceivedMoney() {
        return receivedMoney;
    }

    public void setReceivedMoney(String receivedMoney) {
        this.receivedMoney = receivedMoney;
    }

    public String getRateFee() {
        return rateFee;
    }

    public void setRateFee(String rateFee) {
        this.rateFee = rateFee;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getRateFeeExplain() {
        return rateFeeExplain;
    }

    public void setRateFeeExplain(String rateFeeExplain) {
        this.rateFeeExplain = rateFeeExplain;
    }

    public String getToBePaidMoney() {
        return toBePaidMoney;
    }

    public void setToBePaidMoney(String toBePaidMoney) {
        this.toBePaidMoney = toBePaidMoney;
    }

    public String getPaidSubTitle() {
        return paidSubTitle;
    }

    public void setPaidSubTitle(String paidSubTitle) {
        this.paidSubTitle = paidSubTitle;
    }

    public String getPunishmentFee1() {
        return punishmentFee1;
    }

    public void setPunishmentFee1(String punishmentFee1) {
        this.punishmentFee1 = punishmentFee1;
    }

    public String getPunishmentFee1Suffix() {
        return punishmentFee1Suffix;
    }

    public void setPunishmentFee1Suffix(String punishmentFee1Suffix) {
        this.punishmentFee1Suffix = punishmentFee1Suffix;
    }

    public String getPunishmentFee2() {
        return punishmentFee2;
    }

    public void setPunishmentFee2(String punishmentFee2) {
        this.punishmentFee2 = punishmentFee2;
    }

    public String getPunishmentFee2Suffix() {
        return punishmentFee2Suffix;
    }

    public void setPunishmentFee2Suffix(String punishmentFee2Suffix) {
        this.punishmentFee2Suffix = punishmentFee2Suffix;
    }

    public String getFinishComment() {
        return finishComment;
    }

    public void setFinishComment(String finishComment) {
        this.finishComment = finishComment;
    }

    public String getFinishCommentSubTitle() {
        return finishCommentSubTitle;
    }

    public void setFinishCommentSubTitle(String finishCommentSubTitle) {
        this.finishCommentSubTitle = finishCommentSubTitle;
    }

    public String getPunishmentFeeExplain() {
        return punishmentFeeExplain;
    }

    public void setPunishmentFeeExplain(String punishmentFeeExplain) {
        this.punishmentFeeExplain = punishmentFeeExplain;
    }

    public String getOrderStatusDetail() {
        return orderStatusDetail;
    }

    public void setOrderStatusDetail(String orderStatusDetail) {
        this.orderStatusDetail = orderStatusDetail;
    }

    /**
     * Returns the stored list itself, so changes a caller makes are seen by this bean and the
     * reverse; it is null until set.
     */
    public List<LoanMainBean.MainItemBean> getLoanList() {
        return loanList;
    }

    public void setLoanList(List<LoanMainBean.MainItemBean> loanList) {
        this.loanList = loanList;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * This is an int defaulting to 0, and this class defines no mapping of its values.
     */
    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Per the field's comment, 1 shows the unfinished-order tip and 0 does not. The int default of
     * 0 applies when the value is unset.
     */
    public int getUnfinishOrderFlag() {
        return unfinishOrderFlag;
    }

    public void setUnfinishOrderFlag(int unfinishOrderFlag) {
        this.unfinishOrderFlag = unfinishOrderFlag;
    }

    public String getPrepaymentPolicy() {
        return prepaymentPolicy;
    }

    public void setPrepaymentPolicy(String prepaymentPolicy) {
        this.prepaymentPolicy = prepaymentPolicy;
    }

    public String getOverduePolicyUrl() {
        return overduePolicyUrl;
    }

    public void setOverduePolicyUrl(String overduePolicyUrl) {
        this.overduePolicyUrl = overduePolicyUrl;
    }

    public String getDefaultRepaymentCardNo() {
        return defaultRepaymentCardNo;
    }

    public void setDefaultRepaymentCardNo(String defaultRepaymentCardNo) {
        this.defaultRepaymentCardNo = defaultRepaymentCardNo;
    }

    public String getOrderContractUrl() {
        return orderContractUrl;
    }

    public void setOrderContractUrl(String orderContractUrl) {
        this.orderContractUrl = orderContractUrl;
    }

    /**
     * 订单状态标识
     */
    public enum OrderStatusCode {
        /**
         * The flags are numeric strings in rising order: TUI_SONG is 1, then each constant steps
         * by 10 from 10 to 140. Numeric comparison against a flag, as in getOrderFlagStr, depends
         * on that order being kept.
         */
        TUI_SONG("1"),
        XIN_DING_DAN("10"),
        BU_FU_HE_TIAO_JIAN("20"),
        YONG_HU_FANG_QI("30"),
        SHEN_QING_JIN_JIAN("40"),
        /**
         * Its flag, 50, is the boundary getOrderFlagStr uses between its two labels, so
         * renumbering this constant moves that boundary.
         */
        DAI_BU_CHONG("50"),
        SHEN_PI_ZHONG("60"),
        SHEN_PI_JU_JUE("70"),
        SHEN_PI_TONG_GUO("80"),
        YI_FNAG_KUAN_DAI_QUE_REN("90"),
        FANG_KUAN_CHENG_GONG("100"),
        ZHENG_CHANG_HUAN_KUAN_ZHONG("110"),
        YU_QI("120"),
        DAI_KUAN_JIE_QING("130"),
        DAI_KUAN_JIE_QING_YOU_YU_QI("140");

        /**
         * Holds the numeric code string that toString returns.
         */
        String flag;

        OrderStatusCode(String flag) {
            this.flag = flag;
        }

        /**
         * Returns the flag rather than the constant name, so string concatenation or
         * String.valueOf gives the code, such as "50" for DAI_BU_CHONG; name() gives the constant
         * name.
         */
        @Override
        public String toString() {
            return flag;
        }
    }

    /**
     * 设置还款方式(H5，原生）
     */
    public enum RepaymentTypeCode {
        /**
         * toString returns "1" for H5 and "2" for NATIVE, while name() returns H5 or NATIVE. The
         * repaymentType field itself constrains neither form, so code comparing against it must
         * pick one consistently.
         */
        H5("1"),
        NATIVE("2");

        String code;

        RepaymentTypeCode(String code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return code;
        }
    }
}
