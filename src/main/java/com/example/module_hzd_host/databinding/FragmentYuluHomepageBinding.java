/*
 * Binds the fragment_yulu_homepage layout and exposes its banner and information containers, a
 * Flow helper, a banner image, five lists, five more texts, five tab texts and six titles. It also
 * holds one bindable variable, a BaseViewModel named data. Storing that variable and scheduling a
 * rebind is left to a subclass through the abstract setData, while getData reads the stored field.
 * Inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * call the overloads that use this layout's id.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentYuluHomepageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final RecyclerView rvList4;

  @NonNull
  public final RecyclerView rvList5;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvMore3;

  @NonNull
  public final TextView tvMore4;

  @NonNull
  public final TextView tvMore5;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @Bindable
  protected BaseViewModel mData;

  /**
   * Receives the views in the same order as the fields are declared. Every field is final and
   * assigned once, so a binding keeps pointing at the views of the one tree it was built for.
   */
  protected FragmentYuluHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Flow flowTag, FrameLayout informationFlowContainer,
      ImageView ivBanner, RecyclerView rvList, RecyclerView rvList2, RecyclerView rvList3,
      RecyclerView rvList4, RecyclerView rvList5, TextView tvMore1, TextView tvMore2,
      TextView tvMore3, TextView tvMore4, TextView tvMore5, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, TextView tvTab4, TextView tvTab5, TextView tvTitle, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flowTag = flowTag;
    this.informationFlowContainer = informationFlowContainer;
    this.ivBanner = ivBanner;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.rvList4 = rvList4;
    this.rvList5 = rvList5;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvMore3 = tvMore3;
    this.tvMore4 = tvMore4;
    this.tvMore5 = tvMore5;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  /**
   * Implementations store the value in mData and request a rebind. null is accepted and simply
   * clears the model.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentYuluHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component on to the deprecated
    // variants that do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuluHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. A non-null root also supplies
    // the layout parameters of the inflated top view.
    return ViewDataBinding.<FragmentYuluHomepageBinding>inflateInternal(inflater, R.layout.fragment_yulu_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYuluHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuluHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent to attach to and no container layout parameters.
    return ViewDataBinding.<FragmentYuluHomepageBinding>inflateInternal(inflater, R.layout.fragment_yulu_homepage, null, false, component);
  }

  public static FragmentYuluHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuluHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_yulu_homepage. The cast narrows
    // the ViewDataBinding result to this type.
    return (FragmentYuluHomepageBinding)bind(component, view, R.layout.fragment_yulu_homepage);
  }
}
