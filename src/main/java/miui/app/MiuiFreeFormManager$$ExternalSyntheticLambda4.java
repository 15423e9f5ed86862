package miui.app;

/**
 * Captures four ints for the pin tip view until the guide-tip service is bound.
 */
public final class MiuiFreeFormManager$$ExternalSyntheticLambda4 implements MiuiFreeFormManager.TipCallback {
    public final int f$0;
    public final int f$1;
    public final int f$2;
    public final int f$3;

    public MiuiFreeFormManager$$ExternalSyntheticLambda4(int i, int i1, int i2, int i3) {
        this.f$0 = i;
        this.f$1 = i1;
        this.f$2 = i2;
        this.f$3 = i3;
    }

    @Override // miui.app.MiuiFreeFormManager.TipCallback
    public final void dispatchIsBind(IMiuiFreeFormGuideTipServices iMiuiFreeFormGuideTipServices) {
        // Like the other callbacks, the four ints must stay in the same positional order as the
        // target's parameters.
        MiuiFreeFormManager._lambda$showPinTipView$1(this.f$0, this.f$1, this.f$2, this.f$3, iMiuiFreeFormGuideTipServices);
    }
}
