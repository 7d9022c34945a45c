// Stand-in for android-gif-drawable's GifImageView: the served AAR decodes GIFs with native code a JVM can't load, so
// this view shows the image resource as a plain ImageView does, without animating it.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
