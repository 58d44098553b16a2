/*
 * Binds a distributor home card to a HomeDistributorViewModel: thirteen LiveData values drive
 * text, text color and visibility, and four click and long-click listeners send sync requests back
 * to the view model. One Long dirty mask tracks what changed: bits 0x1 through 0x1000 map one to
 * one to the observed LiveData, 0x2000 marks a new view model and 0x4000 a full invalidation.
 * Observer callbacks and setters only set bits under the object lock and ask for a rebind.
 * executeBindings then takes and clears the mask, re-reads only the affected LiveData,
 * re-registers observers on them and writes the results to the views. The sync panel's visibility
 * depends on three values read in a fixed order, so a later value is read only when the earlier
 * ones leave the answer open.
 */
package com.melvarel.retailiopartner.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.amulyakhare.textdrawable.TextDrawable
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.generated.callback.OnClickListener
import com.melvarel.retailiopartner.generated.callback.OnLongClickListener
import com.melvarel.retailiopartner.v3.HomeDistributorViewModel

/**
 * Implements both listener interfaces so the four callback objects can forward clicks back here,
 * each tagged with its source id.
 */
class FragmentHomeDistributorBindingImpl : FragmentHomeDistributorBinding, OnLongClickListener.Listener, OnClickListener.Listener {

      companion object {
          private val sIncludes: ViewDataBinding.IncludedLayouts? = null
          /**
           * Maps the three views that have ids but no binding expressions to slots 14 to 16 of the
           * bindings array, after the bound views in slots 0 to 13.
           */
          private val sViewsWithIds: SparseIntArray = SparseIntArray()
          init {
              sViewsWithIds.put(R.id.tv_product_count_label, 14)
              sViewsWithIds.put(R.id.ll_retailer_info, 15)
              sViewsWithIds.put(R.id.tv_retailer_count_label, 16)
          }
      }

      // views
      private val mboundView0: CardView
      /**
       * The number passed to each callback's constructor is the source id it reports back: clicks
       * use 1 and 3, long clicks use 2 and 4.
       */
      private val mCallback94: View.OnLongClickListener?
      private val mCallback91: View.OnClickListener?
      private val mCallback92: View.OnLongClickListener?
      private val mCallback93: View.OnClickListener?
      // variables
      private var mDirtyFlags: Long = -1

      /**
       * mapBindings walks the inflated root and fills a 17-slot array, one slot per tagged or
       * id-mapped view, which the private constructor then unpacks.
       */
      constructor(
              bindingComponent: DataBindingComponent?,
              root: View
      ) : this(
          bindingComponent,
          root,
          ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
      )

      /**
       * The 13 passed to super is the number of observable local fields, matching localFieldId 0
       * to 12 in onFieldChange; the casts depend on fixed slot indexes, so the slots and the
       * layout must stay in step.
       */
      private constructor(
              bindingComponent: DataBindingComponent?,
              root: View,
              bindings: Array<Any?>
      ) : super(bindingComponent, root, 13,
          bindings[4] as ConstraintLayout?,
          bindings[10] as ConstraintLayout?,
          bindings[15] as ConstraintLayout?,
          bindings[13] as ProgressBar?,
          bindings[2] as TextView?,
          bindings[3] as TextView?,
          bindings[1] as ImageView?,
          bindings[14] as TextView?,
          bindings[6] as TextView?,
          bindings[5] as TextView?,
          bindings[16] as TextView?,
          bindings[9] as TextView?,
          bindings[8] as TextView?,
          bindings[11] as TextView?,
          bindings[12] as TextView?,
          bindings[7] as View?
      )
     {
          // Clearing each bound view's tag removes the marker tag mapBindings used to find it, so
          // the view's tag is free for other uses.
          this.clProductInfo.setTag(null)
          this.clSync.setTag(null)
          mboundView0 = bindings[0] as CardView
          this.mboundView0.setTag(null)
          this.pbSync.setTag(null)
          this.tvDistributorCount.setTag(null)
          this.tvDistributorName.setTag(null)
          this.tvMultiDistributorInitial.setTag(null)
          this.tvProductDeviceCount.setTag(null)
          this.tvProductServerCount.setTag(null)
          this.tvRetailerDeviceCount.setTag(null)
          this.tvRetailerServerCount.setTag(null)
          this.tvSyncNow.setTag(null)
          this.tvSynced.setTag(null)
          this.view6.setTag(null)
          // Attaches this binding to the root view so it can later be looked up from that view.
          setRootTag(root)
          // listeners
          mCallback94 = OnLongClickListener(this, 4)
          mCallback91 = OnClickListener(this, 1)
          mCallback92 = OnLongClickListener(this, 2)
          mCallback93 = OnClickListener(this, 3)
          // Runs last, after every field and callback has been assigned, because the first rebind
          // wires the callbacks into the views.
          invalidateAll()
      }

