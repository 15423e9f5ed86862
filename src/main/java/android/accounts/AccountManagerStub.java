/*
 * Provides one shared AccountManagerStub: the static initializer registers the class with
 * MiuiStubRegistry first, then keeps what MiuiStubUtil.getInstance returns, and getInstance hands
 * back that object.
 */
package android.accounts;

import com.miui.base.MiuiStubRegistry;
import com.miui.base.MiuiStubUtil;
import com.miui.base.annotations.MiuiStubHead;

@MiuiStubHead(manifestName = "android.accounts.AccountManagerStub$$")
public class AccountManagerStub {
    private static final AccountManagerStub sInstance;

    static {
        MiuiStubRegistry.init(AccountManagerStub.class);
        sInstance = MiuiStubUtil.getInstance(AccountManagerStub.class);
    }

    public static AccountManagerStub getInstance() {
        return sInstance;
    }
}
