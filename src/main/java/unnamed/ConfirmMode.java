/*
 * Enumerates three modes, each keeping its long constructor value narrowed to a byte code, plus an
 * EnumSet holding all three.
 */
package unnamed;

import java.util.EnumSet;

public enum ConfirmMode {
   None(0L),
   Enabled(1L),
   RequireConfirm(2L);

   public static final EnumSet ALL;
   public final byte code;

   static {
      EnumSet all = EnumSet.allOf(ConfirmMode.class);
      all.getClass();
      ALL = all;
   }

   private ConfirmMode(long value) {
      this.code = (byte)((int)value);
   }
}
