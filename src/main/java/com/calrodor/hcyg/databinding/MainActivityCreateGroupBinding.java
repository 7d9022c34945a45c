/*
 * Binds the create-group screen layout: a confirm Button, a name EditText and an AsyncImageView
 * from the app's utils package. inflate builds the view tree without letting the inflater attach
 * it, then passes the root to bind. bind resolves the three children in order and either returns a
 * holder with fixed references or throws a NullPointerException naming the first missing id.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.utils.AsyncImageView;

public final class MainActivityCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mainBtnConfirmCreate;

  @NonNull
  public final EditText mainEtCreateGroupName;

  /**
   * Typed as the app's own AsyncImageView, so the view under this id must be that class or a
   * subclass. The generic lookup inserts a cast at the assignment, and a mismatch fails there with
   * ClassCastException.
   */
  @NonNull
  public final AsyncImageView mainIvCreateGroupPortrait;

  private MainActivityCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button mainBtnConfirmCreate, @NonNull EditText mainEtCreateGroupName,
      @NonNull AsyncImageView mainIvCreateGroupPortrait) {
    this.rootView = rootView;
    this.mainBtnConfirmCreate = mainBtnConfirmCreate;
    this.mainEtCreateGroupName = mainEtCreateGroupName;
    this.mainIvCreateGroupPortrait = mainIvCreateGroupPortrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The inflater never attaches, so bind
    // always receives this layout's own root view.
    View root = inflater.inflate(R.layout.main_activity_create_group, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityCreateGroupBinding bind(@NonNull View rootView) {
    // On the first missing child, `id` holds its id for the error message.
    int id;
    missingId: {
      id = R.id.main_btn_confirm_create;
      // Lookups follow field order. With the button present but both the EditText and the image
      // view missing, the exception names main_et_create_group_name.
      Button mainBtnConfirmCreate = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnConfirmCreate == null) {
        break missingId;
      }

      id = R.id.main_et_create_group_name;
      EditText mainEtCreateGroupName = ViewBindings.findChildViewById(rootView, id);
      if (mainEtCreateGroupName == null) {
        break missingId;
      }

      id = R.id.main_iv_create_group_portrait;
      AsyncImageView mainIvCreateGroupPortrait = ViewBindings.findChildViewById(rootView, id);
      if (mainIvCreateGroupPortrait == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It runs only after all three children
      // were found.
      return new MainActivityCreateGroupBinding((LinearLayout) rootView, mainBtnConfirmCreate,
          mainEtCreateGroupName, mainIvCreateGroupPortrait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
