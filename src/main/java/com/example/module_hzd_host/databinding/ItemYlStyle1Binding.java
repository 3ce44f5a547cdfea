/*
 * Typed access to the three views of the item_yl_style1 row: ivPic, tvContent and tvNum. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default one.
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

/**
 * Row of the 生活, 歌词 and 感恩 sections: picture, quote and view count.
 */
public abstract class ItemYlStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass passes the views it found by id, and this class keeps them as final fields.
   */
  protected ItemYlStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvContent, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemYlStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYlStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYlStyle1Binding>inflateInternal(inflater, R.layout.item_yl_style1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYlStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYlStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the row is created detached and without parent layout params.
    return ViewDataBinding.<ItemYlStyle1Binding>inflateInternal(inflater, R.layout.item_yl_style1, null, false, component);
  }

  public static ItemYlStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYlStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast holds when the view was inflated from
    // item_yl_style1.
    return (ItemYlStyle1Binding)bind(component, view, R.layout.item_yl_style1);
  }
}
