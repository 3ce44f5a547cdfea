/*
 * Gives typed access to the single text view of the item_yl_style7 row, and the static ways to
 * obtain it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and
 * the overloads without a component pass DataBindingUtil's default one. bind instead wraps a view
 * that is already inflated. ItemYlStyle7BindingImpl fills tvContent through the protected
 * constructor, so callers only ever hold this abstract type.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Row of the 古诗词 section: a poem's text.
 */
public abstract class ItemYlStyle7Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ItemYlStyle7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * For a list row, pass the parent as root with attachToRoot false. The parent then supplies the
   * layout parameters, and the list adds the row itself.
   */
  @NonNull
  public static ItemYlStyle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYlStyle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYlStyle7Binding>inflateInternal(inflater, R.layout.item_yl_style7, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYlStyle7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYlStyle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYlStyle7Binding>inflateInternal(inflater, R.layout.item_yl_style7, null, false, component);
  }

  public static ItemYlStyle7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYlStyle7Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYlStyle7Binding)bind(component, view, R.layout.item_yl_style7);
  }
}
