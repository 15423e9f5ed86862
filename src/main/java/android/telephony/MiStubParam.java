/*
 * Argument holder with two int slots, two Object slots and a handled flag. It is built by chained
 * obtain overloads, where each wider overload calls the narrower one and then sets one more field.
 */
package android.telephony;

public class MiStubParam {
    public int arg1;
    public int arg2;
    public boolean handled;
    public Object obj1;
    public Object obj2;

    /**
     * Allocates a fresh object on each call; any field left unset stays 0, null or false.
     */
    public static MiStubParam obtain() {
        return new MiStubParam();
    }

    public static MiStubParam obtain(Object obj) {
        MiStubParam param = obtain();
        param.obj1 = obj;
        return param;
    }

    public static MiStubParam obtain(Object obj1, Object obj2) {
        MiStubParam param = obtain(obj1);
        param.obj2 = obj2;
        return param;
    }

    public static MiStubParam obtain(int arg1) {
        MiStubParam param = obtain();
        param.arg1 = arg1;
        return param;
    }

    public static MiStubParam obtain(int arg1, int arg2) {
        MiStubParam param = obtain(arg1);
        param.arg2 = arg2;
        return param;
    }

    public static MiStubParam obtain(int arg1, int arg2, Object obj1) {
        MiStubParam param = obtain(arg1, arg2);
        param.obj1 = obj1;
        return param;
    }

    /**
     * For example, obtain(1, 2, a, b) runs obtain(1), obtain(1, 2) and obtain(1, 2, a), then sets
     * obj2 to b.
     */
    public static MiStubParam obtain(int arg1, int arg2, Object obj1, Object obj2) {
        MiStubParam param = obtain(arg1, arg2, obj1);
        param.obj2 = obj2;
        return param;
    }
}
