/*
 * Checks that a MiuiTfParams written to a Parcel and read back keeps keepPosition, scale,
 * miuiEmbedded and position.
 */
package miui.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiuiTfParamsTest {

    @Test
    public void parcelCarriesAllFourValues() {
        MiuiTfParams params = MiuiTfParams.obtain();
        params.setKeepPosition(true);
        // 0.75f is exactly representable, so a zero tolerance is used in the comparison.
        params.setScale(0.75f);
        params.setMiuiEmbedded(true);
        params.setPosition(MiuiTfParams.POS_TOP);

        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel);
        // Rewinds the parcel so readFromParcel starts at the first written value.
        parcel.setDataPosition(0);
        MiuiTfParams read = MiuiTfParams.readFromParcel(parcel);
        parcel.recycle();

        assertTrue(read.isKeepPosition());
        assertEquals(0.75f, read.getScale(), 0f);
        assertTrue(read.isMiuiEmbedded());
        assertEquals(MiuiTfParams.POS_TOP, read.getPosition());
    }
}
