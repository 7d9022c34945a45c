/*
 * Base type for data binding of the rv_item_home layout. It exposes the root ConstraintLayout and
 * three text views and holds the HomeModel variable m, while the concrete subclass implements setM
 * and copies model values into the views. The static inflate and bind methods route through
 * ViewDataBinding, which picks the binding class for the layout. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.model.HomeModel;

public abstract class RvItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setM in the subclass and read by getM. It stays null until a model is set.
   */
  @Bindable
  protected HomeModel mM;

  protected RvItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, TextView tvContact, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the text views change only when
   * pending bindings execute, not inside this call.
   */
  public abstract void setM(@Nullable HomeModel M);

  @Nullable
  public HomeModel getM() {
    return mM;
  }

  @NonNull
  public static RvItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_item_home through the data binding machinery. As with the view bindings,
    // attachToRoot true needs a non-null root.
    return ViewDataBinding.<RvItemHomeBinding>inflateInternal(inflater, R.layout.rv_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemHomeBinding>inflateInternal(inflater, R.layout.rv_item_home, null, false, component);
  }

  /**
   * Binds an already inflated tree. The cast in the overload below assumes the view was inflated
   * from rv_item_home.
   */
  public static RvItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemHomeBinding)bind(component, view, R.layout.rv_item_home);
  }
}
