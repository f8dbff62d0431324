/*
 * Stand-in for the cocos2d-x engine's Cocos2dxActivity. The real one hosts the game's GL view and
 * native renderer; this one gives the activity a plain FrameLayout as content and renders nothing.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    private boolean mEnableVirtualButton = true;

    public void setEnableVirtualButton(boolean value) {
        mEnableVirtualButton = value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Loads no native library; the real onCreate loads the game's library named in the
        // manifest's meta-data.
        super.onCreate(savedInstanceState);
        // Where the engine's GL view goes.
        setContentView(new FrameLayout(this));
        if (!mEnableVirtualButton) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
