/*
 * Fills the type-9 card layout from a Card and forwards taps on the whole card to the view model.
 * Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock, reads the card's fields once,
 * and pushes image, text and visibility to the views only when the card bit or the initial-bind
 * bit is set. Widget and view model changes never update a view; _internalCallbackOnClick reads
 * them only when a click arrives, so the values most recently set are the ones passed to
 * onWidgetCardClick. The constructor ends with invalidateAll, so the first pass also attaches the
 * click listener.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.R;

public class EpoxyType9CardItemBindingImpl extends EpoxyType9CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the CTA image's id to slot 7 of the bindings array, which the constructor casts to
        // ivCardCta. The other seven slots are filled by mapBindings from the layout's binding
        // markers.
        sViewsWithIds.put(R.id.iv_card_cta, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance, created once in the constructor with this binding as its
     * Listener and reused across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public EpoxyType9CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at slot 0 plus seven child views at slots
        // 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyType9CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange has nothing to handle.
        // Slots map as 1 subtitle, 2 title, 3 badge, 4 primary header, 5 secondary header, 6 icon,
        // 7 CTA.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find each bound view. The CTA image was
        // found by id and keeps its tag.
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardBadge.setTag(null);
        this.tvCardPrimaryHeader.setTag(null);
        this.tvCardSecondaryHeader.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on that
        // view returns this same instance.
        setRootTag(root);
        // listeners
        mCallback29 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this);
        // Sets only bit 0x8, which lies inside both masks executeBindings checks. The first pass
        // therefore fills every view, using null values if no card is set yet, and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; bit 0x8 alone already selects
                // every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, including the widget bit 0x2 and view model bit 0x4, even
            // though executeBindings updates no view for those.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3, 57 and 55 are the ones the setters below pass to notifyPropertyChanged for card,
     * widget and view model. Any other id returns false. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Bit 0x1 falls inside the 0x9 mask, so any card change refreshes every view. Setting the same
     * card again still causes a full refresh, because there is no equality check.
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
     * Bit 0x4 is not tested in executeBindings; the view model matters only when a click reads
     * mViewModel.
     */
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings either; the widget is only read at click time and
     * passed along with the card.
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
     * Always returns false, because no observable fields were registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside one lock means a setter running during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardImageUrl = null;
        java.lang.String cardHeading = null;
        java.lang.String cardSubtitle = null;
        int cardPrimaryHeaderAndroidVISIBLECardPrimaryHeaderINVIS = 0;
        java.lang.String cardPrimaryHeader = null;
        java.lang.String cardTitle = null;
        int cardSecondaryHeaderVideoVISIBLEVideoINVISIBL = 0;
        // Reads the card once into a local, so every view in this pass shows the same card even if
        // mCard is replaced meanwhile.
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        int cardHeadingAndroidVISIBLECardHeadingINVISIBLE = 0;
        boolean cardPrimaryHeaderCardPrimaryHeaderEmpty = false;
        java.lang.String cardSecondaryHeader = null;
        boolean cardSecondaryHeaderCardSecondaryHeaderEmpty = false;
        boolean cardHeadingCardHeadingEmpty = false;

        // Mask 0x9 combines the card bit 0x1 with the initial-bind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                    // With a null card every string stays null. The text views are then cleared,
                    // bindImageUrl gets a null URL, and the badge and both headers become
                    // INVISIBLE, because TextUtils.isEmpty treats null as empty.
                    if (card != null) {
                        // read card.primaryDataHeader
                        cardPrimaryHeader = card.getPrimaryDataHeader();
                        // read card.secondaryDataHeader
                        cardSecondaryHeader = card.getSecondaryDataHeader();
                        // read card.subTitle
                        cardSubtitle = card.getSubTitle();
                        // read card.title
                        cardTitle = card.getTitle();
                        // read card.imageUrl
                        cardImageUrl = card.getImageUrl();
                        // read card.heading
                        cardHeading = card.getHeading();
                    }


                    // read TextUtils.isEmpty(card.primaryDataHeader)
                    cardPrimaryHeaderCardPrimaryHeaderEmpty = android.text.TextUtils.isEmpty(cardPrimaryHeader);
                    // read TextUtils.isEmpty(card.secondaryDataHeader)
                    cardSecondaryHeaderCardSecondaryHeaderEmpty = android.text.TextUtils.isEmpty(cardSecondaryHeader);
                    // read TextUtils.isEmpty(card.heading)
                    cardHeadingCardHeadingEmpty = android.text.TextUtils.isEmpty(cardHeading);
                if((dirtyFlags & 0x9L) != 0) {
                    if(cardPrimaryHeaderCardPrimaryHeaderEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cardSecondaryHeaderCardSecondaryHeaderEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cardHeadingCardHeadingEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(card.primaryDataHeader) ? View.INVISIBLE : View.VISIBLE
                    cardPrimaryHeaderAndroidVISIBLECardPrimaryHeaderINVIS = ((cardPrimaryHeaderCardPrimaryHeaderEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(card.heading) ? View.INVISIBLE : View.VISIBLE
                    cardHeadingAndroidVISIBLECardHeadingINVISIBLE = ((cardHeadingCardHeadingEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(card.secondaryDataHeader) ? View.INVISIBLE : View.VISIBLE
                    cardSecondaryHeaderVideoVISIBLEVideoINVISIBL = ((cardSecondaryHeaderCardSecondaryHeaderEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
        // after any later invalidateAll, but not on card updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is looked up from the icon's own context on every card
            // rebind and passed to bindImageUrl together with the URL.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardBadge, cardHeading);
            // INVISIBLE, not GONE, keeps the badge's space in the layout, so views positioned
            // against it stay put when the heading is empty.
            this.tvCardBadge.setVisibility(cardHeadingAndroidVISIBLECardHeadingINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPrimaryHeader, cardPrimaryHeader);
            this.tvCardPrimaryHeader.setVisibility(cardPrimaryHeaderAndroidVISIBLECardPrimaryHeaderINVIS);
            this.tvCardSecondaryHeader.setVisibility(cardSecondaryHeaderVideoVISIBLEVideoINVISIBL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSecondaryHeader, cardSecondaryHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
    }
    /**
     * sourceId and the clicked view are ignored. Widget and card are read from the fields at click
     * time and may be null. If no view model has been set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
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
        flag 4 (0x10L): card.primaryDataHeader empty
        flag 5 (0x20L): card.primaryDataHeader not empty
        flag 6 (0x40L): card.heading empty
        flag 7 (0x80L): card.heading not empty
        flag 8 (0x100L): card.secondaryDataHeader empty
        flag 9 (0x200L): card.secondaryDataHeader not empty
    flag mapping end*/
}
