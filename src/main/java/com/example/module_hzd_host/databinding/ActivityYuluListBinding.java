/*
 * Binds the activity_yulu_list layout and exposes its back image, tip image, list and title as
 * final fields. Calls without a component get DataBindingUtil's default component and are routed
 * to the component-taking overloads. Those overloads reach ViewDataBinding.inflateInternal or bind
 * with this layout's id. Since the class is abstract, callers always go through these factory
 * methods.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityYuluListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the component, root and field count to ViewDataBinding, then stores the four views once
   * each.
   */
  protected ActivityYuluListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTip, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityYuluListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYuluListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the result is added to root. A non-null root also supplies the
    // layout parameters of the inflated top view.
    return ViewDataBinding.<ActivityYuluListBinding>inflateInternal(inflater, R.layout.activity_yulu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuluListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYuluListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that has no container layout
    // parameters.
    return ViewDataBinding.<ActivityYuluListBinding>inflateInternal(inflater, R.layout.activity_yulu_list, null, false, component);
  }

  public static ActivityYuluListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuluListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated earlier from activity_yulu_list instead of inflating again.
    // The cast narrows the library result to this type.
    return (ActivityYuluListBinding)bind(component, view, R.layout.activity_yulu_list);
  }
}
