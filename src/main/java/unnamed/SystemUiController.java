package unnamed;

import android.view.View;
import android.view.Window;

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
		// Only bits in mask 7 are acted on; bit 4 matches no case.
		for (int i = 1; i <= 256; i <<= 1) {
			if (!((7 & i) != 0)) continue;
			switch (i) {
				case 1:
					setSystemUiFlags(4);
					break;
				case 2:
					setSystemUiFlags(2);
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
					clearSystemUiFlags(4);
					window.clearFlags(1024);
					break;
				case 2:
					clearSystemUiFlags(2);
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
			// Light bar icons only show when the window draws its own bar backgrounds and the bar
			// is not translucent, so these window flags are set first.
			window.clearFlags(134217728);
			window.addFlags(Integer.MIN_VALUE);
			setSystemUiFlags(16);
		}
		else {
			clearSystemUiFlags(16);
		}
	}
	
	@Override
	public final void setLightStatusBar(boolean light) {
		if (light) {
			window.clearFlags(67108864);
			window.addFlags(Integer.MIN_VALUE);
			setSystemUiFlags(8192);
		}
		else {
			clearSystemUiFlags(8192);
		}
	}
	
	@Override
	public final void setImmersiveSticky() {
		clearSystemUiFlags(2048);		// SYSTEM_UI_FLAG_IMMERSIVE (value = 2048)
		setSystemUiFlags(4096); 	// SYSTEM_UI_FLAG_IMMERSIVE_STICKY (value = 4096)
	}
	
	public final void setSystemUiFlags(int flags) {
		View decorView = window.getDecorView();
		// Read-modify-write keeps every other visibility bit as it was.
		decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
	}
	
	public final void clearSystemUiFlags(int flags) {
		View decorView = window.getDecorView();
		// flags ^ -1 is the bitwise complement, so only the given bits are cleared.
		decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (flags ^ -1));
	}
}
