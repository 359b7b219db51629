/*
 * Maps layout resource ids and layout tag strings to data-binding objects, and maps
 * binding-variable ids to their names. A caller holding a tag such as "layout/anbui_toolbar_0" can
 * pass it to getLayoutId to get R.layout.anbui_toolbar. It can then pass that id, with the root
 * View inflated from that layout, to getDataBinder, which calls the matching binding class's
 * static bind(view, bindingComponent). convertBrIdToString reads a static string table kept in the
 * nested InnerBrLookup class, where a string's array position is its id. No method reads or
 * changes instance state, so calls can come in any order, and every lookup answers an unknown key
 * with null or 0.
 */
package android.databinding;

import android.view.View;

import com.ralbemex.credit.R;
import com.jalvira.anbcm.databinding.AnbcmBasewebActivityBinding;
import com.jalvira.anbcm.databinding.AnbcmBasewebBinding;
import com.jalvira.anbcm.databinding.AnbcmImgverifyDialogBinding;
import com.jalvira.anbcm.databinding.AnbcmLoginActivityBinding;
import com.jalvira.anbcm.databinding.AnbcmSwitchcityDialogBinding;
import com.jalvira.anbcm.databinding.UsersettingActivityBinding;
import com.jalvira.anbui.databinding.AnbuiLoadmoreFooterBinding;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.applycard.databinding.AcApplyCardActActivityBinding;
import com.jalvira.applycard.databinding.AcApplyCardActivityBinding;
import com.jalvira.applycard.databinding.AcApplycardBankentryItemBinding;
import com.jalvira.applycard.databinding.AcApplycardBannerItemBinding;
import com.jalvira.applycard.databinding.AcApplycardCollectionItemBinding;
import com.jalvira.applycard.databinding.AcApplycardDetailSpecialItemBinding;
import com.jalvira.applycard.databinding.AcApplycardDialogBinding;
import com.jalvira.applycard.databinding.AcApplycardEntryItemBinding;
import com.jalvira.applycard.databinding.AcApplycardFragmentBinding;
import com.jalvira.applycard.databinding.AcApplycardSpecialActivityBinding;
import com.jalvira.applycard.databinding.AcApplycardSpecialItemBinding;
import com.jalvira.applycard.databinding.AcApplycardTypefourItemBinding;
import com.jalvira.applycard.databinding.AcApplycardTypeoneItemBinding;
import com.jalvira.applycard.databinding.AcApplycardTypethreeItemBinding;
import com.jalvira.applycard.databinding.AcApplycardTypetwoItemBinding;
import com.jalvira.applycard.databinding.AcBankListFragmentBinding;
import com.jalvira.applycard.databinding.AcCardDetailActivityBinding;
import com.jalvira.applycard.databinding.AcCardListToolbarBinding;
import com.jalvira.applycard.databinding.AcDetailExplainDialogBinding;
import com.jalvira.applycard.databinding.AcItemBankCardAdvertisement2Binding;
import com.jalvira.applycard.databinding.AcItemBankCardAdvertisementBinding;
import com.jalvira.applycard.databinding.AcItemBankCardBinding;
import com.jalvira.applycard.databinding.AcItemBankListBinding;
import com.jalvira.applycard.databinding.AcItemCardDescriptionBinding;
import com.jalvira.applycard.databinding.AcItemCardDetailImgBinding;
import com.jalvira.applycard.databinding.AcItemCardNoticeBinding;
import com.jalvira.applycard.databinding.AcItemExplainBinding;
import com.jalvira.applycard.databinding.AcListTextDialogBinding;
import com.jalvira.applycard.databinding.AcMenuBankLocationBinding;
import com.jalvira.applycard.databinding.AcPopBankListBinding;
import com.jalvira.creditcard.databinding.TestFragmentBinding;
import com.jalvira.enjoycard.databinding.EcAcitvatewayBankItemBinding;
import com.jalvira.enjoycard.databinding.EcBankAddrItemBinding;
import com.jalvira.enjoycard.databinding.EcBankaddrlistActivityBinding;
import com.jalvira.enjoycard.databinding.EcBankcallItemBinding;
import com.jalvira.enjoycard.databinding.EcBankprocessFragmentBinding;
import com.jalvira.enjoycard.databinding.EcBankserhallActivityBinding;
import com.jalvira.enjoycard.databinding.EcBankserhallFragmentBinding;
import com.jalvira.enjoycard.databinding.EcBankserverActivityBinding;
import com.jalvira.enjoycard.databinding.EcBankserverFuncItemBinding;
import com.jalvira.enjoycard.databinding.EcBankserverItemBinding;
import com.jalvira.enjoycard.databinding.EcBankserverItemListBinding;
import com.jalvira.enjoycard.databinding.EcBankserverTehuiItemBinding;
import com.jalvira.enjoycard.databinding.EcCalculateStagesActivityBinding;
import com.jalvira.enjoycard.databinding.EcCalculateStagesItemBinding;
import com.jalvira.enjoycard.databinding.EcDetailRecordListItemBinding;
import com.jalvira.enjoycard.databinding.EcFavorableHeaderBinding;
import com.jalvira.enjoycard.databinding.EcFavorableInfolistItemBinding;
import com.jalvira.enjoycard.databinding.EcFavorableNewHeaderBinding;
import com.jalvira.enjoycard.databinding.EcFavorableinfolistActivityBinding;
import com.jalvira.enjoycard.databinding.EcGodRcyItemBinding;
import com.jalvira.enjoycard.databinding.EcGonglvFragmentBinding;
import com.jalvira.enjoycard.databinding.EcGonglvInnerItemBinding;
import com.jalvira.enjoycard.databinding.EcGonglvMainActivityBinding;
import com.jalvira.enjoycard.databinding.EcGonglvRcyItemBinding;
import com.jalvira.enjoycard.databinding.EcHskHomeAppeditActivityBinding;
import com.jalvira.enjoycard.databinding.EcHskHomeAppeditItemBinding;
import com.jalvira.enjoycard.databinding.EcHskHomeJingxuanItemBinding;
import com.jalvira.enjoycard.databinding.EcHskMainBannerItemBinding;
import com.jalvira.enjoycard.databinding.EcHskMainFragmentBinding;
import com.jalvira.enjoycard.databinding.EcHskMainLoanItemBinding;
import com.jalvira.enjoycard.databinding.EcHskMainUsecardItemBinding;
import com.jalvira.enjoycard.databinding.EcLbsmapActivityBinding;
import com.jalvira.enjoycard.databinding.EcOcactivatewayFragmentBinding;
import com.jalvira.enjoycard.databinding.EcOcactivationEbankItemBinding;
import com.jalvira.enjoycard.databinding.EcOcactivationwaydetailActivityBinding;
import com.jalvira.enjoycard.databinding.EcOpencardExclusiveItemBinding;
import com.jalvira.enjoycard.databinding.EcOpencarddetailActivityBinding;
import com.jalvira.enjoycard.databinding.EcOpencardprocessActivityBinding;
import com.jalvira.enjoycard.databinding.EcPoisearchLbsmapActivityBinding;
import com.jalvira.enjoycard.databinding.EcProcessAllbankItemBinding;
import com.jalvira.enjoycard.databinding.EcProcessApplybankItemBinding;
import com.jalvira.enjoycard.databinding.EcSettingActivityBinding;
import com.jalvira.enjoycard.databinding.EcUserCenterFragmentBinding;
import com.jalvira.loanmodule.databinding.LoanBindcardActivityBinding;
import com.jalvira.loanmodule.databinding.LoanMainBannerBinding;
import com.jalvira.loanmodule.databinding.LoanMainBannerItemBinding;
import com.jalvira.loanmodule.databinding.LoanMainFragmentBinding;
import com.jalvira.loanmodule.databinding.LoanMainRcyItemBinding;
import com.jalvira.loanmodule.databinding.LoanMessageActivityBinding;
import com.jalvira.loanmodule.databinding.LoanOrderBillListActivityBinding;
import com.jalvira.loanmodule.databinding.LoanOrderBillListItemBinding;
import com.jalvira.loanmodule.databinding.LoanOrderDetailActivityBinding;
import com.jalvira.loanmodule.databinding.LoanOrderListFragmentBinding;
import com.jalvira.loanmodule.databinding.LoanOrderListItemBinding;
import com.jalvira.loanmodule.databinding.LoanOrderRepaymentListItemBinding;
import com.jalvira.loanmodule.databinding.LoanPersonBaseInfoActivityBinding;
import com.jalvira.loanmodule.databinding.LoanProductDetailActivityBinding;
import com.jalvira.loanmodule.databinding.LoanProperTypeFiveBinding;
import com.jalvira.loanmodule.databinding.LoanProperTypeFourBinding;
import com.jalvira.loanmodule.databinding.LoanProperTypeOneBinding;
import com.jalvira.loanmodule.databinding.LoanProperTypeSevenBinding;
import com.jalvira.loanmodule.databinding.LoanProperTypeThreeBinding;
import com.jalvira.loanmodule.databinding.LoanProperTypeTwoBinding;
import com.jalvira.loanmodule.databinding.LoanRecommendProductListBinding;
import com.jalvira.loanmodule.databinding.LoanSettingActivityBinding;
import com.jalvira.loanmodule.databinding.LoanSuppleInfoActivityBinding;
import com.jalvira.loanmodule.databinding.LoanTradeHistoryFragmentBinding;
import com.jalvira.loanmodule.databinding.LoanTradeRcyItemBinding;
import com.jalvira.loanmodule.databinding.LoanUplimitActivityBinding;
import com.jalvira.loanmodule.databinding.LoanUserCenterFragmentBinding;
import com.jalvira.loanmodule.databinding.LoanVerifyIdTypeOneBinding;
import com.jalvira.loanmodule.databinding.LoanVerifyPhoneActivityBinding;
import com.jalvira.loanmodule.databinding.LoanVerifyPhonePwdActivityBinding;
import com.jalvira.loanmodule.databinding.LoanVerifyZhimaActivtyBinding;
import com.jalvira.loanmodule.databinding.LoanZhimaScoreActivityBinding;
import com.jalvira.managecard.databinding.McActivityBillSkinBinding;
import com.jalvira.managecard.databinding.McActivityUsermsgBinding;
import com.jalvira.managecard.databinding.McBillStateHeaderBinding;
import com.jalvira.managecard.databinding.McCardActManageBinding;
import com.jalvira.managecard.databinding.McCardAddFooterBinding;
import com.jalvira.managecard.databinding.McCardBillFragmentBinding;
import com.jalvira.managecard.databinding.McCardBillHeaderViewBinding;
import com.jalvira.managecard.databinding.McCardDetailActivityBinding;
import com.jalvira.managecard.databinding.McCardInfoListItemBinding;
import com.jalvira.managecard.databinding.McCardLimitFootBinding;
import com.jalvira.managecard.databinding.McCardLimitProcessActivityBinding;
import com.jalvira.managecard.databinding.McCardMajordomoFragmentBinding;
import com.jalvira.managecard.databinding.McCardMajordomoJingxuanItemBinding;
import com.jalvira.managecard.databinding.McCardMajordomoLoanItemBinding;
import com.jalvira.managecard.databinding.McCardMajordomoQuickItemBinding;
import com.jalvira.managecard.databinding.McCardPersonInfoActivityBinding;
import com.jalvira.managecard.databinding.McCardStatementExChildChildBinding;
import com.jalvira.managecard.databinding.McCardStatementExChildGroupBinding;
import com.jalvira.managecard.databinding.McCardStatementFragmentBinding;
import com.jalvira.managecard.databinding.McCardlimitDetailActivityBinding;
import com.jalvira.managecard.databinding.McCardlimitDetailApplyTypeBinding;
import com.jalvira.managecard.databinding.McCardlimitReportActivityBinding;
import com.jalvira.managecard.databinding.McCardlimitResultApplyTypeBinding;
import com.jalvira.managecard.databinding.McCardlimitmainActivityBinding;
import com.jalvira.managecard.databinding.McCardlimitmainItemBinding;
import com.jalvira.managecard.databinding.McImportBanklistActivityBinding;
import com.jalvira.managecard.databinding.McImportBanklistItemBinding;
import com.jalvira.managecard.databinding.McMajordomoBannerItemBinding;
import com.jalvira.managecard.databinding.McManagecardContentBinding;
import com.jalvira.managecard.databinding.McManagecardFragmentBinding;
import com.jalvira.managecard.databinding.McManagecardHeaderBinding;
import com.jalvira.managecard.databinding.McManagecardItemBinding;
import com.jalvira.managecard.databinding.McReportWeicharItemBinding;
import com.jalvira.managecard.databinding.McResultLimitActivityBinding;
import com.jalvira.managecard.databinding.McSkinGridItemBinding;
import com.jalvira.managecard.databinding.McTempDetailApplyTypeBinding;
import com.jalvira.managecard.databinding.McTempUplimitActivtiyBinding;
import com.jalvira.managecard.databinding.McTempUplimitBanklistActivityBinding;
import com.jalvira.managecard.databinding.McTempUplimitBanklistItemBinding;
import com.jalvira.managecard.databinding.McTempUplimitBanklistTitleItemBinding;
import com.jalvira.managecard.databinding.McUsermsgItemBinding;
import com.jalvira.managecard.databinding.McWeichartPaymentActivityBinding;

