/*
 * Gives typed access to the author, contents and title text views of the item_study_style_3 row.
 * All the inflate overloads reach ViewDataBinding.inflateInternal with that layout, and those
 * without a component supply DataBindingUtil's default. bind wraps a view that is already
 * inflated. Its cast relies on the mapper returning ItemStudyStyle3BindingImpl for that layout.
 */
package com.example.module_shici.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_shici.R;

/**
 * Row of an author's poems: title, author and text.
 */
public abstract class ItemStudyStyle3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views from its slots 1 to 3 in the order author, contents, title.
   * Swapping arguments here would swap the fields.
   */
  protected ItemStudyStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthor, TextView tvContents, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvContents = tvContents;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStudyStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyStyle3Binding>inflateInternal(inflater, R.layout.item_study_style_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's layout parameters come from the layout alone. When the row goes
    // into a RecyclerView, inflate with a parent and attachToRoot false.
    return ViewDataBinding.<ItemStudyStyle3Binding>inflateInternal(inflater, R.layout.item_study_style_3, null, false, component);
  }

  public static ItemStudyStyle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyStyle3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyStyle3Binding)bind(component, view, R.layout.item_study_style_3);
  }
}
