// Stand-in for the IM SDK's DefaultLocationPlugin, which no registry serves: sends the device's last known location
// to this chat.
package io.rong.imkit.feature.location.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Message;
import io.rong.message.LocationMessage;

public class DefaultLocationPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_mylocation);
    }

    @Override
    public String obtainTitle(Context context) {
        return "位置";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        Context context = currentFragment.requireContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            for (String provider : manager.getProviders(true)) {
                if (location == null) location = manager.getLastKnownLocation(provider);
            }
        } catch (SecurityException e) {
            location = null;
        }
        if (location == null) {
            Toast.makeText(context, "无法获取位置", Toast.LENGTH_SHORT).show();
        } else {
            RongIM.getInstance().sendMessage(Message.obtain(extension.getTargetId(), extension.getConversationType(),
                    new LocationMessage(location.getLatitude(), location.getLongitude())), null, null, null);
        }
        extension.collapseExtension();
    }

    /**
     * Empty here. In the SDK this plug-in opens its own location picker, and the chosen location
     * comes back through this method to be sent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
