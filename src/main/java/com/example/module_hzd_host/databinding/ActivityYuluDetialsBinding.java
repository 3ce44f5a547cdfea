/*
 * Binds the activity_yulu_detials layout and keeps its back and tip images, its title and an
 * XBanner as final fields. Each short overload fills in DataBindingUtil's default component and
 * calls the deprecated overload that takes a component. That overload passes
 * R.layout.activity_yulu_detials to ViewDataBinding.inflateInternal or bind. Instances come only
 * from these factories because the class is abstract.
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

import com.example.module_hzd_host.R;
import com.stx.xhb.androidx.XBanner;

public abstract class ActivityYuluDetialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XBanner xbanner;

  /**
   * Assigns each view once, so the binding always refers to the views of the single tree it was
   * built for. Only the component, root and field count reach the superclass.
   */
  protected ActivityYuluDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTip, TextView tvTitle, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.tvTitle = tvTitle;
    this.xbanner = xbanner;
  }

  @NonNull
  public static ActivityYuluDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYuluDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. When root is non-null, it also
    // supplies the layout parameters, even if the tree is not attached.
    return ViewDataBinding.<ActivityYuluDetialsBinding>inflateInternal(inflater, R.layout.activity_yulu_detials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuluDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYuluDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree with no container layout
    // parameters.
    return ViewDataBinding.<ActivityYuluDetialsBinding>inflateInternal(inflater, R.layout.activity_yulu_detials, null, false, component);
  }

  public static ActivityYuluDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuluDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from activity_yulu_detials and narrows the library's ViewDataBinding
    // result to this type by a cast.
    return (ActivityYuluDetialsBinding)bind(component, view, R.layout.activity_yulu_detials);
  }
}
