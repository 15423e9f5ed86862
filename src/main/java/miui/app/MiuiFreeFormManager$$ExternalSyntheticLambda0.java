package miui.app;

/**
 * Adapts a single captured int into a TipCallback, so the removal call can run once the guide-tip
 * service is bound.
 */
public final class MiuiFreeFormManager$$ExternalSyntheticLambda0 implements MiuiFreeFormManager.TipCallback {
    public final int f$0;

    public MiuiFreeFormManager$$ExternalSyntheticLambda0(int i) {
        this.f$0 = i;
    }

    @Override // miui.app.MiuiFreeFormManager.TipCallback
    public final void dispatchIsBind(IMiuiFreeFormGuideTipServices iMiuiFreeFormGuideTipServices) {
        // Forwards the captured value unchanged together with the bound service; nothing is
        // checked or altered here.
        MiuiFreeFormManager._lambda$removeFreeFormTipView$4(this.f$0, iMiuiFreeFormGuideTipServices);
    }
}
