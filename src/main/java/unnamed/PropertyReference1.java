/*
 * Passes owner, name, signature and flags to PropertyReference1Impl unchanged, adding the
 * DelegatedProperty type so PrefsDataStoreDelegate.c can take it.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** kotlin.jvm.internal.PropertyReference1Impl, as a DelegatedProperty. */
public class PropertyReference1 extends PropertyReference1Impl implements DelegatedProperty {
    public PropertyReference1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
