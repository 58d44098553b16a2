/*
 * Base for list screens that show a RecyclerView inside a swipe-refresh layout, with loading,
 * empty and error rows combined by a MergeRecyclerAdapter. onViewCreated finds the views, lets the
 * subclass run initViews, sets a linear layout manager, builds the three row adapters and adds
 * them as pieces in the order loading, empty, error, attaches an endless-scroll listener that
 * calls loadMore, and finally calls initData. Subclasses supply the layout, texts, image and error
 * action, and can drop the loading row with removeLoadingAdapter.
 */
package com.melvarel.retailiopartner.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.module.essentials.utils.BaseFragment;
import com.melvarel.retailiopartner.R;
import com.melvarel.retailiopartner.screens.ui.assist.EmptyAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.EndlessRecyclerViewScrollListener;
import com.melvarel.module.essentials.uihelper.MergeRecyclerAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.SingleItemAdapter;
import com.melvarel.retailiopartner.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailiopartner.screens.ui.viewholders.ErrorViewHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseRecyclerFragment extends BaseFragment {

    /**
     * Must be set before onViewCreated, which hands it to the MergeRecyclerAdapter it builds.
     */
    @Inject
    public ViewHolderFactory mFactory;

    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RecyclerView mRecyclerView;
    public SingleItemAdapter mErrorAdapter;
    public SingleItemAdapter mLoadingAdapter;
    public EmptyAdapter mEmptyAdapter;
    public MergeRecyclerAdapter mMergeAdapter;
    public Toolbar mToolbar;
    public String mErrorText;

    /**
     * Rereads the empty title and description from the subclass into the existing EmptyAdapter and
     * redraws it, then redraws the error row at position 0 of its adapter; before onViewCreated
     * has built the adapters both checks fail and nothing happens.
     */
    public void notifyEmptyStateChange() {
        if (mEmptyAdapter != null) {
            String emptyTitleText = getEmptyTitleText();
            String emptyDescText = getEmptyDescText();
            getEmptyImageResource();
            mEmptyAdapter.mTitle = emptyTitleText;
            mEmptyAdapter.mText = emptyDescText;
            mEmptyAdapter.notifyDataSetChanged();
        }
        if (mErrorAdapter != null) {
            mErrorAdapter.notifyItemChanged(0);
        }

    }

    public abstract String getEmptyTitleText();
    public abstract String getEmptyDescText();
    public abstract int getEmptyImageResource();

    public abstract void initViews(View parentView);
    public abstract void initData();

    public abstract String getErrorText();
    public abstract View.OnClickListener getErrorButtonClickListener();


    /**
     * Sets the error row's text and button listener from the subclass in onNewViewHolder;
     * onBindViewHolder is left empty.
     */
    public SingleItemAdapter.IViewBinder<ErrorViewHolder> mErrorBinder = new SingleItemAdapter.IViewBinder<ErrorViewHolder>() {

        @Override
        public void onNewViewHolder(ErrorViewHolder errorViewHolder) {
            errorViewHolder.text.setText(getErrorText());
            errorViewHolder.button.setOnClickListener(getErrorButtonClickListener());
        }

        @Override
        public void onBindViewHolder(ErrorViewHolder holder) {

        }
    };



    /**
     * Takes the loading row out of the merge adapter by hand: removes it from mPieces, then
     * removes the observer stored in mObserverMap under the adapter's hashCode and unregisters it,
     * so later changes to the loading adapter no longer reach the merged list; a null observer
     * means none was stored.
     */
    public void removeLoadingAdapter() {
        mMergeAdapter.mPieces.remove(mLoadingAdapter);
        MergeRecyclerAdapter.CascadeDataSetObserver observer = mMergeAdapter.mObserverMap.remove(Integer.valueOf(mLoadingAdapter.hashCode()));
        if (observer != null) {
            mLoadingAdapter.unregisterAdapterDataObserver(observer);
        }
    }

    /**
     * Leaves this screen: it was added to its host's back stack, so one pop returns to the screen
     * below. Does nothing once the fragment is detached.
     */
    public void closeFragment() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * Hook called by the endless-scroll listener when more rows are wanted; the base version does
     * nothing, so paging subclasses override it.
     */
    public void loadMore() {

    }

    /**
     * Adds a divider in the gray separator colour with the divider dimension as its size;
     * onViewCreated does not call it, so subclasses do, and each call adds one more decoration.
     */
    public void addItemDecorator() {
        // the base decorator for recyclerview
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getBaseActivity())
                .color(ContextCompat.getColor(getBaseActivity(), R.color.gray_line_separator))
                .sizeResId(R.dimen.divider)
                .build());
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the activity's inflater rather than the one passed in, with attachToRoot false
        // because the fragment manager adds the view to container itself.
        return getLifecycleActivity().getLayoutInflater().inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout must provide content_list, which is used without a null check below.
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = view.findViewById(R.id.content_list);

        // Runs before the adapters and mToolbar are assigned, so initViews must not rely on them.
        initViews(view);

        Timber.d("Class Name %s", getClass().getName());

        mToolbar = view.findViewById(R.id.toolbar);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());

        // initialize views
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(null);

        // initialize the view holders (5020: error item, 5010: loading item)

        mErrorAdapter = new SingleItemAdapter(mActivity, 5020, false);
        mErrorAdapter.mBinder = mErrorBinder;

        mLoadingAdapter = new SingleItemAdapter(mActivity, 5010, true);

        // add the initial pieces(adapters) to my merge Adapter

        mMergeAdapter = new MergeRecyclerAdapter(mFactory);
        mEmptyAdapter = new EmptyAdapter(getLifecycleActivity(), getEmptyTitleText(), getEmptyDescText(), getEmptyImageResource());
        mMergeAdapter.addAdapter(mLoadingAdapter);
        mMergeAdapter.addAdapter(mEmptyAdapter);
        mMergeAdapter.addAdapter(mErrorAdapter);



        // Shares the RecyclerView's LinearLayoutManager so it can read the same positions;
        // onLoadMore forwards to the fragment's loadMore.
        EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(RecyclerView view) {
                BaseRecyclerFragment.this.loadMore();

            }
        };

        // attaching the scroll listener
        mRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);

        // Called last, once every adapter and listener exists, so the subclass can start loading
        // and work with mMergeAdapter.
        initData();

    }

    public abstract int getLayoutResId();

}
