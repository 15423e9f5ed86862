/*
 * Holds MiuiChange, whose parcel methods do nothing here; obtain gets its object from
 * MiuiStubUtil.newInstance instead of calling the constructor.
 */
package android.window;

import android.os.Parcel;

import com.miui.base.MiuiStubUtil;

public class TransitionInfoStub {

    public static class MiuiChange {
        public void writeToParcel(Parcel out) {
        }

        protected void readFromParcel(Parcel in) {
        }

        public static TransitionInfoStub.MiuiChange obtain() {
            return MiuiStubUtil.newInstance(TransitionInfoStub.MiuiChange.class);
        }
    }
}
