/*
 * Gives typed access to the views of the fragment_yulu_find layout: a FrameLayout container, two
 * ImageViews, three TextViews and an XBanner carousel from the com.stx.xhb.androidx library. The
 * constructor stores them once. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those reach ViewDataBinding's
 * inflateInternal or bind with the fragment_yulu_find layout id, so every path produces the
 * layout's concrete binding.
 */
package com.example.module_yulu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_yulu.R;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentYuluFindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivNoting;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XBanner xbanner;

  /**
   * The constructor only stores the views handed to it by the concrete subclass; the XBanner is
   * held like any other view, and the first three arguments go to ViewDataBinding unchanged.
   */
  protected FragmentYuluFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivNoting, ImageView ivTip, TextView tvRead,
      TextView tvShare, TextView tvTitle, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivNoting = ivNoting;
    this.ivTip = ivTip;
    this.tvRead = tvRead;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.xbanner = xbanner;
  }

  @NonNull
  public static FragmentYuluFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuluFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag reach inflateInternal unchanged, so a fragment that passes its
    // container with false gets an unattached tree.
    return ViewDataBinding.<FragmentYuluFindBinding>inflateInternal(inflater, R.layout.fragment_yulu_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYuluFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuluFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached tree that the caller must place itself.
    return ViewDataBinding.<FragmentYuluFindBinding>inflateInternal(inflater, R.layout.fragment_yulu_find, null, false, component);
  }

  public static FragmentYuluFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuluFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_yulu_find, because bind picks the
    // binding class by that layout id.
    return (FragmentYuluFindBinding)bind(component, view, R.layout.fragment_yulu_find);
  }
}
