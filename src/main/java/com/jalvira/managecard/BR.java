/*
 * Holds the integer ids that name bindable variables and properties. Binding classes switch on
 * these ids in setVariable and pass them to notifyPropertyChanged. The ids run consecutively from
 * 0 to 142 in ASCII order of the names, so names that start with an uppercase letter come before
 * lowercase ones. Each is a static final int with a constant initializer, which makes it a
 * compile-time constant. The language requires that for its use as a switch case label.
 */
package com.jalvira.managecard;

/**
 * Variable ids used by the binding classes in this package, which compare and notify through
 * these constants.
 */
public class BR {
  /**
   * Zero is the id Android data binding sends when a whole observable changes. The onChange
   * handlers in the binding classes here react only to this id and ignore every other property id.
   */
  public static final int _all = 0;

  /**
   * Gets 1 because uppercase letters precede lowercase ones in ASCII, so this name sorts before
   * every lowercase-initial name.
   */
  public static final int IDitemData = 1;

  public static final int MCCardLimitReportViewModel = 2;

  public static final int acApplyDialogVM = 3;

  public static final int acCollectionVM = 4;

  public static final int acMainBanner = 5;

  public static final int activityVM = 6;

  public static final int anbcmGpsSCDVM = 7;

  public static final int anbcmLoginImgVerifyVM = 8;

  public static final int bankCardAdvertisement2VM = 9;

  public static final int bankCardAdvertisementVM = 10;

  public static final int bankCardVM = 11;

  public static final int bankInfo = 12;

  public static final int bankListVM = 13;

  /**
   * Differs from bankListVM (13) only in the case of one letter. Ids are case-sensitive, so a
   * setVariable call that uses one id is never accepted by a binding that switches on the other.
   */
  public static final int banklistVM = 14;

  public static final int bankserverItemModel = 15;

  public static final int bankserverViewModel = 16;

  public static final int baseWebVM = 17;

  public static final int bean = 18;

  public static final int billInfo = 19;

  public static final int billListInfo = 20;

  public static final int cardDescriptionVM = 21;

  public static final int cardDetailImgViewModel = 22;

  public static final int cardDetailNoticeVM = 23;

  public static final int cardDetailVM = 24;

  public static final int cardLimitDetailViewModel = 25;

  public static final int cardLimitItemModel = 26;

  public static final int cardVM = 27;

  public static final int cardlimitmainmodel = 28;

  public static final int csViewModel = 29;

  public static final int csiViewModel = 30;

  public static final int demoone = 31;

  public static final int detailExplainVM = 32;

  public static final int detailInfo = 33;

  public static final int ecBankCallItemModel = 34;

  public static final int ecBankOpenCardItemModel = 35;

  public static final int ecBankProcessFgViewModel = 36;

  public static final int ecBankSerHallFgViewModel = 37;

  public static final int ecBankSerHallModel = 38;

  public static final int ecBankserverTeHuiItemModel = 39;

  public static final int ecFavorableHeadViewModel = 40;

  public static final int ecFavorableInfoListModel = 41;

  public static final int ecFavorableListItmeModel = 42;

  public static final int ecGodCViewModel = 43;

  public static final int ecGongLvModel = 44;

  public static final int ecLBSMapViewModel = 45;

  public static final int ecOPenProAllBankItemModel = 46;

  public static final int ecOcActivateWayItemModel = 47;

  public static final int ecOcActivationDetailItemModel = 48;

  public static final int ecOcActivationWayModel = 49;

  public static final int ecOcactivateFgViewModel = 50;

  public static final int ecOcactivationEbankItemModel = 51;

  public static final int ecOpenCardDetailViewModel = 52;

  public static final int ecOpenCardprocessModel = 53;

  public static final int ecOpenProgressItemModel = 54;

  public static final int ecPoiAroundSearchModel = 55;

  public static final int ecSettingViewModel = 56;

  public static final int ecUserCenterViewModel = 57;

  public static final int ecbankAddrListItemModel = 58;

  public static final int ecbankAddrListViewModel = 59;

  public static final int ecbankserverFuncItemModel = 60;

  public static final int ecfavorableListItem2Modle = 61;

  public static final int explainVM = 62;

  public static final int glItemViewModel = 63;

  public static final int godCItemViewModel = 64;

  public static final int innerItemViewModel = 65;

