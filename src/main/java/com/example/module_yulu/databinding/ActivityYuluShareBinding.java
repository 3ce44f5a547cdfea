/*
 * Gives typed access to six views of the activity_yulu_share layout, two ImageViews and four
 * TextViews, which the constructor assigns once. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those call ViewDataBinding's inflateInternal or bind with the activity_yulu_share layout id,
 * which creates or finds the concrete instance.
 */
package com.example.module_yulu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_yulu.R;

public abstract class ActivityYuluShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLove;

  /**
   * The constructor only stores what it is given; view lookup happens in the concrete subclass,
   * and the first three arguments are forwarded to ViewDataBinding.
   */
  protected ActivityYuluShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivPic, TextView tvAuthor, TextView tvContent, TextView tvHot,
      TextView tvLove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvHot = tvHot;
    this.tvLove = tvLove;
  }

  @NonNull
  public static ActivityYuluShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuluShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged, so inflateInternal decides from
    // them whether the root is added to the parent.
    return ViewDataBinding.<ActivityYuluShareBinding>inflateInternal(inflater, R.layout.activity_yulu_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuluShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuluShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a tree that is not attached to anything, leaving
    // placement to the caller.
    return ViewDataBinding.<ActivityYuluShareBinding>inflateInternal(inflater, R.layout.activity_yulu_share, null, false, component);
  }

  public static ActivityYuluShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuluShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_yulu_share; a view from another layout resolves
    // to a different binding class.
    return (ActivityYuluShareBinding)bind(component, view, R.layout.activity_yulu_share);
  }
}
