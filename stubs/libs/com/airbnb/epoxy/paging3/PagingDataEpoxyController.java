// Stands in for PagingDataEpoxyController of epoxy-paging3 (com.airbnb.android), which no
// registry serves. This is the project's own small replacement: only the members the app calls.
package com.airbnb.epoxy.paging3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * An EpoxyController fed with PagingData. The paging runtime's AsyncPagingDataDiffer holds the
 * items; each item gets a model from {@link #buildItemModel}, kept until the differ reports that
 * item changed, and every build hands the item models in order to {@link #addModels}. Binding an
 * item's model tells the differ that item is shown, so it loads the pages around it.
 *
 * @param <T> the item type
 */
public abstract class PagingDataEpoxyController<T> extends EpoxyController {

    private static final DiffUtil.ItemCallback<Object> ITEM_DIFF_CALLBACK = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };

    /** The model of each item, by item position; null until built or after the item changed. */
    private final List<EpoxyModel<?>> modelCache = new ArrayList<>();
    /** Item position of each model of the last build, to find the item a bound model shows. */
    private final Map<EpoxyModel<?>, Integer> itemPositions = new IdentityHashMap<>();
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final AsyncPagingDataDiffer<T> differ;

    @SuppressWarnings("unchecked")
    public PagingDataEpoxyController() {
        differ = new AsyncPagingDataDiffer<>((DiffUtil.ItemCallback<T>) (DiffUtil.ItemCallback<?>) ITEM_DIFF_CALLBACK,
                new ListUpdateCallback() {
                    @Override
                    public void onInserted(int position, int count) {
                        if (position > modelCache.size()) {
                            resetCache();
                        } else {
                            for (int i = 0; i < count; i++) {
                                modelCache.add(position, null);
                            }
                        }
                        requestModelBuild();
                    }

                    @Override
                    public void onRemoved(int position, int count) {
                        if (position + count > modelCache.size()) {
                            resetCache();
                        } else {
                            modelCache.subList(position, position + count).clear();
                        }
                        requestModelBuild();
                    }

                    @Override
                    public void onMoved(int fromPosition, int toPosition) {
                        if (fromPosition >= modelCache.size() || toPosition >= modelCache.size()) {
                            resetCache();
                        } else {
                            // Rebuilt, since its model was made for its old position.
                            modelCache.remove(fromPosition);
                            modelCache.add(toPosition, null);
                        }
                        requestModelBuild();
                    }

                    @Override
                    public void onChanged(int position, int count, @Nullable Object payload) {
                        for (int i = position; i < position + count && i < modelCache.size(); i++) {
                            modelCache.set(i, null);
                        }
                        requestModelBuild();
                    }
                },
                Dispatchers.getMain(), Dispatchers.getDefault());
    }

    private void resetCache() {
        modelCache.clear();
        for (int i = 0; i < differ.getItemCount(); i++) {
            modelCache.add(null);
        }
    }

    /**
     * The model for the item at {@code currentPosition}; {@code item} is null for a placeholder
     * not loaded yet.
     */
    public abstract EpoxyModel<?> buildItemModel(int currentPosition, @Nullable T item);

    /** Adds the item models to this build; override to add other models around them. */
    protected void addModels(List<? extends EpoxyModel<?>> models) {
        super.add(models);
    }

    @Override
    protected final void buildModels() {
        int count = differ.getItemCount();
        if (modelCache.size() != count) {
            resetCache();
        }
        itemPositions.clear();
        for (int i = 0; i < count; i++) {
            EpoxyModel<?> model = modelCache.get(i);
            if (model == null) {
                model = buildItemModel(i, differ.peek(i));
                modelCache.set(i, model);
            }
            itemPositions.put(model, i);
        }
        addModels(new ArrayList<>(modelCache));
    }

    @Override
    protected void onModelBound(EpoxyViewHolder holder, EpoxyModel<?> boundModel, int position,
            @Nullable EpoxyModel<?> previouslyBoundModel) {
        // The adapter position counts the models added around the items, so the item is found by model.
        Integer itemPosition = itemPositions.get(boundModel);
        if (itemPosition != null && itemPosition < differ.getItemCount()) {
            differ.getItem(itemPosition);
        }
    }

    /**
     * Shows {@code pagingData} in place of the data shown so far. It returns at once; the data is
     * collected on the main thread until newer data is submitted or its flow ends.
     */
    @SuppressWarnings("unchecked")
    public void submitData(@NonNull PagingData<? extends T> pagingData) {
        PagingData<T> data = (PagingData<T>) pagingData;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> differ.submitData(data, continuation));
    }

    /** Reloads the data from the start, through the paging source. */
    public void refresh() {
        differ.refresh();
    }

    /** Retries the loads that failed. */
    public void retry() {
        differ.retry();
    }

    public void addLoadStateListener(@NonNull Function1<? super CombinedLoadStates, Unit> listener) {
        differ.addLoadStateListener(listener);
    }

    public void removeLoadStateListener(@NonNull Function1<? super CombinedLoadStates, Unit> listener) {
        differ.removeLoadStateListener(listener);
    }
}
