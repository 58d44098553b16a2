/*
 * Concrete binding for fragment_invoices_new that maps the inflated view tree into the typed
 * fields and keeps the included banner binding in step with the RioCreditVM. Construction maps 33
 * slots, links the banner as a contained child and calls invalidateAll so the first pass runs.
 * Changes are kept as bits in mDirtyFlags under the object lock: 0x1 when the banner reports a
 * change, 0x2 when the VM is set, and 0x4 for a full invalidation. executeBindings reads and
 * clears those bits, pushes the VM into the banner when needed, then runs the banner's own pending
 * bindings.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInvoicesNewBindingImpl extends FragmentInvoicesNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 matches the slot count passed to mapBindings. The include entry places the
        // layout_rio_credit_banner binding at slot 2, inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_rio_credit_banner"},
            new int[] {2},
            new int[] {com.melvarel.retailiopartner.R.layout.layout_rio_credit_banner});
        // Maps view ids to their slots, 3 through 32. Some keys are literal ids and others R.id
        // references, and both are matched against ids found in the inflated tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361910, 3);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_distributor_name_label, 5);
        sViewsWithIds.put(2131363212, 6);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_party_code_label, 7);
        sViewsWithIds.put(2131363347, 8);
        sViewsWithIds.put(2131363363, 9);
        sViewsWithIds.put(2131363267, 10);
        sViewsWithIds.put(2131363546, 11);
        sViewsWithIds.put(2131363340, 12);
        sViewsWithIds.put(2131363339, 13);
        sViewsWithIds.put(2131363547, 14);
        sViewsWithIds.put(2131363343, 15);
        sViewsWithIds.put(2131363342, 16);
        sViewsWithIds.put(2131362552, 17);
        sViewsWithIds.put(2131361999, 18);
        sViewsWithIds.put(2131361989, 19);
        sViewsWithIds.put(2131363090, 20);
        sViewsWithIds.put(2131362532, 21);
        sViewsWithIds.put(2131362278, 22);
        sViewsWithIds.put(2131363022, 23);
        sViewsWithIds.put(2131363587, 24);
        sViewsWithIds.put(2131362853, 25);
        sViewsWithIds.put(2131362097, 26);
        sViewsWithIds.put(2131362381, 27);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_invoice_label, 28);
        sViewsWithIds.put(2131363284, 29);
        sViewsWithIds.put(com.melvarel.retailiopartner.R.id.tv_invoice_amount_label, 30);
        sViewsWithIds.put(2131363281, 31);
        sViewsWithIds.put(2131363370, 32);
    }
    /**
     * Slot 1 is the view that contains the included banner; it has no public field and is kept so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentInvoicesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns a 33-entry Object array, which the
        // private constructor casts entry by entry; a view of another type than its cast throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the banner child is localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (com.melvarel.retailiopartner.databinding.LayoutRioCreditBannerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (com.melvarel.retailiopartner.assist.SwipeLockViewPager) bindings[24]
            );
        // Clears the tags on the bound views now that mapping has used them.
        this.container.setTag(null);
        // Links the banner binding to this one so its rebind requests go through this parent.
        setContainedBinding(this.layoutRioCreditBanner);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Runs last, once every field is set; it raises the full-invalidation bit so the first
        // executeBindings pushes the VM, still null here, into the banner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the field's all-ones start
                // value, collapse to 0x4, which executeBindings treats like a VM change.
                mDirtyFlags = 0x4L;
        }
        layoutRioCreditBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the banner is asked only when none are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRioCreditBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller the variable does not belong
        // to this layout.
        if (44 == variableId) {
            setRioCreditBannerVM((com.melvarel.retailiopartner.riocredit.RioCreditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRioCreditBannerVM(@Nullable com.melvarel.retailiopartner.riocredit.RioCreditVM RioCreditBannerVM) {
        // Assigned before the bit is set under the lock, so a pass that sees bit 0x2 after taking
        // the same lock also sees the new reference.
        this.mRioCreditBannerVM = RioCreditBannerVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 44 that setVariable matches, so observers of this property hear of the
        // change before a rebind is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included banner observes with the same owner as this binding.
        layoutRioCreditBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRioCreditBanner((com.melvarel.retailiopartner.databinding.LayoutRioCreditBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRioCreditBanner(LayoutRioCreditBannerBinding LayoutRioCreditBanner, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailiopartner.riocredit.RioCreditVM rioCreditBannerVM = mRioCreditBannerVM;
        // 0x6 is the VM bit plus the full-invalidation bit. After setRioCreditBannerVM the flags
        // are 0x2, and 0x2 & 0x6 is nonzero, so the banner gets the VM. If only the banner
        // reported a change the flags are 0x1, 0x1 & 0x6 is 0, and the VM is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutRioCreditBanner.setRioCreditBannerVM(rioCreditBannerVM);
        }
        // Runs every pass, so the banner's own pending bindings execute now, including any caused
        // by the VM set just above.
        executeBindingsOn(layoutRioCreditBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRioCreditBanner
        flag 1 (0x2L): rioCreditBannerVM
        flag 2 (0x4L): null
    flag mapping end*/
}
