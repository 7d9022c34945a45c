/*
 * Binds the language selection screen: a LinearLayout root with two SettingItemView rows, one for
 * Chinese and one for English. inflate builds activity_change_language and routes it through bind.
 * bind finds siv_chinese and then siv_english, returning a binding that holds both or throwing
 * with the name of the first id it could not find.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.view.SettingItemView;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivChinese;

  @NonNull
  public final SettingItemView sivEnglish;

  /**
   * Private; bind passes in both rows after confirming they exist.
   */
  private ActivityChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivChinese, @NonNull SettingItemView sivEnglish) {
    this.rootView = rootView;
    this.sivChinese = sivChinese;
    this.sivEnglish = sivEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached manually, so the returned binding always wraps
    // the layout's root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Chinese is checked first, so if both rows are missing the error reports siv_chinese.
      id = R.id.siv_chinese;
      SettingItemView sivChinese = ViewBindings.findChildViewById(rootView, id);
      if (sivChinese == null) {
        break missingId;
      }

      id = R.id.siv_english;
      SettingItemView sivEnglish = ViewBindings.findChildViewById(rootView, id);
      if (sivEnglish == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout.
      return new ActivityChangeLanguageBinding((LinearLayout) rootView, sivChinese, sivEnglish);
    }
    // Builds the error message from the name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
