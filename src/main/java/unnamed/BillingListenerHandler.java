package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** facebook-core's PurchasesUpdatedListenerWrapper (kind 0): the billing client's listener, which does nothing. */
public final class BillingListenerHandler implements InvocationHandler {
    public final byte kind;

    public BillingListenerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
