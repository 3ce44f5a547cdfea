package com.example.module_shici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_shici.R;

/**
 * Abstract data-binding class for fragment_shicitwo. It holds the banner container, a Flow helper
 * for tags, the category list (rlcvShicitwoLeibie), the content list and three text tabs for
 * festival, scene and author.
 */
public abstract class FragmentShicitwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivXian;

  @NonNull
  public final TextView llShicitwoJieri;

  @NonNull
  public final TextView llShicitwoXiejing;

  @NonNull
  public final TextView llShicitwoZuozhe;

  @NonNull
  public final RecyclerView rlcvShicitwoContent;

  @NonNull
  public final RecyclerView rlcvShicitwoLeibie;

  @NonNull
  public final TextView tvTitle;

  protected FragmentShicitwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Flow flowTag, ImageView ivXian, TextView llShicitwoJieri,
      TextView llShicitwoXiejing, TextView llShicitwoZuozhe, RecyclerView rlcvShicitwoContent,
      RecyclerView rlcvShicitwoLeibie, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the layout tracks, and the base class
    // uses it to size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flowTag = flowTag;
    this.ivXian = ivXian;
    this.llShicitwoJieri = llShicitwoJieri;
    this.llShicitwoXiejing = llShicitwoXiejing;
    this.llShicitwoZuozhe = llShicitwoZuozhe;
    this.rlcvShicitwoContent = rlcvShicitwoContent;
    this.rlcvShicitwoLeibie = rlcvShicitwoLeibie;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentShicitwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which may be null.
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
  public static FragmentShicitwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the generated subclass for fragment_shicitwo and attaches it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentShicitwoBinding>inflateInternal(inflater, R.layout.fragment_shicitwo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShicitwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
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
  public static FragmentShicitwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned unattached, so the fragment returns it from its view creation
    // itself.
    return ViewDataBinding.<FragmentShicitwoBinding>inflateInternal(inflater, R.layout.fragment_shicitwo, null, false, component);
  }

  public static FragmentShicitwoBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_shicitwo layout.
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
  public static FragmentShicitwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_shicitwo, which the layout id passed
    // here selects.
    return (FragmentShicitwoBinding)bind(component, view, R.layout.fragment_shicitwo);
  }
}
