/*
 * Renderer whose render only flushes the painter and draws nothing; DEFAULT is a shared instance
 * built with arguments 0, 0 and 3.
 */
package unnamed;

public final class NullRenderer extends BaseRenderer {
   public static final NullRenderer DEFAULT = new NullRenderer(0, 0, 3);

   public NullRenderer(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void render(Surface surface, Frame frame, Painter painter, Viewport viewport, Params params) {
      painter.flush();
   }
}
