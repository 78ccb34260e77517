/*
 * Bundles a billing client object with the classes and reflective Method handles used to query it,
 * plus an AppConfig, all fixed at construction. The static instance field holds a single shared
 * wrapper and is null until some caller assigns it.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * facebook-core InAppPurchaseBillingClientWrapper (billing v2 to v4): the billing client and the
 * reflected classes and methods it is queried through; instance = the one built.
 */
public final class BillingLibraryWrapper {
    public static BillingLibraryWrapper instance;

    /**
     * Typed as Object, with its class carried separately in billingClientClass for reflective
     * calls.
     */
    public final Object billingClient;
    public final Class billingClientClass;
    public final Class skuDetailsClass;
    public final Class purchaseHistoryRecordClass;
    public final Class skuDetailsListenerClass;
    public final Class purchaseHistoryListenerClass;
    /**
     * Each Method must belong to the matching class above. A mismatch shows up only when the
     * Method is invoked, as a reflection exception.
     */
    public final Method skuDetailsJsonMethod;
    public final Method purchaseHistoryJsonMethod;
    public final Method querySkuDetailsMethod;
    public final Method queryPurchaseHistoryMethod;
    public final AppConfig skuDetails;

    public BillingLibraryWrapper(Object billingClient, Class billingClientClass, Class skuDetailsClass, Class purchaseHistoryRecordClass, Class skuDetailsListenerClass, Class purchaseHistoryListenerClass, Method skuDetailsJsonMethod, Method purchaseHistoryJsonMethod, Method querySkuDetailsMethod, Method queryPurchaseHistoryMethod, AppConfig skuDetails) {
        this.billingClient = billingClient;
        this.billingClientClass = billingClientClass;
        this.skuDetailsClass = skuDetailsClass;
        this.purchaseHistoryRecordClass = purchaseHistoryRecordClass;
        this.skuDetailsListenerClass = skuDetailsListenerClass;
        this.purchaseHistoryListenerClass = purchaseHistoryListenerClass;
        this.skuDetailsJsonMethod = skuDetailsJsonMethod;
        this.purchaseHistoryJsonMethod = purchaseHistoryJsonMethod;
        this.querySkuDetailsMethod = querySkuDetailsMethod;
        this.queryPurchaseHistoryMethod = queryPurchaseHistoryMethod;
        this.skuDetails = skuDetails;
    }

    /**
     * Returns the same constant on every call, for use as a tag.
     */
    public static String getTag() {
        return "InAppPurchaseBillingClientWrapper";
    }
}
