/*
 * Supplies one process-wide instance for icon customization, looked up once when the class
 * initializes. The methods shown here return fixed defaults (zero or null) whatever argument they
 * get.
 */
package miui.content.res;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "miui.content.res.IconCustomizerStub$$")
public class IconCustomizerStub {
    private static final IconCustomizerStub INSTANCE;

    public static IconCustomizerStub getIns() {
        return INSTANCE;
    }

    static {
        // Registration runs before the lookup on the next line, and both happen once during class
        // initialization, so INSTANCE cannot change afterwards.
        MiuiStubRegistry.init(IconCustomizerStub.class);
        INSTANCE = MiuiStubUtil.getInstance(IconCustomizerStub.class);
    }

    public int hdpiIconSizeToCurrent(int size) {
        return 0;
    }

    public float hdpiIconSizeToCurrent(float size) {
        return 0.0f;
    }

    public double hdpiIconSizeToCurrent(double size) {
        return 0.0d;
    }

    public BitmapDrawable generateIconStyleDrawable(Drawable icon) {
        return null;
    }

    public Bitmap getRawIcon(String label) {
        return null;
    }
}
