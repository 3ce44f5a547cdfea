/*
 * Binds the activity_yulu_list2 layout, giving direct access to its back and tip images, list and
 * title. The factory overloads without a component fill in DataBindingUtil's default one and call
 * the overloads that take a component. Those inflate or bind against R.layout.activity_yulu_list2
 * through ViewDataBinding. Because the class is abstract, the only way to obtain a binding is
 * through these static methods.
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

public abstract class ActivityYuluList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the four views as final fields set once here. The superclass receives the component,
   * root and local field count.
   */
  protected ActivityYuluList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTip, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityYuluList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYuluList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. A non-null root also decides the layout
    // parameters of the inflated top view.
    return ViewDataBinding.<ActivityYuluList2Binding>inflateInternal(inflater, R.layout.activity_yulu_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuluList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYuluList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityYuluList2Binding>inflateInternal(inflater, R.layout.activity_yulu_list2, null, false, component);
  }

  public static ActivityYuluList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuluList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from activity_yulu_list2. The cast turns the library's
    // ViewDataBinding into this binding type.
    return (ActivityYuluList2Binding)bind(component, view, R.layout.activity_yulu_list2);
  }
}
