/*
 * Binds one row of a custom dialog list: inflate() looks up the row's text view, and refresh()
 * fills it from a Pair of text and color resource id.
 */
package com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle;

import android.util.Pair;
import android.widget.TextView;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.util.TViewHolder;

public class CustomDialogViewHolder extends TViewHolder {
    private TextView itemView;

    @Override
    protected void inflate() {
        itemView = view.findViewById(R.id.custom_dialog_text_view);
    }

    @Override
    public void refresh(Object t){
        if (t instanceof Pair){
            // Only a Pair is handled, and it is read as text plus a color resource id. Any other
            // value leaves the row as it was.
            Pair<CharSequence,Integer> pair = (Pair<CharSequence,Integer>)t;
            itemView.setText(pair.first);
            itemView.setTextColor(context.getResources().getColor(pair.second));
        }
    }

    @Override
    protected int getResId() {
        return R.layout.nim_custom_dialog_list_item;
    }
}
