/*
 * Shows one salesman's orders as a paged, sectioned list with sticky headers, and opens an order's
 * details when one is tapped. getInstance puts the salesman in the fragment arguments, and
 * initViews reads it and creates the list adapter. initData then wires the toolbar, the swipe
 * refresh, the endless-scroll listener and the header decoration, and starts the first load. Loads
 * go through the presenter, which is expected to call back into getOrders for the request and into
 * onOrders or onOrdersError with the outcome. mNextCount and isNextFetchRequired hold the paging
 * state between calls. The show* methods switch between the order, empty and error adapters inside
 * the merge adapter.
 */
package com.melvarel.retailiopartner.screens.home.salesman;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.module.essentials.rest.response.RestError;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.assist.IResultListener;
import com.melvarel.retailiopartner.assist.adapters.OrderListAdapter;
import com.melvarel.retailiopartner.databinding.FragmentSalesmanOrderBinding;
import com.melvarel.retailiopartner.models.OrdersInfo;
import com.melvarel.retailiopartner.models.Salesman;
import com.melvarel.retailiopartner.rest.ApiInterface;
import com.melvarel.retailiopartner.rest.response.OrderListResponse;
import com.melvarel.retailiopartner.screens.ui.assist.EndlessRecyclerViewScrollListener;
import com.melvarel.retailiopartner.utils.MixpanelEvents;
import com.melvarel.retailiopartner.utils.PreferenceUtil;
import com.melvarel.retailiopartner.v3.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@AndroidEntryPoint
public class SalesmanOrderListFragment extends Hilt_SalesmanOrderListFragment implements SalesmanOrderListView {
    /**
     * This is the Bundle key under which getInstance stores the salesman and initViews reads it
     * back.
     */
    private static final String SALESMAN = "salesman";
    public FragmentSalesmanOrderBinding binding;
    private final String TAG = SalesmanOrderListFragment.class.getSimpleName();
    @Inject
    public ColorGenerator mColorGenerator;
    @Inject
    public ApiInterface mApiInterface;
    @Inject
    public SalesmanOrderListPresenter mPresenter;
    public OrderListAdapter mOrderListAdapter;
    @Inject
    public PreferenceUtil mPreferenceUtil;

    private Salesman mSalesman;
    private Long mSalesmanId;

    private int mDistributorId;

    /**
     * This is the offset for the next page. getOrders adds 20 to it on every request, whether or
     * not the request succeeds.
     */
    private int mNextCount;


    /**
     * These flags are sent on every request as the strings "true" or "false", and each one asks
     * the server to include or leave out part of the order data.
     */
    private boolean isGetOrderItemsDetails = false;
    private boolean isGetOrderMetaData = true;
    private boolean isGetOrderItemMetaData = false;
    private boolean isGetUserDetails = true;
    private boolean isMasterDataSourceFetch = true;
    private boolean isGetOrderRating = true;
    private boolean isGetOrderItemLabels = false;
    private boolean isGetOrderFiles = true;

    /**
     * This flag stays false until a response returns a full page of 20, so scrolling only loads
     * more after such a page.
     */
    private boolean isNextFetchRequired = false;

    /**
     * The same map is reused for every request. Each call overwrites all of its keys, so no value
     * from an earlier page is carried over.
     */
    public HashMap<String, String> map = new HashMap<>();

    public HashMap<String, String> count_map = new HashMap<>();

