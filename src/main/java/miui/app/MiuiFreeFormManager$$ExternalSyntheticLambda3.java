package miui.app;

/**
 * Captures four ints and a class-name String for showing a tip view by class name once the service
 * is bound.
 */
public final class MiuiFreeFormManager$$ExternalSyntheticLambda3 implements MiuiFreeFormManager.TipCallback {
    public final int f$0;
    public final int f$1;
    public final int f$2;
    public final int f$3;
    public final String f$4;

    public MiuiFreeFormManager$$ExternalSyntheticLambda3(int i, int i1, int i2, int i3, String s) {
        this.f$0 = i;
        this.f$1 = i1;
        this.f$2 = i2;
        this.f$3 = i3;
        this.f$4 = s;
    }

    @Override // miui.app.MiuiFreeFormManager.TipCallback
    public final void dispatchIsBind(IMiuiFreeFormGuideTipServices iMiuiFreeFormGuideTipServices) {
        // The String is passed last among the captured values, and a null String is passed through
        // unchanged.
        MiuiFreeFormManager._lambda$showFreeFormTipViewByClassName$3(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, iMiuiFreeFormGuideTipServices);
    }
}
