/*
 * Renders red envelope messages in a chat as a custom layout instead of the default bubble. It
 * fills the title and type label from the message. Taps on the envelope go to whichever
 * IRedEnvelopeInfoProvider is registered on the RedEnvelopeContext singleton at that moment. The
 * UiMessage extra works as a flag: "1" dims the whole envelope to 0.8 alpha, and any other value
 * shows it fully opaque. The list summary is the red packet string in brackets.
 */
package com.calrodor.hcyg.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.im.context.RedEnvelopeContext;
import com.calrodor.hcyg.im.message.RedEnvelopeMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import timber.log.Timber;

/**
 * 消息红包
 */
public class RedEnvelopeMessageItemProvider extends BaseMessageItemProvider<RedEnvelopeMessage> {
    private static final String TAG = "RedEnvelopeMessageItemProvider";

    public RedEnvelopeMessageItemProvider() {
        // Turns off the shared content bubble so the inflated envelope layout is shown on its own.
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adapter attaches the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_message_red_envelope, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder baseHolder, ViewHolder finalHolder, RedEnvelopeMessage message, UiMessage targetUiMessage, int position, List<UiMessage> uiMessages, IViewProviderListener<UiMessage> listener) {
        // The extra is read once here and used both for logging and for the dim check further
        // down.
        String extra = targetUiMessage.getExtra();
        Timber.tag(TAG).e("%s", extra);

        Timber.tag(TAG).e("%s", message.getInfo());

        baseHolder.setText(R.id.tv_title, message.getInfo());
        baseHolder.setText(R.id.tv_type_name, message.getGift_type());
        LinearLayout redLayout = baseHolder.getView(R.id.ll_red_envelope);
        // The listener is set again on every bind, so it captures the message and UiMessage
        // currently shown in a reused holder. The provider is looked up at tap time, so one
        // registered after binding is still used, and with none registered the tap does nothing.
        redLayout.setOnClickListener(v -> {
            IRedEnvelopeInfoProvider iRedEnvelopeInfoProvider = RedEnvelopeContext.getInstance().getIRedEnvelopeInfoProvider();
            if (iRedEnvelopeInfoProvider != null) {
                iRedEnvelopeInfoProvider.onRedClick(baseHolder.itemView, message, targetUiMessage);
            }
        });

        Timber.tag(TAG).d("red envelope extra: " + extra);
        // The constant goes first, so a null extra is safe and falls through to full opacity.
        if ("1".equals(extra)) {
            setAlphaAllView(redLayout, 0.8f);
        } else {
            // Resetting to 1 is required because holders are recycled. A holder that showed a
            // dimmed envelope would otherwise stay dimmed for the next message.
            setAlphaAllView(redLayout, 1f);
        }

    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof RedEnvelopeMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, RedEnvelopeMessage data) {
        // The message content is not used, so every red envelope gets the same summary, e.g.
        // "[<rc_plugins_red_packet text>]".
        return new SpannableString("[" + context.getResources().getString(R.string.rc_plugins_red_packet) + "]");
    }

    /**
     * Applies the alpha to the view, its background and, recursively, every descendant, and
     * ignores a null view.
     */
    public static void setAlphaAllView(View view, float alpha) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            // Alpha is converted to the drawable's 0–255 scale, e.g. 0.8 gives 204 and 1 gives
            // 255.
            int alphaNum = (int) (alpha * 255.0f);
            // mutate() keeps the alpha change from spreading to other views that share the same
            // drawable state.
            view.getBackground().mutate().setAlpha(alphaNum);
        }
        Log.d(TAG, "setAlphaAllView alpha:" + alpha + " alphaNum:" + alpha);
        // View alpha multiplies down the hierarchy, so the drawn opacity of a descendant is the
        // product of its own value and the values of its ancestors.
        view.setAlpha(alpha);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                setAlphaAllView(viewGroup.getChildAt(i), alpha);
            }
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder uiMessageViewHolder, RedEnvelopeMessage content, UiMessage message, int position, List<UiMessage> uiMessages, IViewProviderListener<UiMessage> listener) {
        // Taps on the row itself are not handled here, and envelope taps go through the listener
        // set during binding.
        return false;
    }

}