/**
 * Package-private, so only code in the android.databinding package can reach it. It has no
 * instance fields. Every answer comes from a switch statement or from InnerBrLookup's static
 * table, so one instance can serve any number of lookups, and one call never changes the result of
 * another.
 */
class  DataBinderMapper {
  final static int TARGET_MIN_SDK = 10;
  /**
   * The constructor sets up nothing because the class keeps no state, so any method can be called
   * right after construction.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the binding object for a layout with a single root view. The int layoutId chooses a
   * case, and that case passes the same view and bindingComponent to a binding class's static bind
   * method and returns the result unchanged. For example, layoutId == R.layout.loan_main_fragment
   * reaches LoanMainFragmentBinding.bind(view, bindingComponent). The view itself is never
   * inspected, so the id alone decides which bind method runs. An id with no case, including 0,
   * skips every case and ends at return null, so callers must check for null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires each case label to be a compile-time constant and forbids duplicate labels.
    // The R.layout fields used here must therefore be constant ints, and two layouts sharing one
    // id would stop the build. A switch jumps straight to its matching label, so the order of
    // cases has no effect on the result. Every case returns, so control never falls through from
    // one case into the next.
    switch(layoutId) {
        // Layout names starting with ac_ come first, and each binds through a class imported from
        // the applycard package. Trace: R.layout.ac_apply_card_act_activity matches here and
        // returns AcApplyCardActActivityBinding.bind(view, bindingComponent). The similar-looking
        // R.layout.ac_apply_card_activity is a separate constant, so it skips this case and takes
        // the next one.
        case R.layout.ac_apply_card_act_activity: 
            return AcApplyCardActActivityBinding.bind(view, bindingComponent);
        case R.layout.ac_apply_card_activity: 
            return AcApplyCardActivityBinding.bind(view, bindingComponent);
        case R.layout.ac_applycard_bankentry_item: 
            return AcApplycardBankentryItemBinding.bind(view, bindingComponent);
        case R.layout.ac_applycard_banner_item: 
            return AcApplycardBannerItemBinding.bind(view, bindingComponent);
        case R.layout.ac_applycard_collection_item: 
            return AcApplycardCollectionItemBinding.bind(view, bindingComponent);
        case R.layout.ac_applycard_detail_special_item: 
            return AcApplycardDetailSpecialItemBinding.bind(view, bindingComponent);
        // Dialog layouts are bound the same way as activity, fragment and item layouts. This
        // method draws no distinction between kinds of screen; the only input that selects a case
        // is the id.
        case R.layout.ac_applycard_dialog: 
            return AcApplycardDialogBinding.bind(view, bindingComponent);
        case R.layout.ac_applycard_entry_item: 
            return AcApplycardEntryItemBinding.bind(view, bindingComponent);
        case R.layout.ac_applycard_fragment: 
            return AcApplycardFragmentBinding.bind(view, bindingComponent);
        case R.layout.ac_applycard_special_activity: 
            return AcApplycardSpecialActivityBinding.bind(view, bindingComponent);
        case R.layout.ac_applycard_special_item: 
            return AcApplycardSpecialItemBinding.bind(view, bindingComponent);
        // The four ac_applycard_type…_item layouts each have their own id and binding class. Their
        // cases are ordered alphabetically by the number word, so four comes before one. That
        // position has no bearing on which case matches.
        case R.layout.ac_applycard_typefour_item: 
            return AcApplycardTypefourItemBinding.bind(view, bindingComponent);
        case R.layout.ac_applycard_typeone_item: 
            return AcApplycardTypeoneItemBinding.bind(view, bindingComponent);
        case R.layout.ac_applycard_typethree_item: 
            return AcApplycardTypethreeItemBinding.bind(view, bindingComponent);
        case R.layout.ac_applycard_typetwo_item: 
            return AcApplycardTypetwoItemBinding.bind(view, bindingComponent);
        // Fragment layouts follow the same rule. If a caller passes the id of a different layout
        // than the one the view was inflated from, this method still runs that other layout's bind
        // method, because it never checks the view against the id.
        case R.layout.ac_bank_list_fragment: 
            return AcBankListFragmentBinding.bind(view, bindingComponent);
        case R.layout.ac_card_detail_activity: 
            return AcCardDetailActivityBinding.bind(view, bindingComponent);
        case R.layout.ac_card_list_toolbar: 
            return AcCardListToolbarBinding.bind(view, bindingComponent);
        case R.layout.ac_detail_explain_dialog: 
            return AcDetailExplainDialogBinding.bind(view, bindingComponent);
        case R.layout.ac_item_bank_card: 
            return AcItemBankCardBinding.bind(view, bindingComponent);
        // ac_item_bank_card_advertisement and ac_item_bank_card_advertisement2 are distinct
        // resources with distinct binding classes. Because ints are compared rather than names,
        // one name being a prefix of the other cannot make one id reach the other's case.
        case R.layout.ac_item_bank_card_advertisement: 
            return AcItemBankCardAdvertisementBinding.bind(view, bindingComponent);
        case R.layout.ac_item_bank_card_advertisement2: 
            return AcItemBankCardAdvertisement2Binding.bind(view, bindingComponent);
        case R.layout.ac_item_bank_list: 
            return AcItemBankListBinding.bind(view, bindingComponent);
        case R.layout.ac_item_card_description: 
            return AcItemCardDescriptionBinding.bind(view, bindingComponent);
        case R.layout.ac_item_card_detail_img: 
            return AcItemCardDetailImgBinding.bind(view, bindingComponent);
        case R.layout.ac_item_card_notice: 
            return AcItemCardNoticeBinding.bind(view, bindingComponent);
        case R.layout.ac_item_explain: 
            return AcItemExplainBinding.bind(view, bindingComponent);
        case R.layout.ac_list_text_dialog: 
            return AcListTextDialogBinding.bind(view, bindingComponent);
        case R.layout.ac_menu_bank_location: 
            return AcMenuBankLocationBinding.bind(view, bindingComponent);
        case R.layout.ac_pop_bank_list: 
            return AcPopBankListBinding.bind(view, bindingComponent);
        // The anbcm_ cases bind classes from the anbcm package. usersetting_activity also binds a
        // class from that package, but its case sits at the end of the switch, in alphabetical
        // position by its own name.
        case R.layout.anbcm_baseweb: 
            return AnbcmBasewebBinding.bind(view, bindingComponent);
        // anbcm_baseweb and anbcm_baseweb_activity are separate ids bound to separate classes,
        // AnbcmBasewebBinding and AnbcmBasewebActivityBinding. Passing either id never returns the
        // other binding.
        case R.layout.anbcm_baseweb_activity: 
            return AnbcmBasewebActivityBinding.bind(view, bindingComponent);
        case R.layout.anbcm_imgverify_dialog: 
            return AnbcmImgverifyDialogBinding.bind(view, bindingComponent);
        case R.layout.anbcm_login_activity: 
            return AnbcmLoginActivityBinding.bind(view, bindingComponent);
        case R.layout.anbcm_switchcity_dialog: 
            return AnbcmSwitchcityDialogBinding.bind(view, bindingComponent);
        // The three anbui_ cases bind classes from the anbui package. Any screen that includes one
        // of these layouts reaches the same bind method here, whichever module that screen belongs
        // to.
        case R.layout.anbui_loadmore_footer: 
            return AnbuiLoadmoreFooterBinding.bind(view, bindingComponent);
        case R.layout.anbui_loadstatus: 
            return AnbuiLoadstatusBinding.bind(view, bindingComponent);
        case R.layout.anbui_toolbar: 
            return AnbuiToolbarBinding.bind(view, bindingComponent);
        // The ec_ cases form the longest run in this switch and all bind classes from the
        // enjoycard package. Names are used exactly as the resources spell them;
        // ec_acitvateway_bank_item maps to EcAcitvatewayBankItemBinding. Renaming the layout means
        // changing this case, its import and the tag in getLayoutId together.
        case R.layout.ec_acitvateway_bank_item: 
            return EcAcitvatewayBankItemBinding.bind(view, bindingComponent);
        case R.layout.ec_bank_addr_item: 
            return EcBankAddrItemBinding.bind(view, bindingComponent);
        case R.layout.ec_bankaddrlist_activity: 
            return EcBankaddrlistActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_bankcall_item: 
            return EcBankcallItemBinding.bind(view, bindingComponent);
        case R.layout.ec_bankprocess_fragment: 
            return EcBankprocessFragmentBinding.bind(view, bindingComponent);
        case R.layout.ec_bankserhall_activity: 
            return EcBankserhallActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_bankserhall_fragment: 
            return EcBankserhallFragmentBinding.bind(view, bindingComponent);
        case R.layout.ec_bankserver_activity: 
            return EcBankserverActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_bankserver_func_item: 
            return EcBankserverFuncItemBinding.bind(view, bindingComponent);
        case R.layout.ec_bankserver_item: 
            return EcBankserverItemBinding.bind(view, bindingComponent);
        case R.layout.ec_bankserver_item_list: 
            return EcBankserverItemListBinding.bind(view, bindingComponent);
        case R.layout.ec_bankserver_tehui_item: 
            return EcBankserverTehuiItemBinding.bind(view, bindingComponent);
        // ec_calculate_stages_activity and ec_calculate_stages_item are separate layouts. An id
        // for one never returns the binding class of the other.
        case R.layout.ec_calculate_stages_activity: 
            return EcCalculateStagesActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_calculate_stages_item: 
            return EcCalculateStagesItemBinding.bind(view, bindingComponent);
        case R.layout.ec_detail_record_list_item: 
            return EcDetailRecordListItemBinding.bind(view, bindingComponent);
        case R.layout.ec_favorable_header: 
            return EcFavorableHeaderBinding.bind(view, bindingComponent);
        case R.layout.ec_favorable_infolist_item: 
            return EcFavorableInfolistItemBinding.bind(view, bindingComponent);
        case R.layout.ec_favorable_new_header: 
            return EcFavorableNewHeaderBinding.bind(view, bindingComponent);
        case R.layout.ec_favorableinfolist_activity: 
            return EcFavorableinfolistActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_god_rcy_item: 
            return EcGodRcyItemBinding.bind(view, bindingComponent);
        case R.layout.ec_gonglv_fragment: 
            return EcGonglvFragmentBinding.bind(view, bindingComponent);
        case R.layout.ec_gonglv_inner_item: 
            return EcGonglvInnerItemBinding.bind(view, bindingComponent);
        case R.layout.ec_gonglv_main_activity: 
            return EcGonglvMainActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_gonglv_rcy_item: 
            return EcGonglvRcyItemBinding.bind(view, bindingComponent);
        // The ec_hsk_ layouts, from ec_hsk_home_appedit_activity to ec_hsk_main_usecard_item, each
        // map one-to-one to an EcHsk…Binding class. The same one-to-one rule holds for every case
        // in this method.
        case R.layout.ec_hsk_home_appedit_activity: 
            return EcHskHomeAppeditActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_hsk_home_appedit_item: 
            return EcHskHomeAppeditItemBinding.bind(view, bindingComponent);
        case R.layout.ec_hsk_home_jingxuan_item: 
            return EcHskHomeJingxuanItemBinding.bind(view, bindingComponent);
        case R.layout.ec_hsk_main_banner_item: 
            return EcHskMainBannerItemBinding.bind(view, bindingComponent);
        case R.layout.ec_hsk_main_fragment: 
            return EcHskMainFragmentBinding.bind(view, bindingComponent);
        case R.layout.ec_hsk_main_loan_item: 
            return EcHskMainLoanItemBinding.bind(view, bindingComponent);
        case R.layout.ec_hsk_main_usecard_item: 
            return EcHskMainUsecardItemBinding.bind(view, bindingComponent);
        // ec_lbsmap_activity and ec_poisearch_lbsmap_activity both contain lbsmap in their names
        // but have their own ids and binding classes. Each reaches only its own bind call.
        case R.layout.ec_lbsmap_activity: 
            return EcLbsmapActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_ocactivateway_fragment: 
            return EcOcactivatewayFragmentBinding.bind(view, bindingComponent);
        case R.layout.ec_ocactivation_ebank_item: 
            return EcOcactivationEbankItemBinding.bind(view, bindingComponent);
        case R.layout.ec_ocactivationwaydetail_activity: 
            return EcOcactivationwaydetailActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_opencard_exclusive_item: 
            return EcOpencardExclusiveItemBinding.bind(view, bindingComponent);
        case R.layout.ec_opencarddetail_activity: 
            return EcOpencarddetailActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_opencardprocess_activity: 
            return EcOpencardprocessActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_poisearch_lbsmap_activity: 
            return EcPoisearchLbsmapActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_process_allbank_item: 
            return EcProcessAllbankItemBinding.bind(view, bindingComponent);
        case R.layout.ec_process_applybank_item: 
            return EcProcessApplybankItemBinding.bind(view, bindingComponent);
        case R.layout.ec_setting_activity: 
            return EcSettingActivityBinding.bind(view, bindingComponent);
        case R.layout.ec_user_center_fragment: 
            return EcUserCenterFragmentBinding.bind(view, bindingComponent);
        // The loan_ cases bind classes from the loanmodule package. Trace:
        // R.layout.loan_bindcard_activity returns LoanBindcardActivityBinding.bind(view,
        // bindingComponent).
        case R.layout.loan_bindcard_activity: 
            return LoanBindcardActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_main_banner: 
            return LoanMainBannerBinding.bind(view, bindingComponent);
        case R.layout.loan_main_banner_item: 
            return LoanMainBannerItemBinding.bind(view, bindingComponent);
        case R.layout.loan_main_fragment: 
            return LoanMainFragmentBinding.bind(view, bindingComponent);
        case R.layout.loan_main_rcy_item: 
            return LoanMainRcyItemBinding.bind(view, bindingComponent);
        case R.layout.loan_message_activity: 
            return LoanMessageActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_order_bill_list_activity: 
            return LoanOrderBillListActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_order_bill_list_item: 
            return LoanOrderBillListItemBinding.bind(view, bindingComponent);
        case R.layout.loan_order_detail_activity: 
            return LoanOrderDetailActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_order_list_fragment: 
            return LoanOrderListFragmentBinding.bind(view, bindingComponent);
        case R.layout.loan_order_list_item: 
            return LoanOrderListItemBinding.bind(view, bindingComponent);
        case R.layout.loan_order_repayment_list_item: 
            return LoanOrderRepaymentListItemBinding.bind(view, bindingComponent);
        case R.layout.loan_person_base_info_activity: 
            return LoanPersonBaseInfoActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_product_detail_activity: 
            return LoanProductDetailActivityBinding.bind(view, bindingComponent);
        // The loan_proper_type_ cases are ordered by the alphabetical order of their number words:
        // five, four, one, seven, three, two. Matching is by id only, so this order does not
        // affect lookup.
        case R.layout.loan_proper_type_five: 
            return LoanProperTypeFiveBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_four: 
            return LoanProperTypeFourBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_one: 
            return LoanProperTypeOneBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_seven: 
            return LoanProperTypeSevenBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_three: 
            return LoanProperTypeThreeBinding.bind(view, bindingComponent);
        case R.layout.loan_proper_type_two: 
            return LoanProperTypeTwoBinding.bind(view, bindingComponent);
        // The resource name loan_recommend_product_list_ ends in an underscore, but its binding
        // class LoanRecommendProductListBinding has none. The R.layout field must keep the
        // trailing underscore to match the resource. For the same reason, the matching tag in
        // getLayoutId has two underscores before the 0.
        case R.layout.loan_recommend_product_list_: 
            return LoanRecommendProductListBinding.bind(view, bindingComponent);
        case R.layout.loan_setting_activity: 
            return LoanSettingActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_supple_info_activity: 
            return LoanSuppleInfoActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_trade_history_fragment: 
            return LoanTradeHistoryFragmentBinding.bind(view, bindingComponent);
        case R.layout.loan_trade_rcy_item: 
            return LoanTradeRcyItemBinding.bind(view, bindingComponent);
        case R.layout.loan_uplimit_activity: 
            return LoanUplimitActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_user_center_fragment: 
            return LoanUserCenterFragmentBinding.bind(view, bindingComponent);
        case R.layout.loan_verify_id_type_one: 
            return LoanVerifyIdTypeOneBinding.bind(view, bindingComponent);
        case R.layout.loan_verify_phone_activity: 
            return LoanVerifyPhoneActivityBinding.bind(view, bindingComponent);
        case R.layout.loan_verify_phone_pwd_activity: 
            return LoanVerifyPhonePwdActivityBinding.bind(view, bindingComponent);
        // The resource loan_verify_zhima_activty is used as it is spelled, and its binding class
        // LoanVerifyZhimaActivtyBinding carries the same spelling. The tag
        // "layout/loan_verify_zhima_activty_0" in getLayoutId must keep that spelling too, or the
        // tag lookup returns 0.
        case R.layout.loan_verify_zhima_activty: 
            return LoanVerifyZhimaActivtyBinding.bind(view, bindingComponent);
        case R.layout.loan_zhima_score_activity: 
            return LoanZhimaScoreActivityBinding.bind(view, bindingComponent);
        // The mc_ cases bind classes from the managecard package. Trace:
        // R.layout.mc_activity_bill_skin returns McActivityBillSkinBinding.bind(view,
        // bindingComponent).
        case R.layout.mc_activity_bill_skin: 
            return McActivityBillSkinBinding.bind(view, bindingComponent);
        case R.layout.mc_activity_usermsg: 
            return McActivityUsermsgBinding.bind(view, bindingComponent);
        case R.layout.mc_bill_state_header: 
            return McBillStateHeaderBinding.bind(view, bindingComponent);
        case R.layout.mc_card_act_manage: 
            return McCardActManageBinding.bind(view, bindingComponent);
        case R.layout.mc_card_add_footer: 
            return McCardAddFooterBinding.bind(view, bindingComponent);
        case R.layout.mc_card_bill_fragment: 
            return McCardBillFragmentBinding.bind(view, bindingComponent);
        case R.layout.mc_card_bill_header_view: 
            return McCardBillHeaderViewBinding.bind(view, bindingComponent);
        case R.layout.mc_card_detail_activity: 
            return McCardDetailActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_card_info_list_item: 
            return McCardInfoListItemBinding.bind(view, bindingComponent);
        case R.layout.mc_card_limit_foot: 
            return McCardLimitFootBinding.bind(view, bindingComponent);
        case R.layout.mc_card_limit_process_activity: 
            return McCardLimitProcessActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_card_majordomo_fragment: 
            return McCardMajordomoFragmentBinding.bind(view, bindingComponent);
        case R.layout.mc_card_majordomo_jingxuan_item: 
            return McCardMajordomoJingxuanItemBinding.bind(view, bindingComponent);
        case R.layout.mc_card_majordomo_loan_item: 
            return McCardMajordomoLoanItemBinding.bind(view, bindingComponent);
        case R.layout.mc_card_majordomo_quick_item: 
            return McCardMajordomoQuickItemBinding.bind(view, bindingComponent);
        case R.layout.mc_card_person_info_activity: 
            return McCardPersonInfoActivityBinding.bind(view, bindingComponent);
        // mc_card_statement_ex_child_child and mc_card_statement_ex_child_group are two layouts
        // with two binding classes. The caller must pass the id that matches the view it inflated.
        case R.layout.mc_card_statement_ex_child_child: 
            return McCardStatementExChildChildBinding.bind(view, bindingComponent);
        case R.layout.mc_card_statement_ex_child_group: 
            return McCardStatementExChildGroupBinding.bind(view, bindingComponent);
        case R.layout.mc_card_statement_fragment: 
            return McCardStatementFragmentBinding.bind(view, bindingComponent);
        case R.layout.mc_cardlimit_detail_activity: 
            return McCardlimitDetailActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_cardlimit_detail_apply_type: 
            return McCardlimitDetailApplyTypeBinding.bind(view, bindingComponent);
        case R.layout.mc_cardlimit_report_activity: 
            return McCardlimitReportActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_cardlimit_result_apply_type: 
            return McCardlimitResultApplyTypeBinding.bind(view, bindingComponent);
        case R.layout.mc_cardlimitmain_activity: 
            return McCardlimitmainActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_cardlimitmain_item: 
            return McCardlimitmainItemBinding.bind(view, bindingComponent);
        case R.layout.mc_import_banklist_activity: 
            return McImportBanklistActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_import_banklist_item: 
            return McImportBanklistItemBinding.bind(view, bindingComponent);
        case R.layout.mc_majordomo_banner_item: 
            return McMajordomoBannerItemBinding.bind(view, bindingComponent);
        case R.layout.mc_managecard_content: 
            return McManagecardContentBinding.bind(view, bindingComponent);
        case R.layout.mc_managecard_fragment: 
            return McManagecardFragmentBinding.bind(view, bindingComponent);
        case R.layout.mc_managecard_header: 
            return McManagecardHeaderBinding.bind(view, bindingComponent);
        case R.layout.mc_managecard_item: 
            return McManagecardItemBinding.bind(view, bindingComponent);
        case R.layout.mc_report_weichar_item: 
            return McReportWeicharItemBinding.bind(view, bindingComponent);
        case R.layout.mc_result_limit_activity: 
            return McResultLimitActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_skin_grid_item: 
            return McSkinGridItemBinding.bind(view, bindingComponent);
        case R.layout.mc_temp_detail_apply_type: 
            return McTempDetailApplyTypeBinding.bind(view, bindingComponent);
        // mc_temp_uplimit_activtiy keeps its spelling in the resource name, the binding class
        // McTempUplimitActivtiyBinding and the tag "layout/mc_temp_uplimit_activtiy_0". All three
        // must agree for a tag-to-binding lookup to succeed.
        case R.layout.mc_temp_uplimit_activtiy: 
            return McTempUplimitActivtiyBinding.bind(view, bindingComponent);
        case R.layout.mc_temp_uplimit_banklist_activity: 
            return McTempUplimitBanklistActivityBinding.bind(view, bindingComponent);
        case R.layout.mc_temp_uplimit_banklist_item: 
            return McTempUplimitBanklistItemBinding.bind(view, bindingComponent);
        case R.layout.mc_temp_uplimit_banklist_title_item: 
            return McTempUplimitBanklistTitleItemBinding.bind(view, bindingComponent);
        case R.layout.mc_usermsg_item: 
            return McUsermsgItemBinding.bind(view, bindingComponent);
        case R.layout.mc_weichart_payment_activity: 
            return McWeichartPaymentActivityBinding.bind(view, bindingComponent);
        // test_fragment binds a class from the creditcard package, unlike its neighbours, while
        // the R class for every case comes from the single R imported at the top. A layout's id
        // and its binding class can therefore live in different packages.
        case R.layout.test_fragment: 
            return TestFragmentBinding.bind(view, bindingComponent);
        case R.layout.usersetting_activity: 
            return UsersettingActivityBinding.bind(view, bindingComponent);
    }
    // Reached only when no case matched. Null, not an exception, signals the miss, so an unknown
    // id raises no error here and the caller must handle the null.
    return null;
  }
  /**
   * Overload for a binding built from an array of root views. It ignores all three arguments and
   * returns null for every input. A call that reaches it gets the same null that a miss in the
   * single-view overload returns.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }
  /**
   * Converts a view tag string into a layout resource id that getDataBinder accepts. Matching is
   * exact and case-sensitive. "layout/anbui_toolbar_0" yields R.layout.anbui_toolbar, while
   * "layout/anbui_toolbar_1", "Layout/anbui_toolbar_0" and "anbui_toolbar" all reach return 0. The
   * result can be passed straight to getDataBinder, because a 0 there also ends in null.
   */
  int getLayoutId(String tag) {
    // Checked before the switch because a switch on a null String throws NullPointerException.
    // With this check, a view that has no tag gives 0 rather than an exception.
    if (tag == null) {
      return 0;
    }
    // A Java string switch compares hash codes and then confirms with equals, so the scattered
    // order of the cases below does not change the result, and two tags with equal hashes are
    // still told apart. Each tag has the form "layout/" + layout name + "_0", and no other form is
    // recognised.
    switch(tag) {
        // Trace: "layout/ec_gonglv_main_activity_0" returns R.layout.ec_gonglv_main_activity, and
        // getDataBinder maps that id to EcGonglvMainActivityBinding. This is the full path from
        // tag to binding.
        case "layout/ec_gonglv_main_activity_0":
            return R.layout.ec_gonglv_main_activity;
        case "layout/loan_order_detail_activity_0":
            return R.layout.loan_order_detail_activity;
        case "layout/ec_process_allbank_item_0":
            return R.layout.ec_process_allbank_item;
        case "layout/ac_apply_card_act_activity_0":
            return R.layout.ac_apply_card_act_activity;
        case "layout/ac_menu_bank_location_0":
            return R.layout.ac_menu_bank_location;
        case "layout/loan_main_fragment_0":
            return R.layout.loan_main_fragment;
        case "layout/mc_activity_usermsg_0":
            return R.layout.mc_activity_usermsg;
        case "layout/anbui_toolbar_0":
            return R.layout.anbui_toolbar;
        case "layout/ec_favorable_header_0":
            return R.layout.ec_favorable_header;
        case "layout/ac_apply_card_activity_0":
            return R.layout.ac_apply_card_activity;
        case "layout/loan_bindcard_activity_0":
            return R.layout.loan_bindcard_activity;
        case "layout/ac_item_bank_list_0":
            return R.layout.ac_item_bank_list;
        case "layout/mc_managecard_content_0":
            return R.layout.mc_managecard_content;
        case "layout/mc_card_act_manage_0":
            return R.layout.mc_card_act_manage;
        case "layout/ac_card_list_toolbar_0":
            return R.layout.ac_card_list_toolbar;
        case "layout/ec_gonglv_fragment_0":
            return R.layout.ec_gonglv_fragment;
        case "layout/ac_applycard_special_item_0":
            return R.layout.ac_applycard_special_item;
        case "layout/mc_card_info_list_item_0":
            return R.layout.mc_card_info_list_item;
        case "layout/mc_temp_uplimit_banklist_item_0":
            return R.layout.mc_temp_uplimit_banklist_item;
        case "layout/ac_item_explain_0":
            return R.layout.ac_item_explain;
        case "layout/ac_applycard_dialog_0":
            return R.layout.ac_applycard_dialog;
        case "layout/ec_opencarddetail_activity_0":
            return R.layout.ec_opencarddetail_activity;
        case "layout/ec_hsk_home_jingxuan_item_0":
            return R.layout.ec_hsk_home_jingxuan_item;
        case "layout/mc_skin_grid_item_0":
            return R.layout.mc_skin_grid_item;
        case "layout/mc_cardlimitmain_item_0":
            return R.layout.mc_cardlimitmain_item;
        case "layout/ec_hsk_home_appedit_item_0":
            return R.layout.ec_hsk_home_appedit_item;
        case "layout/ec_hsk_home_appedit_activity_0":
            return R.layout.ec_hsk_home_appedit_activity;
        case "layout/ec_poisearch_lbsmap_activity_0":
            return R.layout.ec_poisearch_lbsmap_activity;
        case "layout/loan_user_center_fragment_0":
            return R.layout.loan_user_center_fragment;
        case "layout/mc_cardlimit_result_apply_type_0":
            return R.layout.mc_cardlimit_result_apply_type;
        case "layout/mc_report_weichar_item_0":
            return R.layout.mc_report_weichar_item;
        case "layout/ec_favorable_new_header_0":
            return R.layout.ec_favorable_new_header;
        case "layout/ac_applycard_typeone_item_0":
            return R.layout.ac_applycard_typeone_item;
        case "layout/ec_ocactivationwaydetail_activity_0":
            return R.layout.ec_ocactivationwaydetail_activity;
        case "layout/loan_verify_phone_pwd_activity_0":
            return R.layout.loan_verify_phone_pwd_activity;
        case "layout/mc_card_person_info_activity_0":
            return R.layout.mc_card_person_info_activity;
        case "layout/mc_import_banklist_item_0":
            return R.layout.mc_import_banklist_item;
        case "layout/ac_applycard_typetwo_item_0":
            return R.layout.ac_applycard_typetwo_item;
        case "layout/ec_acitvateway_bank_item_0":
            return R.layout.ec_acitvateway_bank_item;
        case "layout/ec_gonglv_inner_item_0":
            return R.layout.ec_gonglv_inner_item;
        case "layout/loan_order_list_item_0":
            return R.layout.loan_order_list_item;
        case "layout/ec_user_center_fragment_0":
            return R.layout.ec_user_center_fragment;
        case "layout/mc_bill_state_header_0":
            return R.layout.mc_bill_state_header;
        case "layout/loan_order_repayment_list_item_0":
            return R.layout.loan_order_repayment_list_item;
        case "layout/ac_applycard_typefour_item_0":
            return R.layout.ac_applycard_typefour_item;
        case "layout/ec_setting_activity_0":
            return R.layout.ec_setting_activity;
        case "layout/mc_card_limit_foot_0":
            return R.layout.mc_card_limit_foot;
        // Trace: "layout/anbcm_login_activity_0" returns R.layout.anbcm_login_activity. A tag with
        // trailing spaces or any other change would not be equal and would fall through to 0.
        case "layout/anbcm_login_activity_0":
            return R.layout.anbcm_login_activity;
        case "layout/loan_setting_activity_0":
            return R.layout.loan_setting_activity;
        case "layout/ec_favorableinfolist_activity_0":
            return R.layout.ec_favorableinfolist_activity;
        case "layout/ac_card_detail_activity_0":
            return R.layout.ac_card_detail_activity;
        case "layout/mc_cardlimit_report_activity_0":
            return R.layout.mc_cardlimit_report_activity;
        case "layout/mc_temp_uplimit_activtiy_0":
            return R.layout.mc_temp_uplimit_activtiy;
        case "layout/ac_applycard_detail_special_item_0":
            return R.layout.ac_applycard_detail_special_item;
        case "layout/mc_temp_uplimit_banklist_activity_0":
            return R.layout.mc_temp_uplimit_banklist_activity;
        case "layout/mc_cardlimit_detail_activity_0":
            return R.layout.mc_cardlimit_detail_activity;
        case "layout/loan_trade_rcy_item_0":
            return R.layout.loan_trade_rcy_item;
        case "layout/usersetting_activity_0":
            return R.layout.usersetting_activity;
        case "layout/ec_bankserver_item_list_0":
            return R.layout.ec_bankserver_item_list;
        case "layout/ec_process_applybank_item_0":
            return R.layout.ec_process_applybank_item;
        case "layout/ac_applycard_special_activity_0":
            return R.layout.ac_applycard_special_activity;
        case "layout/ec_bankserver_tehui_item_0":
            return R.layout.ec_bankserver_tehui_item;
        case "layout/ec_bankaddrlist_activity_0":
            return R.layout.ec_bankaddrlist_activity;
        case "layout/mc_card_add_footer_0":
            return R.layout.mc_card_add_footer;
        case "layout/mc_temp_uplimit_banklist_title_item_0":
            return R.layout.mc_temp_uplimit_banklist_title_item;
        case "layout/ac_detail_explain_dialog_0":
            return R.layout.ac_detail_explain_dialog;
        case "layout/ec_hsk_main_fragment_0":
            return R.layout.ec_hsk_main_fragment;
        case "layout/anbcm_switchcity_dialog_0":
            return R.layout.anbcm_switchcity_dialog;
        case "layout/ec_favorable_infolist_item_0":
            return R.layout.ec_favorable_infolist_item;
        case "layout/ec_ocactivation_ebank_item_0":
            return R.layout.ec_ocactivation_ebank_item;
        case "layout/mc_managecard_header_0":
            return R.layout.mc_managecard_header;
        case "layout/anbcm_baseweb_0":
            return R.layout.anbcm_baseweb;
        case "layout/loan_supple_info_activity_0":
            return R.layout.loan_supple_info_activity;
        // The layout name already ends in an underscore, so appending "_0" gives "__0". Writing
        // this tag with a single underscore would miss and return 0, and getDataBinder would then
        // return null.
        case "layout/loan_recommend_product_list__0":
            return R.layout.loan_recommend_product_list_;
        case "layout/mc_managecard_item_0":
            return R.layout.mc_managecard_item;
        case "layout/mc_usermsg_item_0":
            return R.layout.mc_usermsg_item;
        case "layout/ac_pop_bank_list_0":
            return R.layout.ac_pop_bank_list;
        case "layout/loan_main_banner_0":
            return R.layout.loan_main_banner;
        case "layout/loan_person_base_info_activity_0":
            return R.layout.loan_person_base_info_activity;
        case "layout/loan_verify_phone_activity_0":
            return R.layout.loan_verify_phone_activity;
        case "layout/ec_hsk_main_banner_item_0":
            return R.layout.ec_hsk_main_banner_item;
        case "layout/ec_lbsmap_activity_0":
            return R.layout.ec_lbsmap_activity;
        // "layout/ac_item_bank_card_advertisement2_0" and
        // "layout/ac_item_bank_card_advertisement_0" match only themselves, because equals
        // compares whole strings with no prefix matching. Each tag returns its own layout id.
        case "layout/ac_item_bank_card_advertisement2_0":
            return R.layout.ac_item_bank_card_advertisement2;
        case "layout/ac_item_bank_card_advertisement_0":
            return R.layout.ac_item_bank_card_advertisement;
        case "layout/loan_order_bill_list_item_0":
            return R.layout.loan_order_bill_list_item;
        case "layout/ec_bankprocess_fragment_0":
            return R.layout.ec_bankprocess_fragment;
        case "layout/loan_order_bill_list_activity_0":
            return R.layout.loan_order_bill_list_activity;
        case "layout/mc_card_bill_fragment_0":
            return R.layout.mc_card_bill_fragment;
        case "layout/mc_card_majordomo_fragment_0":
            return R.layout.mc_card_majordomo_fragment;
        case "layout/mc_card_bill_header_view_0":
            return R.layout.mc_card_bill_header_view;
        case "layout/mc_card_majordomo_loan_item_0":
            return R.layout.mc_card_majordomo_loan_item;
        case "layout/mc_card_detail_activity_0":
            return R.layout.mc_card_detail_activity;
        case "layout/loan_order_list_fragment_0":
            return R.layout.loan_order_list_fragment;
        case "layout/ec_bankserver_activity_0":
            return R.layout.ec_bankserver_activity;
        case "layout/mc_cardlimit_detail_apply_type_0":
            return R.layout.mc_cardlimit_detail_apply_type;
        case "layout/ac_bank_list_fragment_0":
            return R.layout.ac_bank_list_fragment;
        case "layout/mc_temp_detail_apply_type_0":
            return R.layout.mc_temp_detail_apply_type;
        case "layout/ac_list_text_dialog_0":
            return R.layout.ac_list_text_dialog;
        case "layout/loan_proper_type_seven_0":
            return R.layout.loan_proper_type_seven;
        case "layout/ac_item_card_description_0":
            return R.layout.ac_item_card_description;
        case "layout/mc_activity_bill_skin_0":
            return R.layout.mc_activity_bill_skin;
        case "layout/loan_product_detail_activity_0":
            return R.layout.loan_product_detail_activity;
        case "layout/mc_card_majordomo_jingxuan_item_0":
            return R.layout.mc_card_majordomo_jingxuan_item;
        case "layout/ec_calculate_stages_item_0":
            return R.layout.ec_calculate_stages_item;
        case "layout/loan_verify_id_type_one_0":
            return R.layout.loan_verify_id_type_one;
        case "layout/ec_bankcall_item_0":
            return R.layout.ec_bankcall_item;
        case "layout/loan_proper_type_one_0":
            return R.layout.loan_proper_type_one;
        case "layout/loan_proper_type_two_0":
            return R.layout.loan_proper_type_two;
        case "layout/ec_opencardprocess_activity_0":
            return R.layout.ec_opencardprocess_activity;
        case "layout/ec_bankserhall_activity_0":
            return R.layout.ec_bankserhall_activity;
        case "layout/ec_god_rcy_item_0":
            return R.layout.ec_god_rcy_item;
        case "layout/ec_hsk_main_loan_item_0":
            return R.layout.ec_hsk_main_loan_item;
        case "layout/ac_applycard_entry_item_0":
            return R.layout.ac_applycard_entry_item;
        case "layout/ac_applycard_typethree_item_0":
            return R.layout.ac_applycard_typethree_item;
        case "layout/ac_item_card_notice_0":
            return R.layout.ac_item_card_notice;
        case "layout/loan_proper_type_five_0":
            return R.layout.loan_proper_type_five;
        case "layout/loan_proper_type_four_0":
            return R.layout.loan_proper_type_four;
        case "layout/mc_managecard_fragment_0":
            return R.layout.mc_managecard_fragment;
        case "layout/ec_bankserver_item_0":
            return R.layout.ec_bankserver_item;
        case "layout/loan_uplimit_activity_0":
            return R.layout.loan_uplimit_activity;
        case "layout/loan_zhima_score_activity_0":
            return R.layout.loan_zhima_score_activity;
        case "layout/ec_bankserver_func_item_0":
            return R.layout.ec_bankserver_func_item;
        case "layout/mc_card_majordomo_quick_item_0":
            return R.layout.mc_card_majordomo_quick_item;
        case "layout/ac_applycard_bankentry_item_0":
            return R.layout.ac_applycard_bankentry_item;
        case "layout/ac_applycard_collection_item_0":
            return R.layout.ac_applycard_collection_item;
        case "layout/anbui_loadmore_footer_0":
            return R.layout.anbui_loadmore_footer;
        case "layout/loan_trade_history_fragment_0":
            return R.layout.loan_trade_history_fragment;
        case "layout/ec_bank_addr_item_0":
            return R.layout.ec_bank_addr_item;
        case "layout/ec_opencard_exclusive_item_0":
            return R.layout.ec_opencard_exclusive_item;
        case "layout/loan_proper_type_three_0":
            return R.layout.loan_proper_type_three;
        case "layout/ec_calculate_stages_activity_0":
            return R.layout.ec_calculate_stages_activity;
        case "layout/loan_main_rcy_item_0":
            return R.layout.loan_main_rcy_item;
        case "layout/loan_main_banner_item_0":
            return R.layout.loan_main_banner_item;
        case "layout/ac_applycard_banner_item_0":
            return R.layout.ac_applycard_banner_item;
        case "layout/anbcm_baseweb_activity_0":
            return R.layout.anbcm_baseweb_activity;
        case "layout/mc_card_statement_ex_child_group_0":
            return R.layout.mc_card_statement_ex_child_group;
        case "layout/ac_applycard_fragment_0":
            return R.layout.ac_applycard_fragment;
        case "layout/anbcm_imgverify_dialog_0":
            return R.layout.anbcm_imgverify_dialog;
        case "layout/mc_import_banklist_activity_0":
            return R.layout.mc_import_banklist_activity;
        case "layout/mc_card_statement_fragment_0":
            return R.layout.mc_card_statement_fragment;
        case "layout/loan_message_activity_0":
            return R.layout.loan_message_activity;
        case "layout/mc_card_limit_process_activity_0":
            return R.layout.mc_card_limit_process_activity;
        case "layout/ec_bankserhall_fragment_0":
            return R.layout.ec_bankserhall_fragment;
        case "layout/ec_gonglv_rcy_item_0":
            return R.layout.ec_gonglv_rcy_item;
        case "layout/anbui_loadstatus_0":
            return R.layout.anbui_loadstatus;
        case "layout/ec_detail_record_list_item_0":
            return R.layout.ec_detail_record_list_item;
        case "layout/mc_weichart_payment_activity_0":
            return R.layout.mc_weichart_payment_activity;
        // "layout/test_fragment_0" maps to R.layout.test_fragment like any other tag. This method
        // treats it no differently from the screen layouts.
        case "layout/test_fragment_0":
            return R.layout.test_fragment;
        case "layout/mc_result_limit_activity_0":
            return R.layout.mc_result_limit_activity;
        case "layout/ac_item_card_detail_img_0":
            return R.layout.ac_item_card_detail_img;
        case "layout/ec_hsk_main_usecard_item_0":
            return R.layout.ec_hsk_main_usecard_item;
        case "layout/loan_verify_zhima_activty_0":
            return R.layout.loan_verify_zhima_activty;
        case "layout/mc_majordomo_banner_item_0":
            return R.layout.mc_majordomo_banner_item;
        case "layout/mc_card_statement_ex_child_child_0":
            return R.layout.mc_card_statement_ex_child_child;
        case "layout/mc_cardlimitmain_activity_0":
            return R.layout.mc_cardlimitmain_activity;
        case "layout/ec_ocactivateway_fragment_0":
            return R.layout.ec_ocactivateway_fragment;
        // Last case. Adding a layout means adding its tag here and its id case in getDataBinder.
        // With only one of the two, the tag-to-binding path ends at 0 or null.
        case "layout/ac_item_bank_card_0":
            return R.layout.ac_item_bank_card;
    }
    // Reached when no tag matched. Android never assigns 0 as a resource id, so 0 cannot be
    // mistaken for a real layout, and passing it on to getDataBinder returns null because no case
    // has that value.
    return 0;
  }
  /**
   * Returns the name stored at index id in InnerBrLookup.sKeys, so the id is simply an array
   * position. With the table below, id 0 gives "_all", 1 gives "IDitemData" and 3 gives
   * "acApplyDialogVM".
   */
  String convertBrIdToString(int id) {
    // Both ends are checked, so a negative id, or one equal to or greater than the array length,
    // returns null instead of throwing ArrayIndexOutOfBoundsException. For example, -1 gives null,
    // sKeys.length gives null, and sKeys.length - 1 gives "vmMajordomoQuickItem".
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Returns the stored string itself, so ids that differ only in position but hold similar
    // spellings still yield their own exact text.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * A private holder class, so only this file reads the table. Its static array is created when
   * the class is first initialised. That happens the first time convertBrIdToString reads
   * sKeys.length, not when DataBinderMapper is loaded or constructed.
   */
  private static class InnerBrLookup {
    /**
     * An entry's index is the id that convertBrIdToString maps to it. Inserting, removing or
     * reordering an entry shifts the name returned for every later id, so existing positions must
     * be kept. Entries such as "bankListVM" and "banklistVM", or "mcWeChartViewModel" and
     * "mcWeichatViewmodel", are separate strings at separate indices, and each index returns only
     * its own spelling.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"IDitemData"
      ,"MCCardLimitReportViewModel"
      ,"acApplyDialogVM"
      ,"acCollectionVM"
      ,"acMainBanner"
      ,"activityVM"
      ,"anbcmGpsSCDVM"
      ,"anbcmLoginImgVerifyVM"
      ,"bankCardAdvertisement2VM"
      ,"bankCardAdvertisementVM"
      ,"bankCardVM"
      ,"bankInfo"
      ,"bankListVM"
      ,"banklistVM"
      ,"bankserverItemModel"
      ,"bankserverViewModel"
      ,"baseWebVM"
      ,"bean"
      ,"billInfo"
      ,"billListInfo"
      ,"cardDescriptionVM"
      ,"cardDetailImgViewModel"
      ,"cardDetailNoticeVM"
      ,"cardDetailVM"
      ,"cardLimitDetailViewModel"
      ,"cardLimitItemModel"
      ,"cardVM"
      ,"cardlimitmainmodel"
      ,"csViewModel"
      ,"csiViewModel"
      ,"demoone"
      ,"detailExplainVM"
      ,"detailInfo"
      ,"ecBankCallItemModel"
      ,"ecBankOpenCardItemModel"
      ,"ecBankProcessFgViewModel"
      ,"ecBankSerHallFgViewModel"
      ,"ecBankSerHallModel"
      ,"ecBankserverTeHuiItemModel"
      ,"ecFavorableHeadViewModel"
      ,"ecFavorableInfoListModel"
      ,"ecFavorableListItmeModel"
      ,"ecGodCViewModel"
      ,"ecGongLvModel"
      ,"ecLBSMapViewModel"
      ,"ecOPenProAllBankItemModel"
      ,"ecOcActivateWayItemModel"
      ,"ecOcActivationDetailItemModel"
      ,"ecOcActivationWayModel"
      ,"ecOcactivateFgViewModel"
      ,"ecOcactivationEbankItemModel"
      ,"ecOpenCardDetailViewModel"
      ,"ecOpenCardprocessModel"
      ,"ecOpenProgressItemModel"
      ,"ecPoiAroundSearchModel"
      ,"ecSettingViewModel"
      ,"ecUserCenterViewModel"
      ,"ecbankAddrListItemModel"
      ,"ecbankAddrListViewModel"
      ,"ecbankserverFuncItemModel"
      ,"ecfavorableListItem2Modle"
      ,"explainVM"
      ,"glItemViewModel"
      ,"godCItemViewModel"
      ,"innerItemViewModel"
      ,"itemData"
      ,"itemExplainVM"
      ,"laodPersonBaseInfoModel"
      ,"laonUpLimitViewModel"
      ,"loadMoreFooterModel"
      ,"loadStatus"
      ,"loanBannerItemViewModel"
      ,"loanBindCardModel"
      ,"loanMainItemViewModel"
      ,"loanMainViewModel"
      ,"loanMessageViewModel"
      ,"loanOrderListFVM"
      ,"loanSettingViewModel"
      ,"loanSuppleViewModel"
      ,"loanTradeHistoryItemViewModel"
      ,"loanTradeJKHistoryViewModel"
      ,"loanUserCenterViewModel"
      ,"loanVerifyPhoneModel"
      ,"loanVerifyPhonePwdModel"
      ,"loanVerifyZhimaViewModel"
      ,"loanYuanZiViewModel"
      ,"loanZhimaScoreViewModel"
      ,"loginVM"
      ,"managecardItemVM"
      ,"managecardVM"
      ,"mcBillSkin"
      ,"mcCardBillFragmentViewModel"
      ,"mcCardDetailViewModel"
      ,"mcCardListViewModel"
      ,"mcCardManageAc"
      ,"mcCardPersonInfoViewModel"
      ,"mcCardStatementViewModel"
      ,"mcFooterVm"
      ,"mcHeaderVM"
      ,"mcLimitProcessViewModel"
      ,"mcMajordomoBannerItem"
      ,"mcResultViewModel"
      ,"mcSkinGridItemVm"
      ,"mcTempBankVewModel"
      ,"mcTempLimitViewModel"
      ,"mcTitleViewModel"
      ,"mcUserMsgItemVM"
      ,"mcUserMsgVM"
      ,"mcWeChartViewModel"
      ,"mcWeichatViewmodel"
      ,"menuVM"
      ,"money"
      ,"month"
      ,"named"
      ,"orderInfo"
      ,"phone"
      ,"position"
      ,"repaymentInfo"
      ,"testVM"
      ,"userSettingVM"
      ,"vmApplyCard"
      ,"vmApplyCardAct"
      ,"vmApplyCardBankEntryItem"
      ,"vmApplyCardEntryItem"
      ,"vmApplyCardSpecial"
      ,"vmApplyCardSpecialItem"
      ,"vmApplyCardTypeFour"
      ,"vmApplyCardTypeOne"
      ,"vmApplyCardTypeThree"
      ,"vmApplyCardTypeTwo"
      ,"vmDetailSpecialItem"
      ,"vmHskHomeEdit"
      ,"vmHskHomeEditItem"
      ,"vmHskJx"
      ,"vmHskLoanItem"
      ,"vmHskMain"
      ,"vmHskMainBanner"
      ,"vmHskUseCardItem"
      ,"vmMajorJx"
      ,"vmMajorLoanItem"
      ,"vmMajordomo"
      ,"vmMajordomoQuickItem"
    };
  }
}
