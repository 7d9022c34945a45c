/*
 * Wraps one inflated item_paypassword view tree and exposes its root and 24 child views as final
 * fields, so callers can reach each view without repeated lookups. Both inflate overloads end in
 * bind. bind finds every child by ID under the root and hands them all to the private constructor.
 * bind stops at the first ID it cannot find and throws, so a binding only exists when every field
 * is filled. The object holds nothing beyond these references and does no work once built.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ItemPaypasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout keyboard;

  /**
   * payBox1 through payBox6 are six separate fields rather than an array, so code that walks them
   * in order must name each one.
   */
  @NonNull
  public final TextView payBox1;

  @NonNull
  public final TextView payBox2;

  @NonNull
  public final TextView payBox3;

  @NonNull
  public final TextView payBox4;

  @NonNull
  public final TextView payBox5;

  @NonNull
  public final TextView payBox6;

  @NonNull
  public final TextView payCancel;

  @NonNull
  public final LinearLayout payInput;

  /**
   * Most pay_keyboard_ fields are TextViews, but payKeyboardSpace is an ImageView, so code that
   * treats all key views as one type must allow for that.
   */
  @NonNull
  public final TextView payKeyboardDel;

  @NonNull
  public final TextView payKeyboardEight;

  @NonNull
  public final TextView payKeyboardFive;

  @NonNull
  public final TextView payKeyboardFour;

  @NonNull
  public final TextView payKeyboardNine;

  @NonNull
  public final TextView payKeyboardOne;

  @NonNull
  public final TextView payKeyboardSeven;

  @NonNull
  public final TextView payKeyboardSex;

  @NonNull
  public final ImageView payKeyboardSpace;

  @NonNull
  public final TextView payKeyboardThree;

  @NonNull
  public final TextView payKeyboardTwo;

  @NonNull
  public final TextView payKeyboardZero;

  @NonNull
  public final TextView paySure;

  @NonNull
  public final TextView payTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references.
   */
  private ItemPaypasswordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout keyboard, @NonNull TextView payBox1, @NonNull TextView payBox2,
      @NonNull TextView payBox3, @NonNull TextView payBox4, @NonNull TextView payBox5,
      @NonNull TextView payBox6, @NonNull TextView payCancel, @NonNull LinearLayout payInput,
      @NonNull TextView payKeyboardDel, @NonNull TextView payKeyboardEight,
      @NonNull TextView payKeyboardFive, @NonNull TextView payKeyboardFour,
      @NonNull TextView payKeyboardNine, @NonNull TextView payKeyboardOne,
      @NonNull TextView payKeyboardSeven, @NonNull TextView payKeyboardSex,
      @NonNull ImageView payKeyboardSpace, @NonNull TextView payKeyboardThree,
      @NonNull TextView payKeyboardTwo, @NonNull TextView payKeyboardZero,
      @NonNull TextView paySure, @NonNull TextView payTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.keyboard = keyboard;
    this.payBox1 = payBox1;
    this.payBox2 = payBox2;
    this.payBox3 = payBox3;
    this.payBox4 = payBox4;
    this.payBox5 = payBox5;
    this.payBox6 = payBox6;
    this.payCancel = payCancel;
    this.payInput = payInput;
    this.payKeyboardDel = payKeyboardDel;
    this.payKeyboardEight = payKeyboardEight;
    this.payKeyboardFive = payKeyboardFive;
    this.payKeyboardFour = payKeyboardFour;
    this.payKeyboardNine = payKeyboardNine;
    this.payKeyboardOne = payKeyboardOne;
    this.payKeyboardSeven = payKeyboardSeven;
    this.payKeyboardSex = payKeyboardSex;
    this.payKeyboardSpace = payKeyboardSpace;
    this.payKeyboardThree = payKeyboardThree;
    this.payKeyboardTwo = payKeyboardTwo;
    this.payKeyboardZero = payKeyboardZero;
    this.paySure = paySure;
    this.payTitle = payTitle;
  }

  /**
   * Returns the same root object on every call, typed as RelativeLayout rather than the plain View
   * that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * attach it, for example with setContentView or addView.
   */
  @NonNull
  public static ItemPaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the root is then added
   * with parent.addView.
   */
  @NonNull
  public static ItemPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the inflated root. With true, LayoutInflater would return the
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_paypassword, parent, false);
    if (attachToParent) {
      // The root is added after the parent's existing children and uses the layout params created
      // during inflation.
      parent.addView(root);
    }
    // If a child is missing, bind throws here, even though the root may already have been added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one built by inflate, but the root must be a RelativeLayout
   * that holds every ID looked up below.
   */
  @NonNull
  public static ItemPaypasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block. Control skips the constructor call and
    // reaches the exception below with id still holding the ID that failed. Lookups run in a fixed
    // order and stop at the first miss. If pay_box3 were absent, img_back through pay_box2 would
    // succeed, id would hold pay_box3, and no later ID would be checked. So only one missing view
    // is ever reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.keyboard;
      LinearLayout keyboard = ViewBindings.findChildViewById(rootView, R.id.keyboard);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.pay_box1;
      TextView payBox1 = ViewBindings.findChildViewById(rootView, R.id.pay_box1);
      if (payBox1 == null) {
        break missingId;
      }

      id = R.id.pay_box2;
      TextView payBox2 = ViewBindings.findChildViewById(rootView, R.id.pay_box2);
      if (payBox2 == null) {
        break missingId;
      }

      id = R.id.pay_box3;
      TextView payBox3 = ViewBindings.findChildViewById(rootView, R.id.pay_box3);
      if (payBox3 == null) {
        break missingId;
      }

      id = R.id.pay_box4;
      TextView payBox4 = ViewBindings.findChildViewById(rootView, R.id.pay_box4);
      if (payBox4 == null) {
        break missingId;
      }

      id = R.id.pay_box5;
      TextView payBox5 = ViewBindings.findChildViewById(rootView, R.id.pay_box5);
      if (payBox5 == null) {
        break missingId;
      }

      id = R.id.pay_box6;
      TextView payBox6 = ViewBindings.findChildViewById(rootView, R.id.pay_box6);
      if (payBox6 == null) {
        break missingId;
      }

      id = R.id.pay_cancel;
      TextView payCancel = ViewBindings.findChildViewById(rootView, R.id.pay_cancel);
      if (payCancel == null) {
        break missingId;
      }

      id = R.id.pay_input;
      LinearLayout payInput = ViewBindings.findChildViewById(rootView, R.id.pay_input);
      if (payInput == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_del;
      TextView payKeyboardDel = ViewBindings.findChildViewById(rootView, R.id.pay_keyboard_del);
      if (payKeyboardDel == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_eight;
      TextView payKeyboardEight = ViewBindings.findChildViewById(rootView, R.id.pay_keyboard_eight);
      if (payKeyboardEight == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_five;
      TextView payKeyboardFive = ViewBindings.findChildViewById(rootView, R.id.pay_keyboard_five);
      if (payKeyboardFive == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_four;
      TextView payKeyboardFour = ViewBindings.findChildViewById(rootView, R.id.pay_keyboard_four);
      if (payKeyboardFour == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_nine;
      TextView payKeyboardNine = ViewBindings.findChildViewById(rootView, R.id.pay_keyboard_nine);
      if (payKeyboardNine == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_one;
      TextView payKeyboardOne = ViewBindings.findChildViewById(rootView, R.id.pay_keyboard_one);
      if (payKeyboardOne == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_seven;
      TextView payKeyboardSeven = ViewBindings.findChildViewById(rootView, R.id.pay_keyboard_seven);
      if (payKeyboardSeven == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_sex;
      TextView payKeyboardSex = ViewBindings.findChildViewById(rootView, R.id.pay_keyboard_sex);
      if (payKeyboardSex == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_space;
      ImageView payKeyboardSpace = ViewBindings.findChildViewById(rootView, R.id.pay_keyboard_space);
      if (payKeyboardSpace == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_three;
      TextView payKeyboardThree = ViewBindings.findChildViewById(rootView, R.id.pay_keyboard_three);
      if (payKeyboardThree == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_two;
      TextView payKeyboardTwo = ViewBindings.findChildViewById(rootView, R.id.pay_keyboard_two);
      if (payKeyboardTwo == null) {
        break missingId;
      }

      id = R.id.pay_keyboard_zero;
      TextView payKeyboardZero = ViewBindings.findChildViewById(rootView, R.id.pay_keyboard_zero);
      if (payKeyboardZero == null) {
        break missingId;
      }

      id = R.id.pay_sure;
      TextView paySure = ViewBindings.findChildViewById(rootView, R.id.pay_sure);
      if (paySure == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, R.id.pay_title);
      if (payTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups have returned non-null views.
      return new ItemPaypasswordBinding((RelativeLayout) rootView, imgBack, keyboard, payBox1,
          payBox2, payBox3, payBox4, payBox5, payBox6, payCancel, payInput, payKeyboardDel,
          payKeyboardEight, payKeyboardFive, payKeyboardFour, payKeyboardNine, payKeyboardOne,
          payKeyboardSeven, payKeyboardSex, payKeyboardSpace, payKeyboardThree, payKeyboardTwo,
          payKeyboardZero, paySure, payTitle);
    }
    // Turns the integer ID into its full resource name, in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare no throws
    // clause for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
