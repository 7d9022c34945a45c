/*
 * Declares the data-binding type for the item_group_mute layout. It holds four child views and a
 * bindable GroupMember variable m, while a concrete subclass supplies setM and the binding logic.
 * All inflate overloads reach ViewDataBinding.inflateInternal with the layout id, using
 * DataBindingUtil's default component unless one is passed. bind casts what the base bind returns
 * for that layout.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.model.GroupMember;
import com.calrodor.hcyg.ui.view.UserInfoItemView;

public abstract class ItemGroupMuteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFirstChar;

  @NonNull
  public final TextView tvChar;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final UserInfoItemView uivMember;

  /**
   * Read through getM. The subclass's setM writes it, so getM returns null until a member has been
   * set.
   */
  @Bindable
  protected GroupMember mM;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * shown subclass passes 0.
   */
  protected ItemGroupMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFirstChar, TextView tvChar, TextView tvMute, UserInfoItemView uivMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirstChar = llFirstChar;
    this.tvChar = tvChar;
    this.tvMute = tvMute;
    this.uivMember = uivMember;
  }

  public abstract void setM(@Nullable GroupMember m);

  @Nullable
  public GroupMember getM() {
    return mM;
  }

  @NonNull
  public static ItemGroupMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to
    // the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMuteBinding>inflateInternal(inflater, R.layout.item_group_mute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemGroupMuteBinding>inflateInternal(inflater, R.layout.item_group_mute, null, false, component);
  }

  @NonNull
  public static ItemGroupMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupMuteBinding)bind(component, view, R.layout.item_group_mute);
  }
}
