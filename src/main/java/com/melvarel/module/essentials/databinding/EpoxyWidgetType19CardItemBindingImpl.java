/*
 * Binds a card's title, subtitle and images to a card layout and sends taps on the root view to a
 * view model. Each setter stores its variable, sets one dirty bit and schedules a rebind.
 * executeBindings later takes a snapshot of the bits and updates only the views that depend on
 * what changed. The card, widget and view-model fields are shared by the setters, executeBindings
 * and the click callback, and the dirty-flag word is guarded by locking on the binding. The widget
 * and view model are read only when the root is clicked, so changing either of them alone redraws
 * nothing.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.R;

public class EpoxyWidgetType19CardItemBindingImpl extends EpoxyWidgetType19CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The timer text view has an id but no binding expression, so it is found by id rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 comes after the root at slot 0 and the five tagged views in slots 1 to 5.
        sViewsWithIds.put(R.id.tv_card_timer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance per binding forwards clicks to _internalCallbackOnClick; it is
     * attached to the root on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public EpoxyWidgetType19CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6, matching the slots used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType19CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The casts follow
        // the parent constructor's parameter order rather than slot order, so bindings[6] comes
        // before bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.ivCardCta.setTag(null);
        this.ivCardIcon.setTag(null);
        this.ivCardSecondaryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCardTitle.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this);
        // The first full bind is requested here, so any variables set before it runs are picked up
        // in that same pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs only the full-rebind bit. Every view-update mask
                // includes 0x8, so the next pass rewrites all views and reattaches the click
                // listener, and any pending card bit is covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean a pass is still owed. Because the field starts as all ones, this
            // is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3, 57 or 55 returns false, so the caller knows the variable was not
        // taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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

    /**
     * The field is stored before the bit is set, so a pass that sees bit 0x1 reads the new card.
     * Property listeners are then told, and a rebind is scheduled.
     */
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask tested by executeBindings, so a new widget takes effect only at the
     * next click.
     */
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is likewise never tested when binding views; the view model matters only inside the
     * click callback.
     */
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
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardCtaText = null;
        java.lang.String cardIconUrl = null;
        java.lang.String cardBadgeText = null;
        java.lang.String cardTitle = null;
        int cardCtaVisibility = 0;
        java.lang.String cardSecIconUrl = null;
        boolean cardCtaVisible = false;
        boolean cardSecIconVisible = false;
        int cardSecIconVisibility = 0;

        // 0x9 is the card bit 0x1 plus the full-rebind bit 0x8. For example, a lone setWidget
        // leaves flags at 0x2, and 0x2 & 0x9 is 0, so no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null card leaves every string null. The title and badge then get null text,
                // the secondary icon and call-to-action are hidden, and the main icon shows its
                // placeholder.
                if (card != null) {
                    // read card.metaData
                    com.melvarel.module.essentials.rest.response.MetaData cardMetaData = card.getMetaData();

                    // Without metaData the secondary URL stays null and its icon stays hidden.
                    if (cardMetaData != null) {
                        // read card.metaData.secondaryImageUrl
                        cardSecIconUrl = cardMetaData.getSecondaryImageUrl();
                    }
                    // read card.ctaText
                    cardCtaText = card.getCtaText();
                    // read card.subTitle
                    cardBadgeText = card.getSubTitle();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.imageUrl
                    cardIconUrl = card.getImageUrl();
                }


                // read cardSecIconVisible
                cardSecIconVisible = (cardSecIconUrl) != (null);
                // read !TextUtils.isEmpty(card.ctaText)
                cardCtaVisible = !(android.text.TextUtils.isEmpty(cardCtaText));
            if((dirtyFlags & 0x9L) != 0) {
                if(cardSecIconVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cardCtaVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read cardSecIconVisible ? View.VISIBLE : View.GONE
                cardSecIconVisibility = ((cardSecIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(card.ctaText) ? View.VISIBLE : View.GONE
                cardCtaVisibility = ((cardCtaVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so the views change only when the card changed or a full rebind was
        // asked for.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivCardCta.setVisibility(cardCtaVisibility);
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardCta, cardCtaText, null);
            // Only the main icon gets a placeholder, loaded through the view's own context; the
            // other two image calls pass null.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardIcon.getContext(), R.drawable.melvarel_placeholder));
            // The secondary icon is shown for any non-null URL. The call-to-action above is
            // instead hidden when its text is null or empty, because it uses TextUtils.isEmpty.
            this.ivCardSecondaryIcon.setVisibility(cardSecIconVisibility);
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardSecondaryIcon, cardSecIconUrl, null);
            // The badge shows the card's subTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, cardBadgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        // The listener instance never changes, so it is attached only on a full rebind and not on
        // each card change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The fields are read at click time, so a tap sees the latest variables even if no rebind
        // has run yet.
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps made while no view model is set are ignored.
        if (viewModelJavaLangObjectNull) {




            // The widget and card are passed as they are and may be null.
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
    flag mapping end*/
}