    private int mOrderCount;
    private StickyHeaderDecoration decor;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_salesman_order;
    }

    /**
     * Always starts from offset 0 and turns on the refresh spinner while the first page loads.
     */
    private void fetchOrder() {
        showLoading();
        mPresenter.getOrders(0);
    }

    /**
     * The salesman is stored as a Serializable, so it is rebuilt from the arguments if the
     * fragment is recreated. initViews throws if this method was not used.
     */
    public static SalesmanOrderListFragment getInstance(Salesman salesman) {
        SalesmanOrderListFragment salesmanOrderListFragment = new SalesmanOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SALESMAN, salesman);
        salesmanOrderListFragment.setArguments(bundle);
        return salesmanOrderListFragment;
    }

    private void retryFetch(View view) {
        fetchOrder();
    }

    private void closeOnNavigate(View view) {
        closeFragment();
    }

    /**
     * Clears the paging counter and the adapter's orders and sections. Setting mListOfOrders to
     * null makes onOrders take its first-page branch. This needs mOrderListAdapter, which
     * initViews creates.
     */
    private void refreshData() {
        mNextCount = 0;
        mOrderListAdapter.mListOfOrders = null;
        mOrderListAdapter.sections.clear();
        mOrderListAdapter.mLastPositionSectionId = 0;
        mOrderListAdapter.sectionIds.clear();
        showEmpty();
        fetchOrder();
    }


    /**
     * Each show* method enables exactly one of the three adapters, or none while loading, and sets
     * the swipe spinner to match.
     */
    private void showEmpty() {
        mOrderListAdapter.setEnabled(false);
        mErrorAdapter.setEnabled(false);
        mEmptyAdapter.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void showError() {
        mOrderListAdapter.setEnabled(false);
        mErrorAdapter.setEnabled(true);
        mEmptyAdapter.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void showList() {
        mOrderListAdapter.setEnabled(true);
        mEmptyAdapter.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(false);
        mErrorAdapter.setEnabled(false);
    }

    private void showLoading() {
        mOrderListAdapter.setEnabled(false);
        mErrorAdapter.setEnabled(false);
        mEmptyAdapter.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public View.OnClickListener getErrorButtonClickListener() {
        return this::retryFetch;
    }

    @Override
    public String getEmptyTitleText() {
        return null;
    }

    @Override
    public int getEmptyImageResource() {
        return 0;
    }

    @Override
    public String getEmptyDescText() {
        return "No orders found for this salesman";
    }

    @Override
    public String getErrorText() {
        return this.mErrorText;
    }

    /**
     * The value passed as offset is what goes on the wire, and mNextCount only moves ahead. For
     * example, refreshData sets mNextCount to 0, getOrders(0) raises it to 20, and the next
     * loadMore asks for offset 20 and raises it to 40.
     */
    @Override
    public Single<Response<OrderListResponse>> getOrders(int offset) {
        mNextCount += 20;
        map.put("userId", String.valueOf(mSalesmanId));
        map.put("limit", String.valueOf(20));
        map.put("offset", String.valueOf(offset));


        map.put("isGetOrderItemsDetails", String.valueOf(isGetOrderItemsDetails));
        map.put("isGetOrderMetaData", String.valueOf(isGetOrderMetaData));
        map.put("isGetOrderItemMetaData", String.valueOf(isGetOrderItemMetaData));
        map.put("isGetUserDetails", String.valueOf(isGetUserDetails));
        map.put("isGetOrderFiles", String.valueOf(isGetOrderFiles));
        map.put("isMasterDataSourceFetch", String.valueOf(isMasterDataSourceFetch));
        map.put("isGetOrderRating", String.valueOf(isGetOrderRating));
        map.put("isGetOrderItemLabels", String.valueOf(isGetOrderItemLabels));


        // The distributor id goes into the path argument. It must already be set by initData.
        return mApiInterface.fetchOrderList(mDistributorId, map);
    }

    @Override
    public void initData() {
        // The distributor id is read before refreshData starts the first fetch, because getOrders
        // uses it.
        mDistributorId = mPreferenceUtil.getSingleSelectionDistId();
        removeLoadingAdapter();
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshData);
        refreshData();

        binding.toolbar.setTitle(mSalesman.getFullName());
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(this::closeOnNavigate);
        enableBackButton();

        // The order adapter joins the merge adapter after refreshData has already switched the
        // adapters' states.
        mMergeAdapter.addAdapter(mOrderListAdapter);
        mRecyclerView.setAdapter(mMergeAdapter);

        // This cast throws if the RecyclerView's layout manager is not a LinearLayoutManager.
        mRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) mRecyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(RecyclerView view) {
                loadMore();
            }
        });

        mOrderListAdapter.mOrdersInfoIResultListener = ordersInfoIResultListener;
        // The decoration gets its header data from the merge adapter, so it is added only after
        // the order adapter has joined that adapter.
        decor = new StickyHeaderDecoration(mMergeAdapter);
        mRecyclerView.addItemDecoration(decor);
    }

    @Override
    public void initViews(View view) {
        // A fragment made without getInstance has no salesman, so it fails here instead of later
        // with a null salesman.
        if (getArguments() == null || !getArguments().containsKey(SALESMAN)) {
            throw new IllegalStateException("No salesman present");
        }
        this.mSalesman = (Salesman) getArguments().getSerializable(SALESMAN);
        mSalesmanId = mSalesman.getId();
        mOrderListAdapter = new OrderListAdapter(getContext());
    }

    @Override
    public void loadMore() {
        // This stops extra requests after a short or empty page, and before the first full page
        // arrives.
        if (!isNextFetchRequired)
            return;

        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getOrders(mNextCount);
    }

    @Override
    public void onOrders(Response<OrderListResponse> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                List<OrdersInfo> data = response.body().data;
                // A null list means a fresh load, so the sections are rebuilt from index 0.
                if (mOrderListAdapter.mListOfOrders == null) {
                    mOrderListAdapter.mListOfOrders = new ArrayList<>();
                    mOrderListAdapter.mListOfOrders.addAll(data);
                    mOrderListAdapter.sections.clear();
                    mOrderListAdapter.sectionIds.clear();
                    mOrderListAdapter.mLastPositionSectionId = 0;
                    mOrderListAdapter.makeSections(0);
                } else {
                    // only build sections for the newly appended page
                    int previousSize = mOrderListAdapter.mListOfOrders.size();
                    mOrderListAdapter.mListOfOrders.addAll(data);
                    mOrderListAdapter.makeSections(previousSize);
                }
                mOrderListAdapter.notifyDataSetChanged();
                // a full page means there may be more orders to load
                isNextFetchRequired = response.body().data.size() != 0 && (response.body().data.size() % 20) == 0;
                // When the body is null, none of this runs and the view state from before the
                // request stays as it was.
                int ordersCount = mOrderListAdapter.mListOfOrders != null ? mOrderListAdapter.mListOfOrders.size() : 0;
                if (ordersCount > 0) {
                    showList();
                } else {
                    showEmpty();
                }
            }
        } else {
            // The error is logged even when the fragment is detached, but the UI is updated only
            // while it is attached.
            RestError restError = Utils.handleError(response.errorBody());
            MixpanelEvents.logError(getContext(), "Rest Error", restError.getMessage(), TAG, "onOrders", restError.getStatus(), "");
            if (isAttached() && getContext() != null) {
                mErrorText = getString(R.string.error_message);
                showError();
            }
        }
    }

    @Override
    public void onOrdersError(Throwable t) {
        MixpanelEvents.logError(getContext(), "Rest Error", t.getMessage(), TAG, "onOrdersError", -1, Log.getStackTraceString(t));

        if (isAttached() && getContext() != null) {
            // A host-lookup failure is shown as a no-internet message, and any other failure as
            // the generic error.
            mErrorText = getString(t instanceof UnknownHostException ? R.string.no_internet : R.string.error_message);
            showError();
        }
    }

    /**
     * The listener receives an order id and asks the hosting activity to show it. It throws
     * ClassCastException if the activity is not a MainActivity.
     */
    public IResultListener<Long> ordersInfoIResultListener = (id)-> {
        ((MainActivity) getBaseActivity()).loadOrderDetails(id);
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so that initData can set up the toolbar.
        binding = FragmentSalesmanOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared here so the destroyed view hierarchy is not kept alive. Any use
        // of binding after this point throws.
        binding = null;
    }

}
