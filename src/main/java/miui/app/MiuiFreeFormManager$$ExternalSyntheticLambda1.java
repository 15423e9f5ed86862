package miui.app;

/**
 * Captures five ints for showing a tip view and replays them once the guide-tip service is bound.
 */
public final class MiuiFreeFormManager$$ExternalSyntheticLambda1 implements MiuiFreeFormManager.TipCallback {
    public final int f$0;
    public final int f$1;
    public final int f$2;
    public final int f$3;
    public final int f$4;

    public MiuiFreeFormManager$$ExternalSyntheticLambda1(int i, int i1, int i2, int i3, int i4) {
        this.f$0 = i;
        this.f$1 = i1;
        this.f$2 = i2;
        this.f$3 = i3;
        this.f$4 = i4;
    }

    @Override // miui.app.MiuiFreeFormManager.TipCallback
    public final void dispatchIsBind(IMiuiFreeFormGuideTipServices iMiuiFreeFormGuideTipServices) {
        // The argument order f$0..f$4 has to match the static target's parameter order, because
        // every argument is an int and a swap would still compile.
        MiuiFreeFormManager._lambda$showFreeFormTipView$2(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, iMiuiFreeFormGuideTipServices);
    }
}
