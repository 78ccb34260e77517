/*
 * Deferred call that re-renders ThemedComponents.render with arguments captured at construction.
 * The composer and changed-flag integer arrive as the two invoke arguments. Only the composer is
 * passed on, together with flags derived from the stored changed value and the stored defaults
 * mask.
 */
package unnamed;

public final class ThemedComponent implements FoldOperation {
   public final ModifierElement modifier;
   public final ComposableBlock primaryContent;
   public final TextStyleSpec titleStyle;
   public final TextStyleSpec bodyStyle;
   public final ComposableBlock secondaryContent;
   public final ComposableBlock trailingContent;
   public final float spacing;
   public final ComponentStyle style;
   public final ComponentSlot slot;
   public final int changed;
   public final int defaults;

   public ThemedComponent(ModifierElement modifier, ComposableBlock primaryContent, TextStyleSpec titleStyle, TextStyleSpec bodyStyle, ComposableBlock secondaryContent, ComposableBlock trailingContent, float spacing, ComponentStyle style, ComponentSlot slot, int changed, int defaults) {
      this.modifier = modifier;
      this.primaryContent = primaryContent;
      this.titleStyle = titleStyle;
      this.bodyStyle = bodyStyle;
      this.secondaryContent = secondaryContent;
      this.trailingContent = trailingContent;
      this.spacing = spacing;
      this.style = style;
      this.slot = slot;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The second argument is cast to Integer and checked for null, but its value is not used.
      ComposerWrapper composer = (ComposerWrapper)var1;
      ((Integer)var2).getClass();
      // The low bit is set on the stored change flags before they are updated. The defaults mask
      // is passed on as it was stored.
      int changedFlags = ResourceIds.updateChangedFlags(this.changed | 1);
      int defaultFlags = this.defaults;
      // Every captured argument is passed through in the order it was stored.
      ThemedComponents.render(this.modifier, this.primaryContent, this.titleStyle, this.bodyStyle, this.secondaryContent, this.trailingContent, this.spacing, this.style, this.slot, composer, changedFlags, defaultFlags);
      return UnitValue.INSTANCE;
   }
}
