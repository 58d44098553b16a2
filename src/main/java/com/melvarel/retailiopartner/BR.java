/*
 * Integer ids for data binding variables. _all is 0, and the other names take 1 to 57 in order of
 * their character codes, so uppercase letters sort before lowercase. A binding finds a variable by
 * its id, so each name maps to exactly one int and no two names share an id. Renaming or adding a
 * variable moves the ids of every name after it.
 */
package com.melvarel.retailiopartner;

/**
 * Ids of the bindable variables used by the app's bindings. An id is the variable's index in
 * DataBinderMapperImpl.InnerBrLookup, which the bindings' setVariable methods compare against.
 */
public class BR {
  /**
   * Data binding reserves 0 to mean every property. BaseObservable.notifyChange() reports field id
   * 0, so listeners refresh all of their bindings.
   */
  public static final int _all = 0;

  public static final int beatFilterItem = 1;

  public static final int callBack = 2;

  public static final int card = 3;

  public static final int category = 4;

  public static final int controller = 5;

  public static final int count = 6;

  public static final int creditLimit = 7;

  public static final int creditUsage = 8;

  public static final int data = 9;

  public static final int distInitial = 10;

  public static final int distributorMapping = 11;

  public static final int distributorName = 12;

  public static final int draftData = 13;

  public static final int errorMessage = 14;

  public static final int errorMsg = 15;

  public static final int facetData = 16;

  public static final int headerId = 17;

  public static final int headerText = 18;

  public static final int invoiceData = 19;

  public static final int invoiceDetail = 20;

  public static final int isDownloading = 21;

  public static final int isFileUploadEnabled = 22;

  public static final int isFromOutStanding = 23;

  public static final int isLastItem = 24;

  public static final int isSelected = 25;

  public static final int isToday = 26;

  public static final int marginBottom = 27;

  public static final int marginTop = 28;

  public static final int messageSubTitle = 29;

  public static final int messageTitle = 30;

  public static final int model = 31;

  public static final int name = 32;

  public static final int orderFile = 33;

  public static final int orderInfo = 34;

  public static final int orderItem = 35;

  public static final int origin = 36;

  public static final int packageId = 37;

  /**
   * pos and position are separate variables with separate ids. Setting one in a layout does not
   * set the other.
   */
  public static final int pos = 38;

  public static final int position = 39;

  public static final int qrCodeImage = 40;

  public static final int rejectionReason = 41;

  public static final int retailer = 42;

  public static final int retailerName = 43;

  public static final int rioCreditBannerVM = 44;

  public static final int statusType = 45;

  public static final int taskStatus = 46;

  public static final int taskType = 47;

  public static final int thumbnailClick = 48;

  public static final int title = 49;

  public static final int titleText = 50;

  public static final int totalAppliedFilterCount = 51;

  public static final int transaction = 52;

  public static final int transactionFilter = 53;

  public static final int transactionResponse = 54;

  /**
   * viewModel (55) and viewmodel (56) differ only in case. Sorting by character code puts the
   * capital M first. A layout must use the exact spelling to bind the matching id.
   */
  public static final int viewModel = 55;

  public static final int viewmodel = 56;

  public static final int widget = 57;
}
