/*
 * Builds Android data binding objects for this app's layouts. getDataBinder first turns a layout
 * resource id into a dense internal number from 1 to 124 through INTERNAL_LAYOUT_ID_LOOKUP, then
 * requires the root view's tag, then sends the number to one of three switch methods by fifty-wide
 * buckets; the matching case checks the tag and constructs that layout's binding class.
 * getLayoutId goes the other way, from a tag string to a layout resource id, and
 * convertBrIdToString turns a binding variable id into its name. All three tables are static and
 * are filled once by static initializers, so every instance reads the same data.
 * collectDependencies names three further mappers from other modules.
 */
package com.melvarel.retailiopartner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.databinding.ActivityMainBindingImpl;
import com.melvarel.retailiopartner.databinding.ActivitySalesmanLocationPermissionBindingImpl;
import com.melvarel.retailiopartner.databinding.ActivityWebLoginBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterActivityTrackerItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterCartHeaderItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterCartItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterDeliveryInvoiceItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterDistMappingDetailItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterDistributorConfigItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterDistributorItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterFastOrderSearchProductItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterInvoiceIssueItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterOrderDetailsFileItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterOrderInvoiceItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterOutstandingDistListItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterPaymentOutstandingListItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterRetailerDraftOrderItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterRetailerForSurveysBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterRetailerWithDistListItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterSalesmanEventHeaderItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterSalesmanEventItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterSalesmanEventMapItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterSalesmanLocationItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterSalesmanTargetItemBindingImpl;
import com.melvarel.retailiopartner.databinding.AdapterSurveyListtItemBindingImpl;
import com.melvarel.retailiopartner.databinding.CameraPreviewOverlayBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyBeatFilterRowBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyBeatTaskItemBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyBeatTaskTitleBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyDateFilterBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyDividerLineBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyFilterRowItemBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyGenericFilterItemBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyLoadingBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyLoadingFooterBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyOrderHistoryItemBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyOrderHistorySectionHeaderBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyOrderInvoiceDetailHeaderBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyOrderInvoiceDetailsBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyOrderItemRowBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyPagingErrorBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyPagingErrorFooterBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxySelectedFilterItemBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyTitleHeaderBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyTransactionItemBindingImpl;
import com.melvarel.retailiopartner.databinding.EpoxyViewDividerBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentActivityTrackerBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentActivityTrackerTabBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentBarcodeScanStatusBottomSheetBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentBeatPlanTaskTabBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentBouncedItemsBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentBouncedRetailerProductBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentCartBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentCartCategoryBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentContainerBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentDeliveryInvoiceListBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentDistributorSurveyTabBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentDynamicSurveyBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentEnrollRetailerBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentFastOrderProductSearchBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentFileDetailsBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentFilterDialogBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentGstinBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentHomeBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentHomeDistributorBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentImageViewerBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentInvoiceIssuesBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentInvoiceIssuesListBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentInvoicePaymentModeSelectionBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentInvoicesNewBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentLiveBarcodeBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentLogInvoiceIssueBottomSheetBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentMultiDistSelectionBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentNotificationsBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentOrderDraftBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentOrderFileListBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentOrderHistoryBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentOrderHistoryInvoiceDetailsBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentOrderSuccessBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentOutstandingRetailerListBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentPaymentQrBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentPaymentStatusBottomSheetBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentPickupConfigBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentPlaceOrderTabBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentProductFilterBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentProfileSettingsBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentProfileViewBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentProfileViewPagerBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentRecommendedProductBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentRegistrationDetailsBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentRegistrationRejectedBottomSheetBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentRegistrationStatisticsBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentRequestSubmittedBottomSheetBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentRetailerFiltersBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentRetailerLandingBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentRetailerListBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentRetailerProgramBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentRetailersForSurveyBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentRioDeliveryBarcodeScannerBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentRioDeliveryLandingPageBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentSalesmanEventFilterBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentSalesmanEventsBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentSalesmanEventsMapBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentSalesmanLocationBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentSalesmanLocationMapBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentSalesmanOrderBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentSurveyBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentSurveyListBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentSurveyTabBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentSurveyTypeTabBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentTransactionFilterBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentUploadFilesBindingImpl;
import com.melvarel.retailiopartner.databinding.FragmentUploadSurveyFileBindingImpl;
import com.melvarel.retailiopartner.databinding.GstinDialogBindingImpl;
import com.melvarel.retailiopartner.databinding.LayoutCartSummaryBindingImpl;
import com.melvarel.retailiopartner.databinding.LayoutCartTermsAndConditionBindingImpl;
import com.melvarel.retailiopartner.databinding.LayoutErrorNewBindingImpl;
import com.melvarel.retailiopartner.databinding.LayoutLoadingNewBindingImpl;
import com.melvarel.retailiopartner.databinding.LayoutMultiDistributorSelectionBindingImpl;
import com.melvarel.retailiopartner.databinding.LayoutProductImagesBindingImpl;
import com.melvarel.retailiopartner.databinding.LayoutRioCreditBannerBindingImpl;
import com.melvarel.retailiopartner.databinding.NetworkStateItemBindingImpl;
import com.melvarel.retailiopartner.databinding.RowProductImagesThumbnailBindingImpl;
import com.melvarel.retailiopartner.databinding.RowRegistrationDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The public entry points treat two failures differently. A layout id this table does not list
 * yields null (or 0, or a null name). A listed layout whose view has no tag, or a tag naming some
 * other layout, throws. Keeping that split lets a caller tell "not one of ours" apart from "ours
 * but inflated wrongly". The class holds no instance fields, so any number of instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as "not found". If activity_main were numbered 0 it
   * could never be bound, since its lookup result would look like a miss.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant is the layout's file name upper-cased with its underscores removed, prefixed by
   * LAYOUT_, and the numbers run 1 to 124 without gaps in the order the constants are declared.
   */
  private static final int LAYOUT_ACTIVITYSALESMANLOCATIONPERMISSION = 2;

  private static final int LAYOUT_ACTIVITYWEBLOGIN = 3;

  /**
   * 4 falls in the first bucket: (4 - 1) / 50 = 0, so adapter_activity_tracker_item is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTERACTIVITYTRACKERITEM = 4;

  private static final int LAYOUT_ADAPTERCARTHEADERITEM = 5;

  private static final int LAYOUT_ADAPTERCARTITEM = 6;

  private static final int LAYOUT_ADAPTERDELIVERYINVOICEITEM = 7;

  private static final int LAYOUT_ADAPTERDISTMAPPINGDETAILITEM = 8;

  private static final int LAYOUT_ADAPTERDISTRIBUTORCONFIGITEM = 9;

  private static final int LAYOUT_ADAPTERDISTRIBUTORITEM = 10;

  private static final int LAYOUT_ADAPTERFASTORDERSEARCHPRODUCTITEM = 11;

  private static final int LAYOUT_ADAPTERINVOICEISSUEITEM = 12;

  private static final int LAYOUT_ADAPTERORDERDETAILSFILEITEM = 13;

  private static final int LAYOUT_ADAPTERORDERINVOICEITEM = 14;

  private static final int LAYOUT_ADAPTEROUTSTANDINGDISTLISTITEM = 15;

  private static final int LAYOUT_ADAPTERPAYMENTOUTSTANDINGLISTITEM = 16;

  private static final int LAYOUT_ADAPTERRETAILERDRAFTORDERITEM = 17;

  /**
   * Named after the layout exactly as it stands. The three places that spell this layout must stay
   * in step: the constant, the tag literal in its switch case, and the sKeys entry. These are
   * "layout/adapter_retailer_for_surveys_0" in both the switch and sKeys.
   */
  private static final int LAYOUT_ADAPTERRETAILERFORSURVEYS = 18;

  private static final int LAYOUT_ADAPTERRETAILERWITHDISTLISTITEM = 19;

  private static final int LAYOUT_ADAPTERSALESMANEVENTHEADERITEM = 20;

  private static final int LAYOUT_ADAPTERSALESMANEVENTITEM = 21;

  private static final int LAYOUT_ADAPTERSALESMANEVENTMAPITEM = 22;

  private static final int LAYOUT_ADAPTERSALESMANLOCATIONITEM = 23;

  private static final int LAYOUT_ADAPTERSALESMANTARGETITEM = 24;

  /**
   * Number 25 is resolved in the first bucket, (25 - 1) / 50 = 0. The tag literal it must match is
   * "layout/adapter_survey_listt_item_0", spelled identically in sKeys, so getLayoutId and
   * getDataBinder agree on it.
   */
  private static final int LAYOUT_ADAPTERSURVEYLISTTITEM = 25;

  /**
   * camera_preview_overlay is the only layout whose binding class takes an array of root views. It
   * is therefore the one number handled by both getDataBinder overloads. (26 - 1) / 50 = 0 places
   * it in internalGetViewDataBinding0 for the single-view path.
   */
  private static final int LAYOUT_CAMERAPREVIEWOVERLAY = 26;

  private static final int LAYOUT_EPOXYBEATFILTERROW = 27;

  private static final int LAYOUT_EPOXYBEATTASKITEM = 28;

  private static final int LAYOUT_EPOXYBEATTASKTITLE = 29;

  private static final int LAYOUT_EPOXYDATEFILTER = 30;

  private static final int LAYOUT_EPOXYDIVIDERLINE = 31;

  private static final int LAYOUT_EPOXYFILTERROWITEM = 32;

  private static final int LAYOUT_EPOXYGENERICFILTERITEM = 33;

  /**
   * epoxy_loading and epoxy_loading_footer below are two separate layouts with their own numbers
   * and tag strings. A view inflated from one never matches the other's case, because tags are
   * compared whole.
   */
  private static final int LAYOUT_EPOXYLOADING = 34;

  private static final int LAYOUT_EPOXYLOADINGFOOTER = 35;

  private static final int LAYOUT_EPOXYORDERHISTORYITEM = 36;

  private static final int LAYOUT_EPOXYORDERHISTORYSECTIONHEADER = 37;

  private static final int LAYOUT_EPOXYORDERINVOICEDETAILHEADER = 38;

  private static final int LAYOUT_EPOXYORDERINVOICEDETAILS = 39;

  private static final int LAYOUT_EPOXYORDERITEMROW = 40;

  private static final int LAYOUT_EPOXYPAGINGERROR = 41;

  private static final int LAYOUT_EPOXYPAGINGERRORFOOTER = 42;

  private static final int LAYOUT_EPOXYSELECTEDFILTERITEM = 43;

  private static final int LAYOUT_EPOXYTITLEHEADER = 44;

  private static final int LAYOUT_EPOXYTRANSACTIONITEM = 45;

  private static final int LAYOUT_EPOXYVIEWDIVIDER = 46;

  private static final int LAYOUT_FRAGMENTACTIVITYTRACKER = 47;

  private static final int LAYOUT_FRAGMENTACTIVITYTRACKERTAB = 48;

  private static final int LAYOUT_FRAGMENTBARCODESCANSTATUSBOTTOMSHEET = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division while 51 gives 1.
   */
  private static final int LAYOUT_FRAGMENTBEATPLANTASKTAB = 50;

  /**
   * 51 opens the second bucket: (51 - 1) / 50 = 1, so fragment_bounced_items is resolved in
   * internalGetViewDataBinding1. Every case must sit in the method whose bucket matches its
   * number. A case placed in the wrong method is never reached, and getDataBinder then returns
   * null for a layout that is actually listed.
   */
  private static final int LAYOUT_FRAGMENTBOUNCEDITEMS = 51;

  private static final int LAYOUT_FRAGMENTBOUNCEDRETAILERPRODUCT = 52;

  private static final int LAYOUT_FRAGMENTCART = 53;

  private static final int LAYOUT_FRAGMENTCARTCATEGORY = 54;

  private static final int LAYOUT_FRAGMENTCONTAINER = 55;

  private static final int LAYOUT_FRAGMENTDELIVERYINVOICELIST = 56;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORSURVEYTAB = 57;

  private static final int LAYOUT_FRAGMENTDYNAMICSURVEY = 58;

  private static final int LAYOUT_FRAGMENTENROLLRETAILER = 59;

  private static final int LAYOUT_FRAGMENTFASTORDERPRODUCTSEARCH = 60;

  private static final int LAYOUT_FRAGMENTFILEDETAILS = 61;

  private static final int LAYOUT_FRAGMENTFILTERDIALOG = 62;

  private static final int LAYOUT_FRAGMENTGSTIN = 63;

  /**
   * fragment_home is 64: (64 - 1) / 50 = 1, so it lives in internalGetViewDataBinding1, next to
   * fragment_home_distributor at 65.
   */
  private static final int LAYOUT_FRAGMENTHOME = 64;

  private static final int LAYOUT_FRAGMENTHOMEDISTRIBUTOR = 65;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 66;

  private static final int LAYOUT_FRAGMENTINVOICEISSUES = 67;

  private static final int LAYOUT_FRAGMENTINVOICEISSUESLIST = 68;

  private static final int LAYOUT_FRAGMENTINVOICEPAYMENTMODESELECTION = 69;

  private static final int LAYOUT_FRAGMENTINVOICESNEW = 70;

  private static final int LAYOUT_FRAGMENTLIVEBARCODE = 71;

  private static final int LAYOUT_FRAGMENTLOGINVOICEISSUEBOTTOMSHEET = 72;

  private static final int LAYOUT_FRAGMENTMULTIDISTSELECTION = 73;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 74;

  private static final int LAYOUT_FRAGMENTORDERDRAFT = 75;

  private static final int LAYOUT_FRAGMENTORDERFILELIST = 76;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 77;

  private static final int LAYOUT_FRAGMENTORDERHISTORYINVOICEDETAILS = 78;

  private static final int LAYOUT_FRAGMENTORDERSUCCESS = 79;

  /**
   * 80 still belongs to bucket 1 because (80 - 1) / 50 = 1; the boundary only moves at 101.
   */
  private static final int LAYOUT_FRAGMENTOUTSTANDINGRETAILERLIST = 80;

  private static final int LAYOUT_FRAGMENTPAYMENTQR = 81;

  private static final int LAYOUT_FRAGMENTPAYMENTSTATUSBOTTOMSHEET = 82;

  private static final int LAYOUT_FRAGMENTPICKUPCONFIG = 83;

  private static final int LAYOUT_FRAGMENTPLACEORDERTAB = 84;

  private static final int LAYOUT_FRAGMENTPRODUCTFILTER = 85;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 86;

  private static final int LAYOUT_FRAGMENTPROFILEVIEW = 87;

  private static final int LAYOUT_FRAGMENTPROFILEVIEWPAGER = 88;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDPRODUCT = 89;

  private static final int LAYOUT_FRAGMENTREGISTRATIONDETAILS = 90;

  private static final int LAYOUT_FRAGMENTREGISTRATIONREJECTEDBOTTOMSHEET = 91;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTATISTICS = 92;

  private static final int LAYOUT_FRAGMENTREQUESTSUBMITTEDBOTTOMSHEET = 93;

  private static final int LAYOUT_FRAGMENTRETAILERFILTERS = 94;

  private static final int LAYOUT_FRAGMENTRETAILERLANDING = 95;

  private static final int LAYOUT_FRAGMENTRETAILERLIST = 96;

  private static final int LAYOUT_FRAGMENTRETAILERPROGRAM = 97;

  private static final int LAYOUT_FRAGMENTRETAILERSFORSURVEY = 98;

  private static final int LAYOUT_FRAGMENTRIODELIVERYBARCODESCANNER = 99;

  /**
   * 100 closes the second bucket, since (100 - 1) / 50 = 1. Its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTRIODELIVERYLANDINGPAGE = 100;

  /**
   * 101 starts the third bucket: (101 - 1) / 50 = 2, so fragment_salesman_event_filter and
   * everything after it are resolved by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSALESMANEVENTFILTER = 101;

  private static final int LAYOUT_FRAGMENTSALESMANEVENTS = 102;

  private static final int LAYOUT_FRAGMENTSALESMANEVENTSMAP = 103;

  private static final int LAYOUT_FRAGMENTSALESMANLOCATION = 104;

  private static final int LAYOUT_FRAGMENTSALESMANLOCATIONMAP = 105;

  private static final int LAYOUT_FRAGMENTSALESMANORDER = 106;

  /**
   * fragment_survey is 107: (107 - 1) / 50 = 2 in integer division, giving the third switch
   * method.
   */
  private static final int LAYOUT_FRAGMENTSURVEY = 107;

  private static final int LAYOUT_FRAGMENTSURVEYLIST = 108;

  private static final int LAYOUT_FRAGMENTSURVEYTAB = 109;

  private static final int LAYOUT_FRAGMENTSURVEYTYPETAB = 110;

  private static final int LAYOUT_FRAGMENTTRANSACTIONFILTER = 111;

  private static final int LAYOUT_FRAGMENTUPLOADFILES = 112;

  private static final int LAYOUT_FRAGMENTUPLOADSURVEYFILE = 113;

  /**
   * gstin_dialog at 114 is one of the few entries not prefixed by a kind such as activity_,
   * adapter_, epoxy_, fragment_ or layout_. The same name-to-constant rule applies to it.
   */
  private static final int LAYOUT_GSTINDIALOG = 114;

  private static final int LAYOUT_LAYOUTCARTSUMMARY = 115;

  private static final int LAYOUT_LAYOUTCARTTERMSANDCONDITION = 116;

  private static final int LAYOUT_LAYOUTERRORNEW = 117;

  private static final int LAYOUT_LAYOUTLOADINGNEW = 118;

  private static final int LAYOUT_LAYOUTMULTIDISTRIBUTORSELECTION = 119;

  private static final int LAYOUT_LAYOUTPRODUCTIMAGES = 120;

  private static final int LAYOUT_LAYOUTRIOCREDITBANNER = 121;

  private static final int LAYOUT_NETWORKSTATEITEM = 122;

  private static final int LAYOUT_ROWPRODUCTIMAGESTHUMBNAIL = 123;

  /**
   * 124 is the highest number, and (124 - 1) / 50 = 2. The three cases in getDataBinder's bucket
   * switch therefore cover every number the lookup can return. The capacity of 124 given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys equals this count.
   */
  private static final int LAYOUT_ROWREGISTRATIONDETAILS = 124;

  /**
   * Keys are R.layout resource ids; values are the LAYOUT_ numbers above. A key that was never put
   * reads back as 0, which the callers use as the miss signal. The initial capacity of 124 matches
   * the number of puts in the static block below, so every entry fits in the starting allocation.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the array.
    // The order of puts does not affect lookups, but each layout with a switch case must have an
    // entry here. getDataBinder reaches the switch methods only through this translation, so a
    // missing entry makes that layout resolve to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_location_permission, LAYOUT_ACTIVITYSALESMANLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_login, LAYOUT_ACTIVITYWEBLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_activity_tracker_item, LAYOUT_ADAPTERACTIVITYTRACKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_header_item, LAYOUT_ADAPTERCARTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_item, LAYOUT_ADAPTERCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_delivery_invoice_item, LAYOUT_ADAPTERDELIVERYINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dist_mapping_detail_item, LAYOUT_ADAPTERDISTMAPPINGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_distributor_config_item, LAYOUT_ADAPTERDISTRIBUTORCONFIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_distributor_item, LAYOUT_ADAPTERDISTRIBUTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fast_order_search_product_item, LAYOUT_ADAPTERFASTORDERSEARCHPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invoice_issue_item, LAYOUT_ADAPTERINVOICEISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_details_file_item, LAYOUT_ADAPTERORDERDETAILSFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_invoice_item, LAYOUT_ADAPTERORDERINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_outstanding_dist_list_item, LAYOUT_ADAPTEROUTSTANDINGDISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_outstanding_list_item, LAYOUT_ADAPTERPAYMENTOUTSTANDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_retailer_draft_order_item, LAYOUT_ADAPTERRETAILERDRAFTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_retailer_for_surveys, LAYOUT_ADAPTERRETAILERFORSURVEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_retailer_with_dist_list_item, LAYOUT_ADAPTERRETAILERWITHDISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_salesman_event_header_item, LAYOUT_ADAPTERSALESMANEVENTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_salesman_event_item, LAYOUT_ADAPTERSALESMANEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_salesman_event_map_item, LAYOUT_ADAPTERSALESMANEVENTMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_salesman_location_item, LAYOUT_ADAPTERSALESMANLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_salesman_target_item, LAYOUT_ADAPTERSALESMANTARGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_survey_listt_item, LAYOUT_ADAPTERSURVEYLISTTITEM);
    // This entry also feeds the View[] overload of getDataBinder, the only one of these layouts
    // that overload recognises.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_preview_overlay, LAYOUT_CAMERAPREVIEWOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_beat_filter_row, LAYOUT_EPOXYBEATFILTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_beat_task_item, LAYOUT_EPOXYBEATTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_beat_task_title, LAYOUT_EPOXYBEATTASKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_date_filter, LAYOUT_EPOXYDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_divider_line, LAYOUT_EPOXYDIVIDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_filter_row_item, LAYOUT_EPOXYFILTERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_generic_filter_item, LAYOUT_EPOXYGENERICFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_loading, LAYOUT_EPOXYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_loading_footer, LAYOUT_EPOXYLOADINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_history_item, LAYOUT_EPOXYORDERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_history_section_header, LAYOUT_EPOXYORDERHISTORYSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_invoice_detail_header, LAYOUT_EPOXYORDERINVOICEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_invoice_details, LAYOUT_EPOXYORDERINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_item_row, LAYOUT_EPOXYORDERITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_paging_error, LAYOUT_EPOXYPAGINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_paging_error_footer, LAYOUT_EPOXYPAGINGERRORFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_selected_filter_item, LAYOUT_EPOXYSELECTEDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_title_header, LAYOUT_EPOXYTITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_transaction_item, LAYOUT_EPOXYTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_view_divider, LAYOUT_EPOXYVIEWDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_tracker, LAYOUT_FRAGMENTACTIVITYTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_tracker_tab, LAYOUT_FRAGMENTACTIVITYTRACKERTAB);
    // Maps fragment_barcode_scan_status_bottom_sheet to 49, which keeps it in the first bucket,
    // one slot before the 50/51 boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_scan_status_bottom_sheet, LAYOUT_FRAGMENTBARCODESCANSTATUSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beat_plan_task_tab, LAYOUT_FRAGMENTBEATPLANTASKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bounced_items, LAYOUT_FRAGMENTBOUNCEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bounced_retailer_product, LAYOUT_FRAGMENTBOUNCEDRETAILERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_category, LAYOUT_FRAGMENTCARTCATEGORY);
    // fragment_container maps to 55, bucket (55 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_invoice_list, LAYOUT_FRAGMENTDELIVERYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributor_survey_tab, LAYOUT_FRAGMENTDISTRIBUTORSURVEYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_survey, LAYOUT_FRAGMENTDYNAMICSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enroll_retailer, LAYOUT_FRAGMENTENROLLRETAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_order_product_search, LAYOUT_FRAGMENTFASTORDERPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_details, LAYOUT_FRAGMENTFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_dialog, LAYOUT_FRAGMENTFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gstin, LAYOUT_FRAGMENTGSTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_distributor, LAYOUT_FRAGMENTHOMEDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_issues, LAYOUT_FRAGMENTINVOICEISSUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_issues_list, LAYOUT_FRAGMENTINVOICEISSUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_payment_mode_selection, LAYOUT_FRAGMENTINVOICEPAYMENTMODESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoices_new, LAYOUT_FRAGMENTINVOICESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_barcode, LAYOUT_FRAGMENTLIVEBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_invoice_issue_bottom_sheet, LAYOUT_FRAGMENTLOGINVOICEISSUEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_dist_selection, LAYOUT_FRAGMENTMULTIDISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_draft, LAYOUT_FRAGMENTORDERDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_file_list, LAYOUT_FRAGMENTORDERFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history_invoice_details, LAYOUT_FRAGMENTORDERHISTORYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_success, LAYOUT_FRAGMENTORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outstanding_retailer_list, LAYOUT_FRAGMENTOUTSTANDINGRETAILERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_qr, LAYOUT_FRAGMENTPAYMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_status_bottom_sheet, LAYOUT_FRAGMENTPAYMENTSTATUSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_config, LAYOUT_FRAGMENTPICKUPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_order_tab, LAYOUT_FRAGMENTPLACEORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_filter, LAYOUT_FRAGMENTPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_view, LAYOUT_FRAGMENTPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_view_pager, LAYOUT_FRAGMENTPROFILEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended_product, LAYOUT_FRAGMENTRECOMMENDEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_details, LAYOUT_FRAGMENTREGISTRATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_rejected_bottom_sheet, LAYOUT_FRAGMENTREGISTRATIONREJECTEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_statistics, LAYOUT_FRAGMENTREGISTRATIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_submitted_bottom_sheet, LAYOUT_FRAGMENTREQUESTSUBMITTEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_filters, LAYOUT_FRAGMENTRETAILERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_landing, LAYOUT_FRAGMENTRETAILERLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_list, LAYOUT_FRAGMENTRETAILERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_program, LAYOUT_FRAGMENTRETAILERPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailers_for_survey, LAYOUT_FRAGMENTRETAILERSFORSURVEY);
    // fragment_rio_delivery_barcode_scanner maps to 99, the second-to-last number handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rio_delivery_barcode_scanner, LAYOUT_FRAGMENTRIODELIVERYBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rio_delivery_landing_page, LAYOUT_FRAGMENTRIODELIVERYLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salesman_event_filter, LAYOUT_FRAGMENTSALESMANEVENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salesman_events, LAYOUT_FRAGMENTSALESMANEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salesman_events_map, LAYOUT_FRAGMENTSALESMANEVENTSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salesman_location, LAYOUT_FRAGMENTSALESMANLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salesman_location_map, LAYOUT_FRAGMENTSALESMANLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salesman_order, LAYOUT_FRAGMENTSALESMANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_list, LAYOUT_FRAGMENTSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_tab, LAYOUT_FRAGMENTSURVEYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_type_tab, LAYOUT_FRAGMENTSURVEYTYPETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_filter, LAYOUT_FRAGMENTTRANSACTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_files, LAYOUT_FRAGMENTUPLOADFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_survey_file, LAYOUT_FRAGMENTUPLOADSURVEYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gstin_dialog, LAYOUT_GSTINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_summary, LAYOUT_LAYOUTCARTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_terms_and_condition, LAYOUT_LAYOUTCARTTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_new, LAYOUT_LAYOUTERRORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_new, LAYOUT_LAYOUTLOADINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_distributor_selection, LAYOUT_LAYOUTMULTIDISTRIBUTORSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_images, LAYOUT_LAYOUTPRODUCTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rio_credit_banner, LAYOUT_LAYOUTRIOCREDITBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_item, LAYOUT_NETWORKSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_images_thumbnail, LAYOUT_ROWPRODUCTIMAGESTHUMBNAIL);
    // Last of 124 puts. Each R.layout field is a distinct resource id, so no put overwrites an
    // earlier one and the array ends with 124 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_registration_details, LAYOUT_ROWREGISTRATIONDETAILS);
  }

  /**
   * Resolves numbers 1 through 50. A case first compares the tag with that layout's literal. On a
   * match it constructs the layout's binding class from the component and root view. On a mismatch
   * it throws IllegalArgumentException carrying the received tag, which makes a wrongly tagged
   * view easy to spot in a stack trace. The component is passed through without being examined.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the dense internal number rather than on R.layout values means the case labels
    // are compile-time constants from this class. The resource ids themselves never appear in a
    // case.
    switch(internalId) {
      // Trace: getDataBinder is called with R.layout.activity_main. The lookup gives 1, and (1 -
      // 1) / 50 = 0, so control lands here. A tag of "layout/activity_main_0" then produces an
      // ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        // Calling equals on the literal means a non-String tag, or a string differing only in
        // letter case, fails the check. The literal can never be null, so the comparison cannot
        // throw.
        if ("layout/activity_main_0".equals(tag)) {
          // The returned object is a new binding on each call; this method keeps no reference to
          // it.
          return new ActivityMainBindingImpl(component, view);
        }
        // Throwing here, instead of falling through to return null, stops a listed layout with a
        // bad tag from being reported as an unlisted layout.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANLOCATIONPERMISSION: {
        if ("layout/activity_salesman_location_permission_0".equals(tag)) {
          return new ActivitySalesmanLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBLOGIN: {
        if ("layout/activity_web_login_0".equals(tag)) {
          return new ActivityWebLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_login is invalid. Received: " + tag);
      }
      // Same check-then-construct shape as every other case. Only the tag literal, the binding
      // class and the layout name in the message change.
      case  LAYOUT_ADAPTERACTIVITYTRACKERITEM: {
        if ("layout/adapter_activity_tracker_item_0".equals(tag)) {
          return new AdapterActivityTrackerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity_tracker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCARTHEADERITEM: {
        if ("layout/adapter_cart_header_item_0".equals(tag)) {
          return new AdapterCartHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCARTITEM: {
        if ("layout/adapter_cart_item_0".equals(tag)) {
          return new AdapterCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDELIVERYINVOICEITEM: {
        if ("layout/adapter_delivery_invoice_item_0".equals(tag)) {
          return new AdapterDeliveryInvoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_delivery_invoice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDISTMAPPINGDETAILITEM: {
        if ("layout/adapter_dist_mapping_detail_item_0".equals(tag)) {
          return new AdapterDistMappingDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dist_mapping_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDISTRIBUTORCONFIGITEM: {
        if ("layout/adapter_distributor_config_item_0".equals(tag)) {
          return new AdapterDistributorConfigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_distributor_config_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDISTRIBUTORITEM: {
        if ("layout/adapter_distributor_item_0".equals(tag)) {
          return new AdapterDistributorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_distributor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFASTORDERSEARCHPRODUCTITEM: {
        if ("layout/adapter_fast_order_search_product_item_0".equals(tag)) {
          return new AdapterFastOrderSearchProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fast_order_search_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINVOICEISSUEITEM: {
        if ("layout/adapter_invoice_issue_item_0".equals(tag)) {
          return new AdapterInvoiceIssueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invoice_issue_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERDETAILSFILEITEM: {
        if ("layout/adapter_order_details_file_item_0".equals(tag)) {
          return new AdapterOrderDetailsFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_details_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERINVOICEITEM: {
        if ("layout/adapter_order_invoice_item_0".equals(tag)) {
          return new AdapterOrderInvoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_invoice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROUTSTANDINGDISTLISTITEM: {
        if ("layout/adapter_outstanding_dist_list_item_0".equals(tag)) {
          return new AdapterOutstandingDistListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_outstanding_dist_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAYMENTOUTSTANDINGLISTITEM: {
        if ("layout/adapter_payment_outstanding_list_item_0".equals(tag)) {
          return new AdapterPaymentOutstandingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_outstanding_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRETAILERDRAFTORDERITEM: {
        if ("layout/adapter_retailer_draft_order_item_0".equals(tag)) {
          return new AdapterRetailerDraftOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_retailer_draft_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRETAILERFORSURVEYS: {
        if ("layout/adapter_retailer_for_surveys_0".equals(tag)) {
          return new AdapterRetailerForSurveysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_retailer_for_surveys is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRETAILERWITHDISTLISTITEM: {
        if ("layout/adapter_retailer_with_dist_list_item_0".equals(tag)) {
          return new AdapterRetailerWithDistListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_retailer_with_dist_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSALESMANEVENTHEADERITEM: {
        if ("layout/adapter_salesman_event_header_item_0".equals(tag)) {
          return new AdapterSalesmanEventHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_salesman_event_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSALESMANEVENTITEM: {
        if ("layout/adapter_salesman_event_item_0".equals(tag)) {
          return new AdapterSalesmanEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_salesman_event_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSALESMANEVENTMAPITEM: {
        if ("layout/adapter_salesman_event_map_item_0".equals(tag)) {
          return new AdapterSalesmanEventMapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_salesman_event_map_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSALESMANLOCATIONITEM: {
        if ("layout/adapter_salesman_location_item_0".equals(tag)) {
          return new AdapterSalesmanLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_salesman_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSALESMANTARGETITEM: {
        if ("layout/adapter_salesman_target_item_0".equals(tag)) {
          return new AdapterSalesmanTargetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_salesman_target_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSURVEYLISTTITEM: {
        if ("layout/adapter_survey_listt_item_0".equals(tag)) {
          return new AdapterSurveyListtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_survey_listt_item is invalid. Received: " + tag);
      }
      // This case differs from its neighbours only in how the view is passed to the constructor.
      case  LAYOUT_CAMERAPREVIEWOVERLAY: {
        if ("layout/camera_preview_overlay_0".equals(tag)) {
          // Wrapped in a one-element array because CameraPreviewOverlayBindingImpl is constructed
          // from an array of root views. On this single-view path the array always has length 1,
          // whereas the View[] overload passes along every view it received.
          return new CameraPreviewOverlayBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for camera_preview_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBEATFILTERROW: {
        if ("layout/epoxy_beat_filter_row_0".equals(tag)) {
          return new EpoxyBeatFilterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_beat_filter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBEATTASKITEM: {
        if ("layout/epoxy_beat_task_item_0".equals(tag)) {
          return new EpoxyBeatTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_beat_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYBEATTASKTITLE: {
        if ("layout/epoxy_beat_task_title_0".equals(tag)) {
          return new EpoxyBeatTaskTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_beat_task_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYDATEFILTER: {
        if ("layout/epoxy_date_filter_0".equals(tag)) {
          return new EpoxyDateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_date_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYDIVIDERLINE: {
        if ("layout/epoxy_divider_line_0".equals(tag)) {
          return new EpoxyDividerLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_divider_line is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFILTERROWITEM: {
        if ("layout/epoxy_filter_row_item_0".equals(tag)) {
          return new EpoxyFilterRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_filter_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYGENERICFILTERITEM: {
        if ("layout/epoxy_generic_filter_item_0".equals(tag)) {
          return new EpoxyGenericFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_generic_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLOADING: {
        if ("layout/epoxy_loading_0".equals(tag)) {
          return new EpoxyLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_loading is invalid. Received: " + tag);
      }
      // epoxy_loading_footer is 35; its tag literal differs from epoxy_loading's, so each view
      // reaches only its own case.
      case  LAYOUT_EPOXYLOADINGFOOTER: {
        if ("layout/epoxy_loading_footer_0".equals(tag)) {
          return new EpoxyLoadingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_loading_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERHISTORYITEM: {
        if ("layout/epoxy_order_history_item_0".equals(tag)) {
          return new EpoxyOrderHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERHISTORYSECTIONHEADER: {
        if ("layout/epoxy_order_history_section_header_0".equals(tag)) {
          return new EpoxyOrderHistorySectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_history_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERINVOICEDETAILHEADER: {
        if ("layout/epoxy_order_invoice_detail_header_0".equals(tag)) {
          return new EpoxyOrderInvoiceDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_invoice_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERINVOICEDETAILS: {
        if ("layout/epoxy_order_invoice_details_0".equals(tag)) {
          return new EpoxyOrderInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYORDERITEMROW: {
        if ("layout/epoxy_order_item_row_0".equals(tag)) {
          return new EpoxyOrderItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_order_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPAGINGERROR: {
        if ("layout/epoxy_paging_error_0".equals(tag)) {
          return new EpoxyPagingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_paging_error is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPAGINGERRORFOOTER: {
        if ("layout/epoxy_paging_error_footer_0".equals(tag)) {
          return new EpoxyPagingErrorFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_paging_error_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSELECTEDFILTERITEM: {
        if ("layout/epoxy_selected_filter_item_0".equals(tag)) {
          return new EpoxySelectedFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_selected_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTITLEHEADER: {
        if ("layout/epoxy_title_header_0".equals(tag)) {
          return new EpoxyTitleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_title_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTRANSACTIONITEM: {
        if ("layout/epoxy_transaction_item_0".equals(tag)) {
          return new EpoxyTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYVIEWDIVIDER: {
        if ("layout/epoxy_view_divider_0".equals(tag)) {
          return new EpoxyViewDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_view_divider is invalid. Received: " + tag);
      }
      // fragment_activity_tracker at 47 and fragment_activity_tracker_tab at 48 are separate
      // layouts with separate binding classes. A tab view tagged for the tracker layout would
      // throw in the tab's case.
      case  LAYOUT_FRAGMENTACTIVITYTRACKER: {
        if ("layout/fragment_activity_tracker_0".equals(tag)) {
          return new FragmentActivityTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYTRACKERTAB: {
        if ("layout/fragment_activity_tracker_tab_0".equals(tag)) {
          return new FragmentActivityTrackerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_tracker_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBARCODESCANSTATUSBOTTOMSHEET: {
        if ("layout/fragment_barcode_scan_status_bottom_sheet_0".equals(tag)) {
          return new FragmentBarcodeScanStatusBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode_scan_status_bottom_sheet is invalid. Received: " + tag);
      }
      // Last case of the first bucket, number 50. Any case added after it in this method would
      // have to carry a number no higher than 50 to be reachable.
      case  LAYOUT_FRAGMENTBEATPLANTASKTAB: {
        if ("layout/fragment_beat_plan_task_tab_0".equals(tag)) {
          return new FragmentBeatPlanTaskTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beat_plan_task_tab is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. From getDataBinder that does not occur: bucket
    // 0 restricts the number to 1..50, and each of those has a case above.
    return null;
  }

  /**
   * Resolves numbers 51 through 100 with the same tag check and constructor call per case. It is
   * called only when (internalId - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.fragment_bounced_items looks up to 51, and (51 - 1) / 50 = 1 selects this
      // method. A tag of "layout/fragment_bounced_items_0" then yields
      // FragmentBouncedItemsBindingImpl.
      case  LAYOUT_FRAGMENTBOUNCEDITEMS: {
        if ("layout/fragment_bounced_items_0".equals(tag)) {
          return new FragmentBouncedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bounced_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOUNCEDRETAILERPRODUCT: {
        if ("layout/fragment_bounced_retailer_product_0".equals(tag)) {
          return new FragmentBouncedRetailerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bounced_retailer_product is invalid. Received: " + tag);
      }
      // fragment_cart is 53: (53 - 1) / 50 = 1. A view whose tag is
      // "layout/fragment_cart_category_0" does not match here; it belongs to case 54 just below.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTCATEGORY: {
        if ("layout/fragment_cart_category_0".equals(tag)) {
          return new FragmentCartCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYINVOICELIST: {
        if ("layout/fragment_delivery_invoice_list_0".equals(tag)) {
          return new FragmentDeliveryInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRIBUTORSURVEYTAB: {
        if ("layout/fragment_distributor_survey_tab_0".equals(tag)) {
          return new FragmentDistributorSurveyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributor_survey_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICSURVEY: {
        if ("layout/fragment_dynamic_survey_0".equals(tag)) {
          return new FragmentDynamicSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENROLLRETAILER: {
        if ("layout/fragment_enroll_retailer_0".equals(tag)) {
          return new FragmentEnrollRetailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_retailer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASTORDERPRODUCTSEARCH: {
        if ("layout/fragment_fast_order_product_search_0".equals(tag)) {
          return new FragmentFastOrderProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_order_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILEDETAILS: {
        if ("layout/fragment_file_details_0".equals(tag)) {
          return new FragmentFileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERDIALOG: {
        if ("layout/fragment_filter_dialog_0".equals(tag)) {
          return new FragmentFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGSTIN: {
        if ("layout/fragment_gstin_0".equals(tag)) {
          return new FragmentGstinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gstin is invalid. Received: " + tag);
      }
      // fragment_home, number 64, is picked because (64 - 1) / 50 = 1. A view inflated from
      // fragment_home_distributor must carry that layout's own tag and goes to case 65.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDISTRIBUTOR: {
        if ("layout/fragment_home_distributor_0".equals(tag)) {
          return new FragmentHomeDistributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_distributor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEVIEWER: {
        if ("layout/fragment_image_viewer_0".equals(tag)) {
          return new FragmentImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEISSUES: {
        if ("layout/fragment_invoice_issues_0".equals(tag)) {
          return new FragmentInvoiceIssuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_issues is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEISSUESLIST: {
        if ("layout/fragment_invoice_issues_list_0".equals(tag)) {
          return new FragmentInvoiceIssuesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_issues_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEPAYMENTMODESELECTION: {
        if ("layout/fragment_invoice_payment_mode_selection_0".equals(tag)) {
          return new FragmentInvoicePaymentModeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_payment_mode_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICESNEW: {
        if ("layout/fragment_invoices_new_0".equals(tag)) {
          return new FragmentInvoicesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoices_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEBARCODE: {
        if ("layout/fragment_live_barcode_0".equals(tag)) {
          return new FragmentLiveBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINVOICEISSUEBOTTOMSHEET: {
        if ("layout/fragment_log_invoice_issue_bottom_sheet_0".equals(tag)) {
          return new FragmentLogInvoiceIssueBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_invoice_issue_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIDISTSELECTION: {
        if ("layout/fragment_multi_dist_selection_0".equals(tag)) {
          return new FragmentMultiDistSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_dist_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDRAFT: {
        if ("layout/fragment_order_draft_0".equals(tag)) {
          return new FragmentOrderDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERFILELIST: {
        if ("layout/fragment_order_file_list_0".equals(tag)) {
          return new FragmentOrderFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORYINVOICEDETAILS: {
        if ("layout/fragment_order_history_invoice_details_0".equals(tag)) {
          return new FragmentOrderHistoryInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSUCCESS: {
        if ("layout/fragment_order_success_0".equals(tag)) {
          return new FragmentOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTSTANDINGRETAILERLIST: {
        if ("layout/fragment_outstanding_retailer_list_0".equals(tag)) {
          return new FragmentOutstandingRetailerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outstanding_retailer_list is invalid. Received: " + tag);
      }
      // fragment_payment_qr at 81 follows the usual pattern; nothing about it needs the View[]
      // overload.
      case  LAYOUT_FRAGMENTPAYMENTQR: {
        if ("layout/fragment_payment_qr_0".equals(tag)) {
          return new FragmentPaymentQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSTATUSBOTTOMSHEET: {
        if ("layout/fragment_payment_status_bottom_sheet_0".equals(tag)) {
          return new FragmentPaymentStatusBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_status_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKUPCONFIG: {
        if ("layout/fragment_pickup_config_0".equals(tag)) {
          return new FragmentPickupConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEORDERTAB: {
        if ("layout/fragment_place_order_tab_0".equals(tag)) {
          return new FragmentPlaceOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTFILTER: {
        if ("layout/fragment_product_filter_0".equals(tag)) {
          return new FragmentProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGS: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEVIEW: {
        if ("layout/fragment_profile_view_0".equals(tag)) {
          return new FragmentProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEVIEWPAGER: {
        if ("layout/fragment_profile_view_pager_0".equals(tag)) {
          return new FragmentProfileViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDEDPRODUCT: {
        if ("layout/fragment_recommended_product_0".equals(tag)) {
          return new FragmentRecommendedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONDETAILS: {
        if ("layout/fragment_registration_details_0".equals(tag)) {
          return new FragmentRegistrationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONREJECTEDBOTTOMSHEET: {
        if ("layout/fragment_registration_rejected_bottom_sheet_0".equals(tag)) {
          return new FragmentRegistrationRejectedBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_rejected_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSTATISTICS: {
        if ("layout/fragment_registration_statistics_0".equals(tag)) {
          return new FragmentRegistrationStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTSUBMITTEDBOTTOMSHEET: {
        if ("layout/fragment_request_submitted_bottom_sheet_0".equals(tag)) {
          return new FragmentRequestSubmittedBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_submitted_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILERFILTERS: {
        if ("layout/fragment_retailer_filters_0".equals(tag)) {
          return new FragmentRetailerFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILERLANDING: {
        if ("layout/fragment_retailer_landing_0".equals(tag)) {
          return new FragmentRetailerLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILERLIST: {
        if ("layout/fragment_retailer_list_0".equals(tag)) {
          return new FragmentRetailerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILERPROGRAM: {
        if ("layout/fragment_retailer_program_0".equals(tag)) {
          return new FragmentRetailerProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILERSFORSURVEY: {
        if ("layout/fragment_retailers_for_survey_0".equals(tag)) {
          return new FragmentRetailersForSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailers_for_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIODELIVERYBARCODESCANNER: {
        if ("layout/fragment_rio_delivery_barcode_scanner_0".equals(tag)) {
          return new FragmentRioDeliveryBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rio_delivery_barcode_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIODELIVERYLANDINGPAGE: {
        if ("layout/fragment_rio_delivery_landing_page_0".equals(tag)) {
          return new FragmentRioDeliveryLandingPageBindingImpl(component, view);
        }
        // Last case of the second bucket, number 100; (100 - 1) / 50 = 1 keeps it in this method
        // rather than the third.
        throw new IllegalArgumentException("The tag for fragment_rio_delivery_landing_page is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder for the same reason as in the first method, since every
    // number from 51 to 100 has a case here.
    return null;
  }

  /**
   * Resolves numbers 101 through 124. Unlike the other two, it is public and static. It reads no
   * instance state, so calling it without an instance gives the same result as going through
   * getDataBinder, minus the resource-id translation and null-tag check.
   */
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: fragment_salesman_event_filter looks up to 101, and (101 - 1) / 50 = 2 routes it
      // here.
      case  LAYOUT_FRAGMENTSALESMANEVENTFILTER: {
        if ("layout/fragment_salesman_event_filter_0".equals(tag)) {
          return new FragmentSalesmanEventFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salesman_event_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESMANEVENTS: {
        if ("layout/fragment_salesman_events_0".equals(tag)) {
          return new FragmentSalesmanEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salesman_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESMANEVENTSMAP: {
        if ("layout/fragment_salesman_events_map_0".equals(tag)) {
          return new FragmentSalesmanEventsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salesman_events_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESMANLOCATION: {
        if ("layout/fragment_salesman_location_0".equals(tag)) {
          return new FragmentSalesmanLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salesman_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESMANLOCATIONMAP: {
        if ("layout/fragment_salesman_location_map_0".equals(tag)) {
          return new FragmentSalesmanLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salesman_location_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESMANORDER: {
        if ("layout/fragment_salesman_order_0".equals(tag)) {
          return new FragmentSalesmanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salesman_order is invalid. Received: " + tag);
      }
      // fragment_survey is 107 and fragment_survey_list 108. The two tag literals differ in their
      // suffix, so each view is accepted only by its own case.
      case  LAYOUT_FRAGMENTSURVEY: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYLIST: {
        if ("layout/fragment_survey_list_0".equals(tag)) {
          return new FragmentSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYTAB: {
        if ("layout/fragment_survey_tab_0".equals(tag)) {
          return new FragmentSurveyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYTYPETAB: {
        if ("layout/fragment_survey_type_tab_0".equals(tag)) {
          return new FragmentSurveyTypeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_type_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONFILTER: {
        if ("layout/fragment_transaction_filter_0".equals(tag)) {
          return new FragmentTransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADFILES: {
        if ("layout/fragment_upload_files_0".equals(tag)) {
          return new FragmentUploadFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADSURVEYFILE: {
        if ("layout/fragment_upload_survey_file_0".equals(tag)) {
          return new FragmentUploadSurveyFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_survey_file is invalid. Received: " + tag);
      }
      // gstin_dialog, number 114: (114 - 1) / 50 = 2.
      case  LAYOUT_GSTINDIALOG: {
        if ("layout/gstin_dialog_0".equals(tag)) {
          return new GstinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gstin_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTSUMMARY: {
        if ("layout/layout_cart_summary_0".equals(tag)) {
          return new LayoutCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTTERMSANDCONDITION: {
        if ("layout/layout_cart_terms_and_condition_0".equals(tag)) {
          return new LayoutCartTermsAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_terms_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERRORNEW: {
        if ("layout/layout_error_new_0".equals(tag)) {
          return new LayoutErrorNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGNEW: {
        if ("layout/layout_loading_new_0".equals(tag)) {
          return new LayoutLoadingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMULTIDISTRIBUTORSELECTION: {
        if ("layout/layout_multi_distributor_selection_0".equals(tag)) {
          return new LayoutMultiDistributorSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multi_distributor_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTIMAGES: {
        if ("layout/layout_product_images_0".equals(tag)) {
          return new LayoutProductImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_images is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRIOCREDITBANNER: {
        if ("layout/layout_rio_credit_banner_0".equals(tag)) {
          return new LayoutRioCreditBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rio_credit_banner is invalid. Received: " + tag);
      }
      // network_state_item at 122 is handled like the rest; its tag must read exactly
      // "layout/network_state_item_0".
      case  LAYOUT_NETWORKSTATEITEM: {
        if ("layout/network_state_item_0".equals(tag)) {
          return new NetworkStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTIMAGESTHUMBNAIL: {
        if ("layout/row_product_images_thumbnail_0".equals(tag)) {
          return new RowProductImagesThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_images_thumbnail is invalid. Received: " + tag);
      }
      // Last case overall, number 124: (124 - 1) / 50 = 2, the highest bucket getDataBinder ever
      // computes.
      case  LAYOUT_ROWREGISTRATIONDETAILS: {
        if ("layout/row_registration_details_0".equals(tag)) {
          return new RowRegistrationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_registration_details is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, because numbers 101 to 124 each have a case above. A
    // direct call with a number outside that range, such as 1, does return null from here.
    return null;
  }

  /**
   * The single-root-view path. A layout id not above 0 or not in the table returns null without
   * touching the view. A listed layout needs a non-null tag, and the work then goes to the bucket
   * method chosen by (internalId - 1) / 50. The tag is read only after the layout is known to be
   * listed, so views of unlisted layouts are never examined.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // internalId first holds the R.layout id and is overwritten by its translated number, so the
    // same variable means two different things before and after the lookup.
    int internalId = layoutId;
    // A layout id of 0 or below skips the lookup entirely and returns null.
    if(internalId > 0) {
        // A resource id that was never put yields 0, for example a layout belonging to another
        // module, and the next check turns that into a null result.
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if(internalId > 0) {
            Object tag = view.getTag();
            // A listed layout without a tag is treated as a broken inflation, not a miss, hence
            // the throw rather than null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division groups the numbers fifty at a time. For example 26 gives 25 / 50 =
            // 0, 75 gives 74 / 50 = 1, and 124 gives 123 / 50 = 2. Subtracting 1 first keeps 50
            // and 100 in the lower bucket.
            switch((internalId - 1) / 50) {
                case 0: {
                    // Numbers 1 to 50.
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                case 1: {
                    // Numbers 51 to 100.
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                case 2: {
                    // Numbers 101 to 124.
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
            }
        }
    }
    // Reached for a non-positive layout id or an unlisted resource id; the bucket switch itself
    // cannot miss given the 1..124 range.
    return null;
  }

  /**
   * The multi-root-view path. It shares the null/0 handling and the tag requirement with the
   * single-view overload, but recognises only camera_preview_overlay.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
        return null;
    }
    int internalId = layoutId;
    if(internalId > 0) {
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if(internalId > 0) {
            // Only the first view's tag decides the layout. Later views in the array are handed to
            // the binding without being checked.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Any other listed layout, such as activity_main at 1, passes the lookup and tag
            // checks but matches no case. It falls out of the switch and returns null here, even
            // though the single-view overload would bind it.
            switch(internalId) {
                case  LAYOUT_CAMERAPREVIEWOVERLAY: {
                    if ("layout/camera_preview_overlay_0".equals(tag)) {
                        // The whole array is passed to the constructor, so the binding receives
                        // every root view, not just the one whose tag was checked.
                        return new CameraPreviewOverlayBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for camera_preview_overlay is invalid. Received: " + tag);
                }
            }
        }
    }
    // Covers an empty array, an unlisted or non-positive layout id, and any listed layout other
    // than camera_preview_overlay.
    return null;
  }

  /**
   * Maps each tag string back to its R.layout id, the inverse of the check the switch methods
   * perform. Being a separate static nested class, its map is filled the first time the class is
   * used, for example by getLayoutId, not when DataBinderMapperImpl itself is initialized.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Initial capacity 124, matching the number of puts below; one entry per layout with a binding
     * in this class.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(124);
    static {
      // Keys are character-for-character the same literals the switch cases compare against. A tag
      // accepted by getDataBinder therefore also resolves here to the layout id that getDataBinder
      // would translate.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_salesman_location_permission_0", R.layout.activity_salesman_location_permission);
      sKeys.put("layout/activity_web_login_0", R.layout.activity_web_login);
      sKeys.put("layout/adapter_activity_tracker_item_0", R.layout.adapter_activity_tracker_item);
      sKeys.put("layout/adapter_cart_header_item_0", R.layout.adapter_cart_header_item);
      sKeys.put("layout/adapter_cart_item_0", R.layout.adapter_cart_item);
      sKeys.put("layout/adapter_delivery_invoice_item_0", R.layout.adapter_delivery_invoice_item);
      sKeys.put("layout/adapter_dist_mapping_detail_item_0", R.layout.adapter_dist_mapping_detail_item);
      sKeys.put("layout/adapter_distributor_config_item_0", R.layout.adapter_distributor_config_item);
      sKeys.put("layout/adapter_distributor_item_0", R.layout.adapter_distributor_item);
      sKeys.put("layout/adapter_fast_order_search_product_item_0", R.layout.adapter_fast_order_search_product_item);
      sKeys.put("layout/adapter_invoice_issue_item_0", R.layout.adapter_invoice_issue_item);
      sKeys.put("layout/adapter_order_details_file_item_0", R.layout.adapter_order_details_file_item);
      sKeys.put("layout/adapter_order_invoice_item_0", R.layout.adapter_order_invoice_item);
      sKeys.put("layout/adapter_outstanding_dist_list_item_0", R.layout.adapter_outstanding_dist_list_item);
      sKeys.put("layout/adapter_payment_outstanding_list_item_0", R.layout.adapter_payment_outstanding_list_item);
      sKeys.put("layout/adapter_retailer_draft_order_item_0", R.layout.adapter_retailer_draft_order_item);
      sKeys.put("layout/adapter_retailer_for_surveys_0", R.layout.adapter_retailer_for_surveys);
      sKeys.put("layout/adapter_retailer_with_dist_list_item_0", R.layout.adapter_retailer_with_dist_list_item);
      sKeys.put("layout/adapter_salesman_event_header_item_0", R.layout.adapter_salesman_event_header_item);
      sKeys.put("layout/adapter_salesman_event_item_0", R.layout.adapter_salesman_event_item);
      sKeys.put("layout/adapter_salesman_event_map_item_0", R.layout.adapter_salesman_event_map_item);
      sKeys.put("layout/adapter_salesman_location_item_0", R.layout.adapter_salesman_location_item);
      sKeys.put("layout/adapter_salesman_target_item_0", R.layout.adapter_salesman_target_item);
      sKeys.put("layout/adapter_survey_listt_item_0", R.layout.adapter_survey_listt_item);
      // camera_preview_overlay resolves here like any other layout. The array-versus-single-view
      // distinction matters only in getDataBinder.
      sKeys.put("layout/camera_preview_overlay_0", R.layout.camera_preview_overlay);
      sKeys.put("layout/epoxy_beat_filter_row_0", R.layout.epoxy_beat_filter_row);
      sKeys.put("layout/epoxy_beat_task_item_0", R.layout.epoxy_beat_task_item);
      sKeys.put("layout/epoxy_beat_task_title_0", R.layout.epoxy_beat_task_title);
      sKeys.put("layout/epoxy_date_filter_0", R.layout.epoxy_date_filter);
      sKeys.put("layout/epoxy_divider_line_0", R.layout.epoxy_divider_line);
      sKeys.put("layout/epoxy_filter_row_item_0", R.layout.epoxy_filter_row_item);
      sKeys.put("layout/epoxy_generic_filter_item_0", R.layout.epoxy_generic_filter_item);
      sKeys.put("layout/epoxy_loading_0", R.layout.epoxy_loading);
      sKeys.put("layout/epoxy_loading_footer_0", R.layout.epoxy_loading_footer);
      sKeys.put("layout/epoxy_order_history_item_0", R.layout.epoxy_order_history_item);
      sKeys.put("layout/epoxy_order_history_section_header_0", R.layout.epoxy_order_history_section_header);
      sKeys.put("layout/epoxy_order_invoice_detail_header_0", R.layout.epoxy_order_invoice_detail_header);
      sKeys.put("layout/epoxy_order_invoice_details_0", R.layout.epoxy_order_invoice_details);
      sKeys.put("layout/epoxy_order_item_row_0", R.layout.epoxy_order_item_row);
      sKeys.put("layout/epoxy_paging_error_0", R.layout.epoxy_paging_error);
      sKeys.put("layout/epoxy_paging_error_footer_0", R.layout.epoxy_paging_error_footer);
      sKeys.put("layout/epoxy_selected_filter_item_0", R.layout.epoxy_selected_filter_item);
      sKeys.put("layout/epoxy_title_header_0", R.layout.epoxy_title_header);
      sKeys.put("layout/epoxy_transaction_item_0", R.layout.epoxy_transaction_item);
      sKeys.put("layout/epoxy_view_divider_0", R.layout.epoxy_view_divider);
      sKeys.put("layout/fragment_activity_tracker_0", R.layout.fragment_activity_tracker);
      sKeys.put("layout/fragment_activity_tracker_tab_0", R.layout.fragment_activity_tracker_tab);
      sKeys.put("layout/fragment_barcode_scan_status_bottom_sheet_0", R.layout.fragment_barcode_scan_status_bottom_sheet);
      sKeys.put("layout/fragment_beat_plan_task_tab_0", R.layout.fragment_beat_plan_task_tab);
      sKeys.put("layout/fragment_bounced_items_0", R.layout.fragment_bounced_items);
      sKeys.put("layout/fragment_bounced_retailer_product_0", R.layout.fragment_bounced_retailer_product);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_category_0", R.layout.fragment_cart_category);
      sKeys.put("layout/fragment_container_0", R.layout.fragment_container);
      sKeys.put("layout/fragment_delivery_invoice_list_0", R.layout.fragment_delivery_invoice_list);
      sKeys.put("layout/fragment_distributor_survey_tab_0", R.layout.fragment_distributor_survey_tab);
      sKeys.put("layout/fragment_dynamic_survey_0", R.layout.fragment_dynamic_survey);
      sKeys.put("layout/fragment_enroll_retailer_0", R.layout.fragment_enroll_retailer);
      sKeys.put("layout/fragment_fast_order_product_search_0", R.layout.fragment_fast_order_product_search);
      sKeys.put("layout/fragment_file_details_0", R.layout.fragment_file_details);
      sKeys.put("layout/fragment_filter_dialog_0", R.layout.fragment_filter_dialog);
      sKeys.put("layout/fragment_gstin_0", R.layout.fragment_gstin);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_distributor_0", R.layout.fragment_home_distributor);
      sKeys.put("layout/fragment_image_viewer_0", R.layout.fragment_image_viewer);
      sKeys.put("layout/fragment_invoice_issues_0", R.layout.fragment_invoice_issues);
      sKeys.put("layout/fragment_invoice_issues_list_0", R.layout.fragment_invoice_issues_list);
      sKeys.put("layout/fragment_invoice_payment_mode_selection_0", R.layout.fragment_invoice_payment_mode_selection);
      sKeys.put("layout/fragment_invoices_new_0", R.layout.fragment_invoices_new);
      sKeys.put("layout/fragment_live_barcode_0", R.layout.fragment_live_barcode);
      sKeys.put("layout/fragment_log_invoice_issue_bottom_sheet_0", R.layout.fragment_log_invoice_issue_bottom_sheet);
      sKeys.put("layout/fragment_multi_dist_selection_0", R.layout.fragment_multi_dist_selection);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_order_draft_0", R.layout.fragment_order_draft);
      sKeys.put("layout/fragment_order_file_list_0", R.layout.fragment_order_file_list);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_history_invoice_details_0", R.layout.fragment_order_history_invoice_details);
      sKeys.put("layout/fragment_order_success_0", R.layout.fragment_order_success);
      sKeys.put("layout/fragment_outstanding_retailer_list_0", R.layout.fragment_outstanding_retailer_list);
      sKeys.put("layout/fragment_payment_qr_0", R.layout.fragment_payment_qr);
      sKeys.put("layout/fragment_payment_status_bottom_sheet_0", R.layout.fragment_payment_status_bottom_sheet);
      sKeys.put("layout/fragment_pickup_config_0", R.layout.fragment_pickup_config);
      sKeys.put("layout/fragment_place_order_tab_0", R.layout.fragment_place_order_tab);
      sKeys.put("layout/fragment_product_filter_0", R.layout.fragment_product_filter);
      sKeys.put("layout/fragment_profile_settings_0", R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_profile_view_0", R.layout.fragment_profile_view);
      sKeys.put("layout/fragment_profile_view_pager_0", R.layout.fragment_profile_view_pager);
      sKeys.put("layout/fragment_recommended_product_0", R.layout.fragment_recommended_product);
      sKeys.put("layout/fragment_registration_details_0", R.layout.fragment_registration_details);
      sKeys.put("layout/fragment_registration_rejected_bottom_sheet_0", R.layout.fragment_registration_rejected_bottom_sheet);
      sKeys.put("layout/fragment_registration_statistics_0", R.layout.fragment_registration_statistics);
      sKeys.put("layout/fragment_request_submitted_bottom_sheet_0", R.layout.fragment_request_submitted_bottom_sheet);
      sKeys.put("layout/fragment_retailer_filters_0", R.layout.fragment_retailer_filters);
      sKeys.put("layout/fragment_retailer_landing_0", R.layout.fragment_retailer_landing);
      sKeys.put("layout/fragment_retailer_list_0", R.layout.fragment_retailer_list);
      sKeys.put("layout/fragment_retailer_program_0", R.layout.fragment_retailer_program);
      sKeys.put("layout/fragment_retailers_for_survey_0", R.layout.fragment_retailers_for_survey);
      sKeys.put("layout/fragment_rio_delivery_barcode_scanner_0", R.layout.fragment_rio_delivery_barcode_scanner);
      sKeys.put("layout/fragment_rio_delivery_landing_page_0", R.layout.fragment_rio_delivery_landing_page);
      sKeys.put("layout/fragment_salesman_event_filter_0", R.layout.fragment_salesman_event_filter);
      sKeys.put("layout/fragment_salesman_events_0", R.layout.fragment_salesman_events);
      sKeys.put("layout/fragment_salesman_events_map_0", R.layout.fragment_salesman_events_map);
      sKeys.put("layout/fragment_salesman_location_0", R.layout.fragment_salesman_location);
      sKeys.put("layout/fragment_salesman_location_map_0", R.layout.fragment_salesman_location_map);
      sKeys.put("layout/fragment_salesman_order_0", R.layout.fragment_salesman_order);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_survey_list_0", R.layout.fragment_survey_list);
      sKeys.put("layout/fragment_survey_tab_0", R.layout.fragment_survey_tab);
      sKeys.put("layout/fragment_survey_type_tab_0", R.layout.fragment_survey_type_tab);
      sKeys.put("layout/fragment_transaction_filter_0", R.layout.fragment_transaction_filter);
      sKeys.put("layout/fragment_upload_files_0", R.layout.fragment_upload_files);
      sKeys.put("layout/fragment_upload_survey_file_0", R.layout.fragment_upload_survey_file);
      sKeys.put("layout/gstin_dialog_0", R.layout.gstin_dialog);
      sKeys.put("layout/layout_cart_summary_0", R.layout.layout_cart_summary);
      sKeys.put("layout/layout_cart_terms_and_condition_0", R.layout.layout_cart_terms_and_condition);
      sKeys.put("layout/layout_error_new_0", R.layout.layout_error_new);
      sKeys.put("layout/layout_loading_new_0", R.layout.layout_loading_new);
      sKeys.put("layout/layout_multi_distributor_selection_0", R.layout.layout_multi_distributor_selection);
      sKeys.put("layout/layout_product_images_0", R.layout.layout_product_images);
      sKeys.put("layout/layout_rio_credit_banner_0", R.layout.layout_rio_credit_banner);
      sKeys.put("layout/network_state_item_0", R.layout.network_state_item);
      sKeys.put("layout/row_product_images_thumbnail_0", R.layout.row_product_images_thumbnail);
      // Last of 124 puts; the keys are distinct strings, so none overwrites another.
      sKeys.put("layout/row_registration_details_0", R.layout.row_registration_details);
    }
  }
  /**
   * Converts a view tag to a layout resource id. It returns 0 both for a null tag and for a tag
   * not in the map, the same 0 that signals a miss in INTERNAL_LAYOUT_ID_LOOKUP. For example,
   * "layout/fragment_cart_0" gives R.layout.fragment_cart, while "layout/fragment_cart" without
   * the suffix gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // No null key is ever stored, so HashMap.get(null) would also return null. The early return
    // just settles the null case before the nested class is touched.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id to its name. SparseArray.get returns null for a missing key, so
   * an id outside 0..57 gives null rather than throwing. For example, 31 gives "model", 0 gives
   * "_all", and 58 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // First use of InnerBrLookup here triggers its static block, so the table is built on the
    // first call, not when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other data binding mappers this one sits beside: the base-adapters library's,
   * Epoxy's data binding module's, and the essentials module's. Layouts and variable ids missing
   * from this class's tables are defined in those mappers, not here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper is listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Epoxy's data binding mapper, alongside the many epoxy_ layouts in this module's own table.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.melvarel.module.essentials.DataBinderMapperImpl());
    // A new list holding new mapper instances is built on every call; nothing is cached between
    // calls.
    return result;
  }

  /**
   * Maps binding variable ids to variable names. The ids are dense from 0 to 57, and the names
   * appear in ascending character order with "_all" first. An id therefore tells its name's sort
   * position among these 58 names.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 58 equals the number of puts, ids 0 through 57.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(58);
    static {
      // Id 0 is "_all", which sorts first because the underscore comes before every lowercase
      // letter in character order.
      InnerBrLookup.sKeys.put(0, "_all");
      InnerBrLookup.sKeys.put(1, "beatFilterItem");
      InnerBrLookup.sKeys.put(2, "callBack");
      InnerBrLookup.sKeys.put(3, "card");
      InnerBrLookup.sKeys.put(4, "category");
      InnerBrLookup.sKeys.put(5, "controller");
      InnerBrLookup.sKeys.put(6, "count");
      InnerBrLookup.sKeys.put(7, "creditLimit");
      InnerBrLookup.sKeys.put(8, "creditUsage");
      InnerBrLookup.sKeys.put(9, "data");
      InnerBrLookup.sKeys.put(10, "distInitial");
      InnerBrLookup.sKeys.put(11, "distributorMapping");
      InnerBrLookup.sKeys.put(12, "distributorName");
      InnerBrLookup.sKeys.put(13, "draftData");
      // "errorMessage" (14) and "errorMsg" (15) are different variable names with their own ids;
      // neither stands in for the other.
      InnerBrLookup.sKeys.put(14, "errorMessage");
      InnerBrLookup.sKeys.put(15, "errorMsg");
      InnerBrLookup.sKeys.put(16, "facetData");
      InnerBrLookup.sKeys.put(17, "headerId");
      InnerBrLookup.sKeys.put(18, "headerText");
      InnerBrLookup.sKeys.put(19, "invoiceData");
      InnerBrLookup.sKeys.put(20, "invoiceDetail");
      InnerBrLookup.sKeys.put(21, "isDownloading");
      InnerBrLookup.sKeys.put(22, "isFileUploadEnabled");
      InnerBrLookup.sKeys.put(23, "isFromOutStanding");
      InnerBrLookup.sKeys.put(24, "isLastItem");
      InnerBrLookup.sKeys.put(25, "isSelected");
      InnerBrLookup.sKeys.put(26, "isToday");
      InnerBrLookup.sKeys.put(27, "marginBottom");
      InnerBrLookup.sKeys.put(28, "marginTop");
      InnerBrLookup.sKeys.put(29, "messageSubTitle");
      InnerBrLookup.sKeys.put(30, "messageTitle");
      InnerBrLookup.sKeys.put(31, "model");
      InnerBrLookup.sKeys.put(32, "name");
      InnerBrLookup.sKeys.put(33, "orderFile");
      InnerBrLookup.sKeys.put(34, "orderInfo");
      InnerBrLookup.sKeys.put(35, "orderItem");
      InnerBrLookup.sKeys.put(36, "origin");
      InnerBrLookup.sKeys.put(37, "packageId");
      // "pos" (38) and "position" (39) are likewise separate entries; the shorter name sorts first
      // because it is a prefix of the longer.
      InnerBrLookup.sKeys.put(38, "pos");
      InnerBrLookup.sKeys.put(39, "position");
      InnerBrLookup.sKeys.put(40, "qrCodeImage");
      InnerBrLookup.sKeys.put(41, "rejectionReason");
      InnerBrLookup.sKeys.put(42, "retailer");
      InnerBrLookup.sKeys.put(43, "retailerName");
      InnerBrLookup.sKeys.put(44, "rioCreditBannerVM");
      InnerBrLookup.sKeys.put(45, "statusType");
      InnerBrLookup.sKeys.put(46, "taskStatus");
      InnerBrLookup.sKeys.put(47, "taskType");
      InnerBrLookup.sKeys.put(48, "thumbnailClick");
      // "title" (49) and "titleText" (50) are separate ids for the same prefix reason.
      InnerBrLookup.sKeys.put(49, "title");
      InnerBrLookup.sKeys.put(50, "titleText");
      InnerBrLookup.sKeys.put(51, "totalAppliedFilterCount");
      InnerBrLookup.sKeys.put(52, "transaction");
      InnerBrLookup.sKeys.put(53, "transactionFilter");
      InnerBrLookup.sKeys.put(54, "transactionResponse");
      // "viewModel" (55) and "viewmodel" (56) differ only in letter case but are distinct keys
      // with distinct ids. The uppercase M sorts before the lowercase m, which places viewModel
      // first.
      InnerBrLookup.sKeys.put(55, "viewModel");
      InnerBrLookup.sKeys.put(56, "viewmodel");
      // Highest id, 57; convertBrIdToString returns null for anything above it.
      InnerBrLookup.sKeys.put(57, "widget");
    }
  }
}