      override fun invalidateAll() {
          synchronized(this) {
                  // Assigns rather than ORs: bit 0x4000 is part of every section mask in
                  // executeBindings, so every view is refreshed, and it is the only bit that wires
                  // the listeners.
                  mDirtyFlags = 0x4000L
          }
          // Schedules executeBindings rather than running it at once, so several changes in a row
          // collapse into one pass.
          requestRebind();
      }

      override fun hasPendingBindings(): Boolean {
          synchronized(this) {
              // Any set bit, including a lone 0x2000 from setViewmodel, counts as pending work.
              return mDirtyFlags != 0L
          }
      }

      override fun setVariable(variableId: Int, variable: Any?): Boolean  {
          var variableSet = true;
              // Only variable id 56 is accepted, and it routes to setViewmodel; any other id
              // returns false so the caller knows this layout has no such variable.
              if (56 == variableId) {
                  setViewmodel(variable as HomeDistributorViewModel?)
              }
              else {
                  variableSet = false
              }
          return variableSet
      }

      override fun setViewmodel(viewmodel: HomeDistributorViewModel?) {
          this.mViewmodel = viewmodel
          synchronized(this) {
              // Bit 0x2000 is in every section mask, so a new view model makes all thirteen
              // LiveData be re-read and their observers moved off the old instances.
              mDirtyFlags = mDirtyFlags or 0x2000L
          }
          notifyPropertyChanged(56)
          super.requestRebind()
      }

