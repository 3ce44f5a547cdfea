/*
 * Typed access to the six views of the item_yl_style3 page: a picture, the quote text and four tab
 * texts. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_yl_style3, and bind wraps a view already inflated from that layout. Overloads that
 * take no component use DataBindingUtil's default.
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
 * A page of the quote detail: picture, quote and the four counts and actions.
 */
public abstract class ItemYlStyle3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * The subclass passes the six views in parameter order. The four tab parameters share one type,
   * so swapping two of them would give the wrong view with no error.
   */
  protected ItemYlStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvContent, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @NonNull
  public static ItemYlStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYlStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYlStyle3Binding>inflateInternal(inflater, R.layout.item_yl_style3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYlStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachment off, so the page gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYlStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYlStyle3Binding>inflateInternal(inflater, R.layout.item_yl_style3, null, false, component);
  }

  public static ItemYlStyle3Binding bind(@NonNull View view) {
    // The cast assumes the view came from item_yl_style3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYlStyle3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYlStyle3Binding)bind(component, view, R.layout.item_yl_style3);
  }
}
