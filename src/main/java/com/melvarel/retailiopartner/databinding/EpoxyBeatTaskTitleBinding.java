/*
 * Declares the binding for the epoxy_beat_task_title layout. It holds references to two TextViews,
 * two bindable strings, and static factories that either inflate that layout or wrap a view that
 * is already inflated. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, and those hand the layout id to ViewDataBinding. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * only return the last stored string.
 */
package com.melvarel.retailiopartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailiopartner.R;

public abstract class EpoxyBeatTaskTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView6;
    /**
     * These fields are normally written through the setters. Assigning them directly skips the
     * subclass's dirty marking, so the views would not refresh.
     */
    @Bindable
    public String mDistributorName;
    @Bindable
    public String mTaskStatus;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    public EpoxyBeatTaskTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView13, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView13 = textView13;
        this.textView6 = textView6;
    }
    public abstract void setDistributorName(@Nullable String distributorName);
    @Nullable
    public String getDistributorName() {
        return mDistributorName;
    }
    public abstract void setTaskStatus(@Nullable String taskStatus);
    @Nullable
    public String getTaskStatus() {
        return mTaskStatus;
    }
    @NonNull
    public static EpoxyBeatTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBeatTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyBeatTaskTitleBinding>inflateInternal(inflater, R.layout.epoxy_beat_task_title, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBeatTaskTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBeatTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This overload has no parent and attachToRoot is false, so the returned root is detached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<EpoxyBeatTaskTitleBinding>inflateInternal(inflater, R.layout.epoxy_beat_task_title, null, false, component);
    }
    public static EpoxyBeatTaskTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyBeatTaskTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from epoxy_beat_task_title.
        return (EpoxyBeatTaskTitleBinding)bind(component, view, R.layout.epoxy_beat_task_title);
    }
}
