/*
 * Contract for the salesman screen: four methods start requests as Singles, and six callbacks take
 * back their Responses or errors, with block and unblock sharing one pair.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import com.melvarel.retailiopartner.rest.response.BasicResponse;
import com.melvarel.retailiopartner.rest.response.BlockSalesmanResponse;
import com.melvarel.retailiopartner.rest.response.SalesmanDetailResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface SalesmanView {
  Single<Response<SalesmanDetailResponse>> getAllSalesmenDetails(int page);

  Single<Response<BasicResponse>> getInviteAll(int page);

  Single<Response<BlockSalesmanResponse>> blockSalesman(long chainId);

  Single<Response<BlockSalesmanResponse>> unblockSalesman(long chainId);

  void onSalesman(Response<SalesmanDetailResponse> response);

  void onInvitationSent(Response<BasicResponse> apiResponse);

  void onInvitationError(Throwable throwable);

  void onSalesmanError(Throwable error);

  /**
   * Block and unblock results both arrive here, so both outcomes land in one handler.
   */
  void onSalesmanBlockUnblockResponse(Response<BlockSalesmanResponse> blockSalesmanResponse);

  void onSalesmanBlockUnblockError(Throwable error);
}
