package com.example.module_shici.databinding;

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

import com.example.module_shici.R;

/**
 * Abstract data-binding class for activity_type_poetry_detail, holding the back button, the type
 * detail list and the title. The concrete instance is created through
 * ViewDataBinding.inflateInternal.
 */
public abstract class ActivityTypePoetryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTypeDetail;

  @NonNull
  public final TextView tvTitle;

  protected ActivityTypePoetryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvTypeDetail, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the layout tracks, and the base class
    // sizes its listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvTypeDetail = rvTypeDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTypePoetryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that don't use data
   * binding. They will get this method but the DataBindingComponent class will not be found. 
   * 
   * Use the other version of this method that takes a DataBindingComponent to avoid this crash.
   */
  @Deprecated
  @NonNull
  public static ActivityTypePoetryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the generated subclass for this layout and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityTypePoetryDetailBinding>inflateInternal(inflater, R.layout.activity_type_poetry_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypePoetryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that don't use data
   * binding. They will get this method but the DataBindingComponent class will not be found. 
   * 
   * Use the other version of this method that takes a DataBindingComponent to avoid this crash.
   */
  @Deprecated
  @NonNull
  public static ActivityTypePoetryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the root view itself.
    return ViewDataBinding.<ActivityTypePoetryDetailBinding>inflateInternal(inflater, R.layout.activity_type_poetry_detail, null, false, component);
  }

  public static ActivityTypePoetryDetailBinding bind(@NonNull View view) {
    // The view must be the root of an activity_type_poetry_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that don't use data
   * binding. They will get this method but the DataBindingComponent class will not be found. 
   * 
   * Use the other version of this method that takes a DataBindingComponent to avoid this crash.
   */
  @Deprecated
  public static ActivityTypePoetryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, which the layout id passed
    // here selects.
    return (ActivityTypePoetryDetailBinding)bind(component, view, R.layout.activity_type_poetry_detail);
  }
}
