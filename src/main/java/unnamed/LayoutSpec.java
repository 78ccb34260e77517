/*
 * Immutable description of a layout node's nine style values that can create a new node or copy
 * its values onto an existing one. create builds a LayoutNodeImpl from the fields, and update
 * overwrites all nine fields of a node that must be a LayoutNodeImpl. equals and hashCode both
 * cover all nine values, so a spec can be compared with the one a node was last updated from.
 */
package unnamed;

final class LayoutSpec extends LayoutFactory {
   public final PrimaryStyle primary;
   public final SpacingStyle secondary;
   public final SpacingStyle tertiary;
   public final SpacingStyle quaternary;
   public final BorderStyle modifier;
   public final BackgroundStyle color;
   public final ElevationStyle effects;
   public final Action theme;
   public final TintStyle semantics;

   public LayoutSpec(PrimaryStyle primary, SpacingStyle secondary, SpacingStyle tertiary, SpacingStyle quaternary, BorderStyle modifier, BackgroundStyle color, ElevationStyle effects, Action theme, TintStyle semantics) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.modifier = modifier;
      this.color = color;
      this.effects = effects;
      this.theme = theme;
      this.semantics = semantics;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LayoutSpec) {
         LayoutSpec that = (LayoutSpec)other;
         // primary, effects and theme are compared by identity, modifier with equals, and the
         // spacing, color and semantics values through NullSafeKt.same.
         if (that.primary == this.primary && NullSafeKt.same(that.secondary, this.secondary) && NullSafeKt.same(that.tertiary, this.tertiary) && NullSafeKt.same(that.quaternary, this.quaternary) && that.modifier.equals(this.modifier) && NullSafeKt.same(that.color, this.color) && that.effects == this.effects && that.theme == this.theme && NullSafeKt.same(that.semantics, this.semantics)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final LayoutNode create() {
      Action theme = this.theme;
      TintStyle semantics = this.semantics;
      PrimaryStyle primary = this.primary;
      SpacingStyle secondary = this.secondary;
      SpacingStyle tertiary = this.tertiary;
      SpacingStyle quaternary = this.quaternary;
      BorderStyle modifier = this.modifier;
      BackgroundStyle color = this.color;
      ElevationStyle effects = this.effects;
      return new LayoutNodeImpl(primary, secondary, tertiary, quaternary, modifier, color, effects, theme, semantics);
   }

   @Override
   public final void update(LayoutNode node) {
      // A node created by some other factory type makes this cast throw ClassCastException.
      LayoutNodeImpl impl = (LayoutNodeImpl)node;
      impl.primary = this.primary;
      impl.secondary = this.secondary;
      impl.tertiary = this.tertiary;
      impl.quaternary = this.quaternary;
      impl.modifier = this.modifier;
      impl.color = this.color;
      impl.effects = this.effects;
      impl.theme = this.theme;
      impl.semantics = this.semantics;
   }

   @Override
   public final int hashCode() {
      // Accumulates with multiplier 31, and a null spacing style adds 0; with all three spacing
      // styles null, the running value is primary's hash times 31 to the fourth power before
      // modifier is added.
      int result = this.primary.hashCode() * 31;
      SpacingStyle spacing = this.secondary;
      result = (result + (spacing != null ? spacing.hashCode() : 0)) * 31;
      spacing = this.tertiary;
      result = (result + (spacing != null ? spacing.hashCode() : 0)) * 31;
      spacing = this.quaternary;
      result = (result + (spacing != null ? spacing.hashCode() : 0)) * 31;
      // modifier and color contribute only the hash of their value field, not the hash of the
      // style objects themselves.
      result = (this.modifier.value.hashCode() + result) * 31;
      result = (this.color.value.hashCode() + result) * 31;
      result = (this.theme.hashCode() + result) * 31;
      // semantics is multiplied by 31 before being added, and effects is added last with no
      // multiplier.
      result = this.semantics.hashCode() * 31 + result;
      return this.effects.hashCode() + result;
   }
}
