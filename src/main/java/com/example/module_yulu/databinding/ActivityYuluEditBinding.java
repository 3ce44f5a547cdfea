/*
 * Gives typed access to the eleven views of the activity_yulu_edit layout, which the constructor
 * stores once. The static inflate and bind methods create an instance or attach one to an existing
 * view. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. As a result, every path ends in
 * ViewDataBinding's inflateInternal or protected bind, always with the same layout id.
 */
package com.example.module_yulu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_yulu.R;

public abstract class ActivityYuluEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final EditText etAuthor;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTipAddPic;

  /**
   * The constructor only stores the views it receives; the concrete subclass finds them in the
   * inflated tree and passes them in, and the binding component, root and local field count go to
   * ViewDataBinding unchanged.
   */
  protected ActivityYuluEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, EditText etAuthor, EditText etContent, ImageView ivBack,
      ImageView ivBg, ImageView ivPic, ImageView ivSave, ImageView ivShare, TextView tvAuthor,
      TextView tvContent, TextView tvTipAddPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.etAuthor = etAuthor;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTipAddPic = tvTipAddPic;
  }

  @NonNull
  public static ActivityYuluEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuluEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are handed straight to inflateInternal together with the layout
    // id, so attaching follows the caller's choice.
    return ViewDataBinding.<ActivityYuluEditBinding>inflateInternal(inflater, R.layout.activity_yulu_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuluEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuluEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a tree that is not attached to any view group; the
    // caller must add the root itself.
    return ViewDataBinding.<ActivityYuluEditBinding>inflateInternal(inflater, R.layout.activity_yulu_edit, null, false, component);
  }

  public static ActivityYuluEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuluEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_yulu_edit, since bind resolves
    // the binding class from that layout id.
    return (ActivityYuluEditBinding)bind(component, view, R.layout.activity_yulu_edit);
  }
}