  /**
   * A separate id from IDitemData (1). A binding that switches on one of them does not accept a
   * value set under the other.
   */
  public static final int itemData = 66;

  public static final int itemExplainVM = 67;

  public static final int laodPersonBaseInfoModel = 68;

  public static final int laonUpLimitViewModel = 69;

  public static final int loadMoreFooterModel = 70;

  public static final int loadStatus = 71;

  public static final int loanBannerItemViewModel = 72;

  public static final int loanBindCardModel = 73;

  public static final int loanMainItemViewModel = 74;

  public static final int loanMainViewModel = 75;

  public static final int loanMessageViewModel = 76;

  public static final int loanOrderListFVM = 77;

  public static final int loanSettingViewModel = 78;

  public static final int loanSuppleViewModel = 79;

  public static final int loanTradeHistoryItemViewModel = 80;

  public static final int loanTradeJKHistoryViewModel = 81;

  public static final int loanUserCenterViewModel = 82;

  public static final int loanVerifyPhoneModel = 83;

  public static final int loanVerifyPhonePwdModel = 84;

  public static final int loanVerifyZhimaViewModel = 85;

  public static final int loanYuanZiViewModel = 86;

  public static final int loanZhimaScoreViewModel = 87;

  public static final int loginVM = 88;

  public static final int managecardItemVM = 89;

  public static final int managecardVM = 90;

  /**
   * The only variable McActivityBillSkinBinding.setVariable accepts. That binding also passes this
   * id to notifyPropertyChanged after storing the view model.
   */
  public static final int mcBillSkin = 91;

  public static final int mcCardBillFragmentViewModel = 92;

  public static final int mcCardDetailViewModel = 93;

  public static final int mcCardListViewModel = 94;

  public static final int mcCardManageAc = 95;

  public static final int mcCardPersonInfoViewModel = 96;

  public static final int mcCardStatementViewModel = 97;

  public static final int mcFooterVm = 98;

  public static final int mcHeaderVM = 99;

  public static final int mcLimitProcessViewModel = 100;

  public static final int mcMajordomoBannerItem = 101;

  public static final int mcResultViewModel = 102;

  public static final int mcSkinGridItemVm = 103;

  public static final int mcTempBankVewModel = 104;

  public static final int mcTempLimitViewModel = 105;

  public static final int mcTitleViewModel = 106;

  public static final int mcUserMsgItemVM = 107;

  /**
   * The only variable McActivityUsermsgBinding.setVariable accepts. Any other id makes it return
   * false without storing anything.
   */
  public static final int mcUserMsgVM = 108;

  public static final int mcWeChartViewModel = 109;

  public static final int mcWeichatViewmodel = 110;

  public static final int menuVM = 111;

  public static final int money = 112;

  public static final int month = 113;

  public static final int named = 114;

  public static final int orderInfo = 115;

  public static final int phone = 116;

  public static final int position = 117;

  public static final int repaymentInfo = 118;

  public static final int testVM = 119;

  public static final int userSettingVM = 120;

  public static final int vmApplyCard = 121;

  public static final int vmApplyCardAct = 122;

  public static final int vmApplyCardBankEntryItem = 123;

  public static final int vmApplyCardEntryItem = 124;

  public static final int vmApplyCardSpecial = 125;

  public static final int vmApplyCardSpecialItem = 126;

  public static final int vmApplyCardTypeFour = 127;

  public static final int vmApplyCardTypeOne = 128;

  public static final int vmApplyCardTypeThree = 129;

  public static final int vmApplyCardTypeTwo = 130;

  public static final int vmDetailSpecialItem = 131;

  public static final int vmHskHomeEdit = 132;

  public static final int vmHskHomeEditItem = 133;

  public static final int vmHskJx = 134;

  public static final int vmHskLoanItem = 135;

  public static final int vmHskMain = 136;

  public static final int vmHskMainBanner = 137;

  public static final int vmHskUseCardItem = 138;

  public static final int vmMajorJx = 139;

  public static final int vmMajorLoanItem = 140;

  public static final int vmMajordomo = 141;

  /**
   * The highest id, 142, so the ids fill 0 to 142 with no gaps or repeats. Switch cases inline
   * these constants at compile time, so a changed value reaches a binding class only when that
   * class is recompiled.
   */
  public static final int vmMajordomoQuickItem = 142;
}
