/*
 * Binds a card's image, title and subtitle into a card item and sends clicks on the root layout to
 * a view model. Setters record bits in mDirtyFlags (card 0x1, widget 0x2, view model 0x4) and
 * request a rebind, while invalidateAll sets 0x8. When 0x1 or 0x8 is set, executeBindings redraws
 * every card-driven view: it hides the title or subtitle when its text is empty and colours both
 * from the card's metadata primary colour. The click listener is attached only on 0x8, and widget
 * and view model are used only at click time.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.R;

public class EpoxyWidgetType18CardItemBindingImpl extends EpoxyWidgetType18CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id map, mapBindings locates views solely by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EpoxyWidgetType18CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array holds the root at index 0 and the icon at index 1. The super call
        // passes index 3 as the subtitle and index 2 as the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType18CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The mapping tags are cleared from all four views before setRootTag ties the root view to
        // this binding.
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this);
        // This swaps the all-ones starting value for 0x8, so the first executeBindings binds every
        // card view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0x9 mask, so a full invalidation redraws all card-bound
                // views from the current mCard.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match each setter's notifyPropertyChanged call; any other id returns false.
        if (3 == variableId) {
            setCard((com.melvarel.module.essentials.rest.response.Card) variable);
        }
        else if (57 == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Here the card owns bit 0x1, which is inside the 0x9 mask, so it is the only variable
            // whose change redraws text, image and colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x2 lies outside every mask executeBindings tests, so the widget only reaches
            // the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the shared flags while holding the lock lets a setter running during this
            // pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardImageUrl = null;
        java.lang.String cardSubtitle = null;
        java.lang.String cardTitle = null;
        boolean cardSubtitleNotEmpty = false;
        boolean cardTitleNotEmpty = false;
        java.lang.String cardMetaDataPrimaryColor = null;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;



        // Example: after setCard alone, flags = 0x1, and 0x1 & 0x9 = 0x1, so the URL, metadata,
        // subtitle and title are read. With a null card all four stay null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (card != null) {
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                    // read card.metaData
                    cardMetaData = card.getMetaData();
                    // read card.subTitle
                    cardSubtitle = card.getSubTitle();
                    // read card.title
                    cardTitle = card.getTitle();
                }

                if((dirtyFlags & 0x9L) != 0) {

                        // read card.metaData != null ? card.metaData.primaryColor : null
                        cardMetaDataPrimaryColor = (cardMetaData) != (null) ? cardMetaData.getPrimaryColor() : null;
                }
            // read !TextUtils.isEmpty(card.subTitle)
            cardSubtitleNotEmpty = !android.text.TextUtils.isEmpty(cardSubtitle);
            // read !TextUtils.isEmpty(card.title)
            cardTitleNotEmpty = !android.text.TextUtils.isEmpty(cardTitle);
                if((dirtyFlags & 0x9L) != 0) {

                        if(cardSubtitleNotEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if((dirtyFlags & 0x9L) != 0) {

                        if(cardTitleNotEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
        }

        // Both start at 0 (View.VISIBLE), but they are applied only inside the same 0x9 branch
        // that recomputes them.
        int cardSubtitleVisibility = 0;
        int cardTitleVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // read !TextUtils.isEmpty(card.subTitle) ? View.VISIBLE : View.GONE
                cardSubtitleVisibility = (cardSubtitleNotEmpty) ? (0) : (8);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read !TextUtils.isEmpty(card.title) ? View.VISIBLE : View.GONE
                cardTitleVisibility = (cardTitleNotEmpty) ? (0) : (8);
        }
        // Each TextView gets its text, its visibility and then a colour. Title and subtitle share
        // one colour value, and "#212121" is passed alongside it.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubtitle);
            this.tvCardSubtitle.setVisibility(cardSubtitleVisibility);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardSubtitle, cardMetaDataPrimaryColor, "#212121");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            this.tvCardTitle.setVisibility(cardTitleVisibility);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardTitle, cardMetaDataPrimaryColor, "#212121");
        }
        // The listener instance is fixed, so it is set only on full invalidation, not on variable
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is ignored; widget and card are forwarded even when null.
        if (viewModelJavaLangObjectNull) {




            viewModel.onWidgetCardClick(widget, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !TextUtils.isEmpty(card.title) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !TextUtils.isEmpty(card.title) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !TextUtils.isEmpty(card.subTitle) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !TextUtils.isEmpty(card.subTitle) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
