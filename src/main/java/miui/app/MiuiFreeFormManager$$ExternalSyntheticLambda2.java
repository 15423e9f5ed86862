package miui.app;

/**
 * Captures one int for the guide dialog and replays it when the TipCallback fires.
 */
public final class MiuiFreeFormManager$$ExternalSyntheticLambda2 implements MiuiFreeFormManager.TipCallback {
    public final int f$0;

    public MiuiFreeFormManager$$ExternalSyntheticLambda2(int i) {
        this.f$0 = i;
    }

    @Override // miui.app.MiuiFreeFormManager.TipCallback
    public final void dispatchIsBind(IMiuiFreeFormGuideTipServices iMiuiFreeFormGuideTipServices) {
        // Passes the stored int first and the bound service last.
        MiuiFreeFormManager._lambda$showFreeFormGuideDialog$0(this.f$0, iMiuiFreeFormGuideTipServices);
    }
}
