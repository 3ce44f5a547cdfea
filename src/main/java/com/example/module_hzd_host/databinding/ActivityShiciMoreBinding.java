/*
 * Binds the activity_shici_more layout and keeps its back image, list and title views as final
 * fields. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that take one. Those call ViewDataBinding.inflateInternal or bind
 * with this layout's id. The class is abstract, so callers get instances only through these
 * factory methods.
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

public abstract class ActivityShiciMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views found in the layout. The root view and the local field count go
   * unchanged to ViewDataBinding.
   */
  protected ActivityShiciMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityShiciMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShiciMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. A non-null root also
    // supplies the layout parameters for the inflated top view.
    return ViewDataBinding.<ActivityShiciMoreBinding>inflateInternal(inflater, R.layout.activity_shici_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShiciMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShiciMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<ActivityShiciMoreBinding>inflateInternal(inflater, R.layout.activity_shici_more, null, false, component);
  }

  public static ActivityShiciMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShiciMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_shici_more instead of inflating a new
    // one. The cast relies on that layout id mapping to this binding type.
    return (ActivityShiciMoreBinding)bind(component, view, R.layout.activity_shici_more);
  }
}