      public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
          // localFieldId is the index given to updateLiveDataRegistration for that LiveData in
          // executeBindings; for example a change to syncNow, registered at 6, arrives here as 6
          // and sets bit 0x40. Unknown ids return false and trigger no rebind.
          when (localFieldId) {
              0 -> {
                  return onChangeViewmodelTotalDistributorList(`object` as androidx.lifecycle.MediatorLiveData<Int?>?, fieldId)
              }
              1 -> {
                  return onChangeViewmodelSyncInProgress(`object` as androidx.lifecycle.LiveData<Boolean?>?, fieldId)
              }
              2 -> {
                  return onChangeViewmodelDistributorPosition(`object` as androidx.lifecycle.LiveData<String?>?, fieldId)
              }
              3 -> {
                  return onChangeViewmodelServerProductCountText(`object` as androidx.lifecycle.LiveData<String?>?, fieldId)
              }
              4 -> {
                  return onChangeViewmodelDeviceRetailerCount(`object` as androidx.lifecycle.MediatorLiveData<Int?>?, fieldId)
              }
              5 -> {
                  return onChangeViewmodelDistributorName(`object` as androidx.lifecycle.LiveData<String?>?, fieldId)
              }
              6 -> {
                  return onChangeViewmodelSyncNow(`object` as androidx.lifecycle.MediatorLiveData<Boolean?>?, fieldId)
              }
              7 -> {
                  return onChangeViewmodelProductSyncSuccessVisibility(`object` as androidx.lifecycle.MediatorLiveData<Boolean?>?, fieldId)
              }
              8 -> {
                  return onChangeViewmodelDeviceProductCount(`object` as androidx.lifecycle.MediatorLiveData<Int?>?, fieldId)
              }
              9 -> {
                  return onChangeViewmodelRetailerSyncSuccessVisibility(`object` as androidx.lifecycle.MediatorLiveData<Boolean?>?, fieldId)
              }
              10 -> {
                  return onChangeViewmodelServerRetailerCountText(`object` as androidx.lifecycle.LiveData<String?>?, fieldId)
              }
              11 -> {
                  return onChangeViewmodelSynced(`object` as androidx.lifecycle.MediatorLiveData<Boolean?>?, fieldId)
              }
              12 -> {
                  return onChangeViewmodelIsCollectionAgent(`object` as androidx.lifecycle.LiveData<Boolean?>?, fieldId)
              }
          }
          return false
      }
    private fun  onChangeViewmodelTotalDistributorList(ViewmodelTotalDistributorList:  MediatorLiveData<Int?>? ,
         fieldId: Int ): Boolean  {
      // fieldId 0 means the whole value changed; only then is the bit set and true returned, which
      // makes the framework schedule a rebind.
      when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
      }
      return false
    }
    private fun  onChangeViewmodelSyncInProgress(ViewmodelSyncInProgress:  LiveData<Boolean?>? ,
         fieldId: Int ): Boolean  {
      // Bit 0x2 feeds both the progress bar and the combined sync-panel mask 0x6842.
      when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
      }
      }
      return false
    }
    private fun  onChangeViewmodelDistributorPosition(ViewmodelDistributorPosition:  LiveData<String?>? ,
         fieldId: Int ): Boolean  {
      when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
      }
      }
      return false
    }
    private fun  onChangeViewmodelServerProductCountText(ViewmodelServerProductCountText:  LiveData<String?>? ,
         fieldId: Int ): Boolean  {
      when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
      }
      }
      return false
    }
    private fun  onChangeViewmodelDeviceRetailerCount(ViewmodelDeviceRetailerCount:  MediatorLiveData<Int?>? ,
         fieldId: Int ): Boolean  {
      when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
      }
      }
      return false
    }
    private fun  onChangeViewmodelDistributorName(ViewmodelDistributorName:  LiveData<String?>? ,
         fieldId: Int ): Boolean  {
      when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
      }
      }
      return false
    }
    private fun  onChangeViewmodelSyncNow(ViewmodelSyncNow:  MediatorLiveData<Boolean?>? ,
         fieldId: Int ): Boolean  {
      // Bit 0x40 is part of the sync-panel mask 0x6842 as well as the tvSyncNow mask 0x6040.
      when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
      }
      }
      return false
    }
    private fun  onChangeViewmodelProductSyncSuccessVisibility(ViewmodelProductSyncSuccessVisibility:  MediatorLiveData<Boolean?>? ,
         fieldId: Int ): Boolean  {
      when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
      }
      }
      return false
    }
    private fun  onChangeViewmodelDeviceProductCount(ViewmodelDeviceProductCount:  MediatorLiveData<Int?>? ,
         fieldId: Int ): Boolean  {
      when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
      }
      }
      return false
    }
    private fun  onChangeViewmodelRetailerSyncSuccessVisibility(ViewmodelRetailerSyncSuccessVisibility:  MediatorLiveData<Boolean?>? ,
         fieldId: Int ): Boolean  {
      when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
        }
        return true
      }
      }
      return false
    }
    private fun  onChangeViewmodelServerRetailerCountText(ViewmodelServerRetailerCountText:  LiveData<String?>? ,
         fieldId: Int ): Boolean  {
      when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
        }
        return true
      }
      }
      return false
    }
    private fun  onChangeViewmodelSynced(ViewmodelSynced:  MediatorLiveData<Boolean?>? ,
         fieldId: Int ): Boolean  {
      // Bit 0x800 drives tvSynced visibility and, through mask 0x6842, the sync panel.
      when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
        }
        return true
      }
      }
      return false
    }
    private fun  onChangeViewmodelIsCollectionAgent(ViewmodelIsCollectionAgent:  LiveData<Boolean?>? ,
         fieldId: Int ): Boolean  {
      when (fieldId) {
      0 -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
        }
        return true
      }
      }
      return false
    }

      // Listener Stub Implementations
      override fun _internalCallbackOnLongClick(sourceId: Int , callbackArg_0: View?): Boolean {
          // Source ids 2 and 4 are the long clicks on tvSyncNow and tvSynced, wired in
          // executeBindings. Both remove the two stored last-synced timestamps and then call
          // syncRetailersAndProducts(true). The press is consumed only when a view model is set;
          // with none, false lets the system treat it as unhandled.
          when(sourceId) {
          2 -> {
              // localize variables for thread safety
              // viewmodel
              val viewmodel = mViewmodel
              // viewmodel != null
              if (viewmodel != null) {
                  // viewmodel.mPreferenceUtil
                  val viewmodelMPreferenceUtil = viewmodel.mPreferenceUtil
                  // The timestamps are removed before the call, so syncRetailersAndProducts(true)
                  // runs with both keys already gone.
                  viewmodelMPreferenceUtil.removePreference("last_inventory_synced_at")
                  viewmodelMPreferenceUtil.removePreference("last_retailer_synced_at")
                  viewmodel.syncRetailersAndProducts(true)
                  return true
              }
              return false
          }
          4 -> {
              // localize variables for thread safety
              // viewmodel
              val viewmodel = mViewmodel
              // viewmodel != null
              if (viewmodel != null) {
                  // viewmodel.mPreferenceUtil
                  val viewmodelMPreferenceUtil = viewmodel.mPreferenceUtil
                  viewmodelMPreferenceUtil.removePreference("last_inventory_synced_at")
                  viewmodelMPreferenceUtil.removePreference("last_retailer_synced_at")
                  viewmodel.syncRetailersAndProducts(true)
                  return true
              }
              return false
          }
      }
          return false
      }

      override fun _internalCallbackOnClick(sourceId: Int , callbackArg_0: View?): Unit {
          // Source ids 1 and 3 are the plain clicks on tvSyncNow and tvSynced; both call
          // syncRetailersAndProducts(false) and leave the stored timestamps in place, and with no
          // view model the click does nothing.
          when(sourceId) {
          1 -> {
              // localize variables for thread safety
              // viewmodel
              val viewmodel = mViewmodel
              // viewmodel != null
              if (viewmodel != null) {
                  viewmodel.syncRetailersAndProducts(false)
              }
              return
          }
          3 -> {
              // localize variables for thread safety
              // viewmodel
              val viewmodel = mViewmodel
              // viewmodel != null
              if (viewmodel != null) {
                  viewmodel.syncRetailersAndProducts(false)
              }
              return
          }
      }
      }

      /**
       * Turns the dirty mask into view updates in three stages: read the changed LiveData, then
       * resolve the sync-panel visibility step by step, then write only the views whose masks
       * match. Bits from 0x8000 upward record which branch each boolean took and exist only in the
       * local copy of the mask.
       */
      public override fun executeBindings(): Unit {
          var dirtyFlags = 0L
          synchronized(this) {
              // The mask is copied and cleared in one locked step, so a change that arrives during
              // binding sets fresh bits and gets its own pass.
              dirtyFlags = mDirtyFlags
              mDirtyFlags = 0L
          }
          val viewmodel = mViewmodel
          var viewmodelSyncInProgress: LiveData<*>? = null
          var viewmodelSyncInProgressValue: Boolean? = null
          var viewmodelSynced: LiveData<out Boolean?>? = null
          var viewmodelSyncedValue: Boolean? = null
          var notSyncNow = false
          var distributorCountVisibility = 0
          var pbSyncVisibility = 0
          var viewmodelDistributorPositionValue: String? = null
          var viewmodelServerProductCountTextValue: String? = null
          var viewmodelDeviceRetailerCountString: String? = null
          var viewmodelDistributorNameValue: String? = null
          var distributorInitial: String? = null
          var syncNowVisibility = 0
          var productServerCountColor = 0
          var viewmodelDeviceProductCountString: String? = null
          var retailerServerCountColor = 0
          var viewmodelServerRetailerCountTextValue: String? = null
          var syncedVisibility = 0
          var collectionAgentVisibility = 0
          // 0x7fff covers all fifteen request bits; when none is set, no LiveData is read and no
          // branch bits are added.
          if ((dirtyFlags and 0x7fffL) != 0L) {
              // Each section mask pairs one LiveData bit with 0x6000, so the section also runs on
              // a new view model or a full invalidation.
              if ((dirtyFlags and 0x6001L) != 0L) {
                  // read viewmodel.totalDistributorList
                  val viewmodelTotalDistributorList = viewmodel?.totalDistributorList
                  updateLiveDataRegistration(0, viewmodelTotalDistributorList)
                  // read viewmodel.totalDistributorList.getValue() > 1
                  val hasMultipleDistributors = ViewDataBinding.safeUnbox(viewmodelTotalDistributorList?.value) > 1
                  dirtyFlags = dirtyFlags or (if (hasMultipleDistributors) 0x400000L else 0x200000L)
                  distributorCountVisibility = if (hasMultipleDistributors) View.VISIBLE else View.GONE
              }
              if ((dirtyFlags and 0x6002L) != 0L) {
                  // read viewmodel.syncInProgress
                  viewmodelSyncInProgress = viewmodel?.syncInProgress
                  updateLiveDataRegistration(1, viewmodelSyncInProgress)
                  viewmodelSyncInProgressValue = viewmodelSyncInProgress?.value as Boolean?
                  val syncInProgress = ViewDataBinding.safeUnbox(viewmodelSyncInProgressValue)
                  dirtyFlags = dirtyFlags or (if (syncInProgress) 0x400000000L else 0x200000000L)
                  pbSyncVisibility = if (syncInProgress) View.VISIBLE else View.GONE
              }
              if ((dirtyFlags and 0x6004L) != 0L) {
                  // read viewmodel.distributorPosition
                  val viewmodelDistributorPosition = viewmodel?.distributorPosition
                  updateLiveDataRegistration(2, viewmodelDistributorPosition)
                  viewmodelDistributorPositionValue = viewmodelDistributorPosition?.value
              }
              if ((dirtyFlags and 0x6008L) != 0L) {
                  // read viewmodel.serverProductCountText
                  val viewmodelServerProductCountText = viewmodel?.serverProductCountText
                  updateLiveDataRegistration(3, viewmodelServerProductCountText)
                  viewmodelServerProductCountTextValue = viewmodelServerProductCountText?.value
              }
              if ((dirtyFlags and 0x6010L) != 0L) {
                  // read viewmodel.deviceRetailerCount
                  val viewmodelDeviceRetailerCount = viewmodel?.deviceRetailerCount
                  updateLiveDataRegistration(4, viewmodelDeviceRetailerCount)
                  // For example 42 becomes "42"; a null value leaves the text null.
                  viewmodelDeviceRetailerCountString = viewmodelDeviceRetailerCount?.value?.toString()
              }
              if ((dirtyFlags and 0x6020L) != 0L) {
                  // read viewmodel.distributorName
                  val viewmodelDistributorName = viewmodel?.distributorName
                  updateLiveDataRegistration(5, viewmodelDistributorName)
                  viewmodelDistributorNameValue = viewmodelDistributorName?.value
                  // For example "Nova" gives "N", an empty name gives "", and a null name gives
                  // null, which leaves the avatar untouched below.
                  distributorInitial = viewmodelDistributorNameValue?.take(1)
              }
              // The mask 0x6842 also includes the syncInProgress (0x2) and synced (0x800) bits,
              // because clSync depends on all three, so syncNow is re-read when any of them
              // changes.
              if ((dirtyFlags and 0x6842L) != 0L) {
                  // read viewmodel.syncNow
                  val viewmodelSyncNow = viewmodel?.syncNow
                  updateLiveDataRegistration(6, viewmodelSyncNow)
                  val syncNow = ViewDataBinding.safeUnbox(viewmodelSyncNow?.value)
                  // This branch bit is recorded only when syncNow's own section (0x6040) is dirty.
                  if ((dirtyFlags and 0x6040L) != 0L) {
                      dirtyFlags = dirtyFlags or (if (syncNow) 0x10000000L else 0x8000000L)
                  }
                  notSyncNow = !syncNow
                  // Bit 0x40000000 is set only when syncNow is false and gates the synced read
                  // below.
                  dirtyFlags = dirtyFlags or (if (notSyncNow) 0x40000000L else 0x20000000L)
                  syncNowVisibility = if (syncNow) View.VISIBLE else View.GONE
              }
              if ((dirtyFlags and 0x6080L) != 0L) {
                  // read viewmodel.productSyncSuccessVisibility
                  val viewmodelProductSyncSuccessVisibility = viewmodel?.productSyncSuccessVisibility
                  updateLiveDataRegistration(7, viewmodelProductSyncSuccessVisibility)
                  val productSyncSuccess = ViewDataBinding.safeUnbox(viewmodelProductSyncSuccessVisibility?.value)
                  dirtyFlags = dirtyFlags or (if (productSyncSuccess) 0x40000L else 0x20000L)
                  // The color is looked up through the view's resources: true gives syncGreen,
                  // while false or null gives syncOrange; it is applied to tvProductServerCount
                  // further down.
                  productServerCountColor = ViewDataBinding.getColorFromResource(tvProductServerCount, if (productSyncSuccess) R.color.syncGreen else R.color.syncOrange)
              }
              if ((dirtyFlags and 0x6100L) != 0L) {
                  // read viewmodel.deviceProductCount
                  val viewmodelDeviceProductCount = viewmodel?.deviceProductCount
                  updateLiveDataRegistration(8, viewmodelDeviceProductCount)
                  viewmodelDeviceProductCountString = viewmodelDeviceProductCount?.value?.toString()
              }
              if ((dirtyFlags and 0x6200L) != 0L) {
                  // read viewmodel.retailerSyncSuccessVisibility
                  val viewmodelRetailerSyncSuccessVisibility = viewmodel?.retailerSyncSuccessVisibility
                  updateLiveDataRegistration(9, viewmodelRetailerSyncSuccessVisibility)
                  val retailerSyncSuccess = ViewDataBinding.safeUnbox(viewmodelRetailerSyncSuccessVisibility?.value)
                  dirtyFlags = dirtyFlags or (if (retailerSyncSuccess) 0x4000000L else 0x2000000L)
                  // Same rule as the product color, applied to tvRetailerServerCount.
                  retailerServerCountColor = ViewDataBinding.getColorFromResource(tvRetailerServerCount, if (retailerSyncSuccess) R.color.syncGreen else R.color.syncOrange)
              }
              if ((dirtyFlags and 0x6400L) != 0L) {
                  // read viewmodel.serverRetailerCountText
                  val viewmodelServerRetailerCountText = viewmodel?.serverRetailerCountText
                  updateLiveDataRegistration(10, viewmodelServerRetailerCountText)
                  viewmodelServerRetailerCountTextValue = viewmodelServerRetailerCountText?.value
              }
              if ((dirtyFlags and 0x6800L) != 0L) {
                  // read viewmodel.synced
                  viewmodelSynced = viewmodel?.synced
                  updateLiveDataRegistration(11, viewmodelSynced)
                  viewmodelSyncedValue = viewmodelSynced?.value
                  val synced = ViewDataBinding.safeUnbox(viewmodelSyncedValue)
                  dirtyFlags = dirtyFlags or (if (synced) 0x100000000L else 0x80000000L)
                  syncedVisibility = if (synced) View.VISIBLE else View.GONE
              }
              if ((dirtyFlags and 0x7000L) != 0L) {
                  // read viewmodel.isCollectionAgent
                  val viewmodelIsCollectionAgent = viewmodel?.isCollectionAgent
                  updateLiveDataRegistration(12, viewmodelIsCollectionAgent)
                  val isCollectionAgent = ViewDataBinding.safeUnbox(viewmodelIsCollectionAgent?.value)
                  dirtyFlags = dirtyFlags or (if (isCollectionAgent) 0x1000000L else 0x800000L)
                  // The mapping is inverted: a collection agent hides clProductInfo and view6, and
                  // a null value unboxes to false and keeps them visible.
                  collectionAgentVisibility = if (isCollectionAgent) View.GONE else View.VISIBLE
              }
          }
          // synced is only read when syncNow is false
          var notSynced = false
          // Reached only when syncNow is false; re-reading synced and registering it at index 11
          // keeps it observed even when only syncNow or syncInProgress changed and the synced
          // section above was skipped.
          if ((dirtyFlags and 0x40000000L) != 0L) {
              if (viewmodel != null) {
                  // read viewmodel.synced
                  viewmodelSynced = viewmodel.synced
              }
              updateLiveDataRegistration(11, viewmodelSynced)
              if (viewmodelSynced != null) {
                  viewmodelSyncedValue = viewmodelSynced.value
              }
              val synced = ViewDataBinding.safeUnbox(viewmodelSyncedValue)
              // The synced branch bit is recorded only when synced's own section is dirty, the
              // same rule as for syncNow.
              if ((dirtyFlags and 0x6800L) != 0L) {
                  dirtyFlags = dirtyFlags or (if (synced) 0x100000000L else 0x80000000L)
              }
              // When syncNow is true this block is skipped and notSynced stays false, so the
              // combined flag below is false without consulting synced.
              notSynced = !synced
          }
          // read !syncNow && !synced
          var notSyncNowAndNotSynced = false
          if ((dirtyFlags and 0x6842L) != 0L) {
              notSyncNowAndNotSynced = notSyncNow && notSynced
              // Bit 0x10000 is set only when both syncNow and synced are false and gates the
              // syncInProgress read.
              dirtyFlags = dirtyFlags or (if (notSyncNowAndNotSynced) 0x10000L else 0x8000L)
          }
          // syncInProgress is only read when neither syncNow nor synced is set
          var notSyncInProgress = false
          // Re-registers syncInProgress at index 1, so it stays observed even when its own section
          // did not run.
          if ((dirtyFlags and 0x10000L) != 0L) {
              if (viewmodel != null) {
                  // read viewmodel.syncInProgress
                  viewmodelSyncInProgress = viewmodel.syncInProgress
              }
              updateLiveDataRegistration(1, viewmodelSyncInProgress)
              if (viewmodelSyncInProgress != null) {
                  viewmodelSyncInProgressValue = viewmodelSyncInProgress.value as Boolean?
              }
              val syncInProgress = ViewDataBinding.safeUnbox(viewmodelSyncInProgressValue)
              if ((dirtyFlags and 0x6002L) != 0L) {
                  dirtyFlags = dirtyFlags or (if (syncInProgress) 0x400000000L else 0x200000000L)
              }
              notSyncInProgress = !syncInProgress
          }
          // read !syncNow && !synced && !syncInProgress ? View.GONE : View.VISIBLE
          var clSyncVisibility = 0
          // Example: syncNow false, synced false, syncInProgress true gives syncIdle false, so
          // clSync is VISIBLE; with all three false it is GONE, and if syncNow is true the other
          // two are not needed.
          if ((dirtyFlags and 0x6842L) != 0L) {
              val syncIdle = notSyncNowAndNotSynced && notSyncInProgress
              dirtyFlags = dirtyFlags or (if (syncIdle) 0x100000L else 0x80000L)
              clSyncVisibility = if (syncIdle) View.GONE else View.VISIBLE
          }
          if ((dirtyFlags and 0x7000L) != 0L) {
              // clProductInfo and view6 always share one visibility value.
              this.clProductInfo.setVisibility(collectionAgentVisibility)
              this.view6.setVisibility(collectionAgentVisibility)
          }
          if ((dirtyFlags and 0x6842L) != 0L) {
              this.clSync.setVisibility(clSyncVisibility)
          }
          if ((dirtyFlags and 0x6002L) != 0L) {
              this.pbSync.setVisibility(pbSyncVisibility)
          }
          if ((dirtyFlags and 0x6001L) != 0L) {
              this.tvDistributorCount.setVisibility(distributorCountVisibility)
          }
          if ((dirtyFlags and 0x6004L) != 0L) {
              // tvDistributorCount takes its text from distributorPosition and its visibility from
              // totalDistributorList, so the two can update separately.
              TextViewBindingAdapter.setText(this.tvDistributorCount, viewmodelDistributorPositionValue)
          }
          if ((dirtyFlags and 0x6020L) != 0L) {
              TextViewBindingAdapter.setText(this.tvDistributorName, viewmodelDistributorNameValue)
              // first letter of the distributor name as a round avatar
              if (distributorInitial != null) {
                  // The round avatar's color comes from a fixed hex string; when the initial is
                  // null the previous image stays.
                  this.tvMultiDistributorInitial.setImageDrawable(TextDrawable.builder().buildRound(Color.parseColor("#494A4F"), distributorInitial))
              }
          }
          if ((dirtyFlags and 0x6008L) != 0L) {
              // tvProductDeviceCount shows serverProductCountText, while tvProductServerCount, set
              // below, shows deviceProductCount.
              TextViewBindingAdapter.setText(this.tvProductDeviceCount, viewmodelServerProductCountTextValue)
          }
          if ((dirtyFlags and 0x6080L) != 0L) {
              this.tvProductServerCount.setTextColor(productServerCountColor)
          }
          if ((dirtyFlags and 0x6100L) != 0L) {
              TextViewBindingAdapter.setText(this.tvProductServerCount, viewmodelDeviceProductCountString)
          }
          if ((dirtyFlags and 0x6400L) != 0L) {
              // tvRetailerDeviceCount shows serverRetailerCountText, while tvRetailerServerCount
              // shows deviceRetailerCount.
              TextViewBindingAdapter.setText(this.tvRetailerDeviceCount, viewmodelServerRetailerCountTextValue)
          }
          if ((dirtyFlags and 0x6010L) != 0L) {
              TextViewBindingAdapter.setText(this.tvRetailerServerCount, viewmodelDeviceRetailerCountString)
          }
          if ((dirtyFlags and 0x6200L) != 0L) {
              this.tvRetailerServerCount.setTextColor(retailerServerCountColor)
          }
          if ((dirtyFlags and 0x6040L) != 0L) {
              this.tvSyncNow.setVisibility(syncNowVisibility)
          }
          // Listeners are set only on a full invalidation, never when the view model changes,
          // because each callback reads mViewmodel at the time of the click.
          if ((dirtyFlags and 0x4000L) != 0L) {
              this.tvSyncNow.setOnClickListener(mCallback91)
              this.tvSyncNow.setOnLongClickListener(mCallback92)
              this.tvSynced.setOnClickListener(mCallback93)
              this.tvSynced.setOnLongClickListener(mCallback94)
          }
          // tvSynced visibility follows synced alone, separate from the combined sync-panel rule.
          if ((dirtyFlags and 0x6800L) != 0L) {
              this.tvSynced.setVisibility(syncedVisibility)
          }
      }
  }
