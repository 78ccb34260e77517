/*
 * Picks a scale provider by platform version when constructed: API 34 and above get
 * ScaleProviderApi34, older versions LegacyScaleProvider.
 */
package unnamed;

import android.os.Build;

public final class DefaultScaleSource implements ScaleSource {
   public final ScaleProvider converter;

   public DefaultScaleSource() {
      ScaleProvider provider = Build.VERSION.SDK_INT >= 34 ? ScaleProviderApi34.INSTANCE : LegacyScaleProvider.INSTANCE;
      this.converter = provider;
      PathOverlay.create(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
