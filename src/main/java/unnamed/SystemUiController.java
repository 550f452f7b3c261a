/*
 * Shows, hides and restyles the system bars by changing window flags and the decor view's system
 * UI visibility bits. Every change to those bits goes through setSystemUiFlags or
 * clearSystemUiFlags, which read the current bits and modify only the requested ones.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

// Controls system bar visibility and appearance through the window flags and the decor view's system UI flags.
public final class SystemUiController extends WindowInsetsBase {
	public final Window window;
	public final ImmersiveHost delegate;
	
	public SystemUiController(Window window, ImmersiveHost delegate) {
		this.window = window;
		this.delegate = delegate;
	}
	
	@Override
	public final void hideSystemBars() {
		// Walks every power of two from 1 to 256, but only 1, 2 and 4 pass the mask 7. For
		// example, i = 1 sets FULLSCREEN, i = 2 sets HIDE_NAVIGATION, and i = 4 matches no case.
		for (int i = 1; i <= 256; i <<= 1) {
			if (!((7 & i) != 0)) continue;
			switch (i) {
				case 1:
					setSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
					break;
				case 2:
					setSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
					break;
				case 8:
					((ImmersiveHost) delegate.impl).hide();
					break;
			}
		}
	}
	
	@Override
	public final void showSystemBars() {
		for (int i = 1; i <= 256; i <<= 1) {
			if (!((7 & i) != 0)) continue;
			switch (i) {
				case 1:
					clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
					// Fullscreen can also be set as a window flag, so showing clears it there too,
					// not only in the view bits.
					window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
					break;
				case 2:
					clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
					break;
				case 8:
					((ImmersiveHost) delegate.impl).show();
					break;
			}
		}
	}
	
	@Override
	public final void setLightNavigationBar(boolean light) {
		if (light) {
			// A light bar style needs a window that draws system bar backgrounds and has no
			// translucent bar, so those two window flags are set first; the false branch clears
			// only the view bit.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			setSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
		else {
			clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
	}
	
	@Override
	public final void setLightStatusBar(boolean light) {
		if (light) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			setSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		else {
			clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}
	
	@Override
	public final void setImmersiveSticky() {
		// IMMERSIVE and IMMERSIVE_STICKY are alternative modes, so the plain flag is removed
		// before the sticky one is added.
		clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
		setSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	
	public final void setSystemUiFlags(int flags) {
		View decorView = window.getDecorView();
		// Read-modify-write keeps all other bits. For example, a visibility of 4 ORed with 2 gives
		// 6, and clearing 4 from 6 leaves 2.
		decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
	}
	
	public final void clearSystemUiFlags(int flags) {
		View decorView = window.getDecorView();
		decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
	}
}
