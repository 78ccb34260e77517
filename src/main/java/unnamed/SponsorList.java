/*
 * Composable body that lists sponsors, with two layouts chosen by kind. Kind 0 shows a note when
 * the list is empty and puts a divider after each sponsor row. Any other kind draws only the rows.
 * Both skip their work through skipToGroupEnd when the composer decides it need not run.
 */
package unnamed;

import java.util.ArrayList;

public final class SponsorList implements ComposeFunction3 {
   /**
    * Picks the layout; only 0 is tested, and every other value takes the plain layout.
    */
   public final byte kind;
   public final ArrayList sponsors;
   public final SponsorActions actions;

   public SponsorList(ArrayList sponsors, SponsorActions actions, byte kind) {
      this.kind = kind;
      this.sponsors = sponsors;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      SponsorActions actions = this.actions;
      ArrayList sponsors = this.sponsors;
      int index = 0;
      switch (kind) {
         case 0: {
            // Shows a note when empty and a divider after each sponsor row.
            ComposeScope scope = (ComposeScope)var1;
            ComposerWrapper composer = (ComposerWrapper)var2;
            int changed = (Integer)var3;
            scope.getClass();
            // Same skip rule as in the other branch: the rows are emitted only when shouldExecute
            // allows it.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               if (sponsors.isEmpty()) {
                  // The empty and non-empty cases each open a group under their own key and share
                  // one endGroup, so the group structure stays balanced either way.
                  composer.startGroup(-1917930132);
                  Texts.text("No sponsors confirmed yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScaleLocals.current)).bodySmall, composer, 6, 0, 131070);
               } else {
                  composer.startGroup(673783012);
               }

               composer.endGroup(false);
               // The size is read once, before the loop, and each element is fetched by index.
               int size = sponsors.size();

               while(index < size) {
                  Object sponsor = sponsors.get(index);
                  index++;
                  // Every row uses the same actions and SponsorActions.rowMode.
                  SponsorRows.sponsorRow(actions, (Sponsor)sponsor, composer, SponsorActions.rowMode);
                  Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposeScope scope = (ComposeScope)var1;
            ComposerWrapper composer = (ComposerWrapper)var2;
            int changed = (Integer)var3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               int size = sponsors.size();

               while(index < size) {
                  Object sponsor = sponsors.get(index);
                  index++;
                  SponsorRows.sponsorRow(actions, (Sponsor)sponsor, composer, SponsorActions.rowMode);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
