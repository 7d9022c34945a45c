// Stand-in for SpinKit's SpriteFactory, which no registry serves: every style draws as the same ring of dots, one
// dot more per style index.
package com.github.ybq.android.spinkit;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpriteFactory {
    public static Sprite create(Style style) {
        return new Sprite(style.ordinal() + 4);
    }
}
