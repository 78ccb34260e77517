/*
 * Snapshot of a measured view: its width, height, attribute map and a primary action. refresh runs
 * the stored placement block against the layer holder's placement context.
 */
package unnamed;

import java.util.Map;

public final class ViewSnapshot implements Snapshot {
   public final int width;
   public final int height;
   public final Map attributes;
   public final Action1 primary;
   public final Action1 placementBlock;
   public final LayerHolder layerHolder;

   public ViewSnapshot(int width, int height, Map attributes, Action1 primary, Action1 placementBlock, LayerHolder layerHolder) {
      this.width = width;
      this.height = height;
      this.attributes = attributes;
      this.primary = primary;
      this.placementBlock = placementBlock;
      this.layerHolder = layerHolder;
   }

   @Override
   public final Map getAttributes() {
      return this.attributes;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final Action1 getPrimary() {
      return this.primary;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final void refresh() {
      // The context is read from the holder on each refresh, so a context replaced in the holder
      // is used on the next call.
      PlacementContext context = this.layerHolder.placementContext;
      this.placementBlock.invoke(context);
   }
}
