/*
 * Vector path node that rebuilds and draws a path, optionally trimmed to a fraction of its length,
 * with a fill brush and a stroke brush. Dirty flags, set by other code, gate the work in the draw
 * method a: pathDirty re-parses pathData into path, trimDirty only recomputes renderPath, and
 * strokeDirty rebuilds the cached StrokeStyle. updateTrimmedPath either points renderPath at path
 * or fills renderPath with measured segments, reusing scratch paths between calls.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathModifier extends VNode {
   public ComposeBrush fill;
   public float fillAlpha;
   public List pathData;
   public final AndroidPathWrapper path;
   public final KSerializerLazy pathMeasure$delegate;
   public boolean pathDirty;
   public AndroidPathWrapper renderPath;
   public ComposeBrush stroke;
   public float strokeAlpha;
   public int strokeCap;
   public int strokeJoin;
   public float strokeMiter;
   public boolean strokeDirty;
   public float strokeWidth;
   public StrokeStyle strokeStyle;
   public float trimPathEnd;
   public float trimPathOffset;
   public float trimPathStart;
   public boolean trimDirty;
   public AndroidPathWrapper trimmedPath;

   public TrimPathModifier() {
      int defaultValue = VectorDefaults.a;
      this.fillAlpha = 1.0F;
      this.pathData = EmptyListValue.INSTANCE;
      this.strokeAlpha = 1.0F;
      this.strokeCap = 0;
      this.strokeJoin = 0;
      this.strokeMiter = 4.0F;
      this.trimPathEnd = 1.0F;
      this.pathDirty = true;
      this.strokeDirty = true;
      AndroidPathWrapper initialPath = AndroidPathHelpers.a();
      this.path = initialPath;
      // renderPath starts as the same object as path, which is the untrimmed case.
      this.renderPath = initialPath;
      NodeFactoryLambda measureFactory = new NodeFactoryLambda((byte)23);
      ThreadSafetyMode mode = ThreadSafetyMode.NONE;
      // The path measure is created on first use and, with ThreadSafetyMode.NONE, without locking,
      // so it must be used from one thread.
      this.pathMeasure$delegate = LazyHelpers.B(mode, measureFactory);
   }

   @Override
   public final void a(DrawScopeWrapper scope) {
      if(this.pathDirty) {
         // A rebuilt path always needs a new trim, so trimDirty is not checked separately in this
         // branch; both flags are cleared afterwards.
         LibraryCalls.U(this.pathData, this.path);
         this.updateTrimmedPath();
      } else if(this.trimDirty) {
         this.updateTrimmedPath();
      }

      this.pathDirty = false;
      this.trimDirty = false;
      ComposeBrush fill = this.fill;
      if(fill != null) {
         AndroidPathWrapper renderPath = this.renderPath;
         float fillAlpha = this.fillAlpha;
         DrawScopeWrapper.u(scope, renderPath, fill, fillAlpha, null, 56);
      }

      ComposeBrush stroke = this.stroke;
      if(stroke != null) {
         StrokeStyle style = this.strokeStyle;
         // The style is rebuilt only when the stroke settings changed or none exists yet, and is
         // then cached.
         if(this.strokeDirty || style == null) {
            float width = this.strokeWidth;
            float miter = this.strokeMiter;
            int cap = this.strokeCap;
            int join = this.strokeJoin;
            byte defaultsMask = 16;
            StrokeStyle newStyle = new StrokeStyle(width, miter, cap, join, defaultsMask);
            this.strokeStyle = newStyle;
            this.strokeDirty = false;
            style = newStyle;
         }

         AndroidPathWrapper renderPath = this.renderPath;
         float strokeAlpha = this.strokeAlpha;
         DrawScopeWrapper.u(scope, renderPath, stroke, strokeAlpha, style, 48);
      }
   }

   public final void updateTrimmedPath() {
      float trimStart = this.trimPathStart;
      AndroidPathWrapper path = this.path;
      // With the full 0 to 1 range, renderPath simply aliases path, so no copy is made.
      if(trimStart == 0.0F && this.trimPathEnd == 1.0F) {
         this.renderPath = path;
         return;
      }

      AndroidPathWrapper renderPath = this.renderPath;
      // A separate renderPath is rewound and reused, keeping EVEN_ODD or else resetting to
      // WINDING; while it still aliases path a new one is made, so the source path is never
      // overwritten.
      if(renderPath != path) {
         Path.FillType fillType = renderPath.a.getFillType();
         Path.FillType evenOdd = Path.FillType.EVEN_ODD;
         boolean isEvenOdd = false;
         if(fillType == evenOdd) {
            isEvenOdd = true;
         }

         this.renderPath.a.rewind();
         this.renderPath.a.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
      } else {
         this.renderPath = AndroidPathHelpers.a();
      }

      KSerializerLazy measureDelegate = this.pathMeasure$delegate;
      ((AndroidPathMeasureWrapper)measureDelegate.getValue()).a.setPath(path.a, false);
      float length = ((AndroidPathMeasureWrapper)measureDelegate.getValue()).a.getLength();
      float offset = this.trimPathOffset;
      // Example: length 200, start 0.25, end 0.75 and offset 0.5 give start 0.75 × 200 = 150 and
      // end 0.25 × 200 = 50, so the wrapped case draws 150..200 and then 0..50.
      float start = (this.trimPathStart + offset) % 1.0F * length;
      float end = (this.trimPathEnd + offset) % 1.0F * length;
      // When the trimmed range wraps past the end of the path it is built from two segments.
      if(start > end) {
         AndroidPathWrapper trimmed = this.trimmedPath;
         if(trimmed == null) {
            trimmed = AndroidPathHelpers.a();
            this.trimmedPath = trimmed;
         }

         // The scratch path is kept in a field and cleared before each segment, so only that
         // segment is appended to renderPath.
         trimmed.f();
         ((AndroidPathMeasureWrapper)measureDelegate.getValue()).a(start, length, trimmed);
         AndroidPathWrapper.a(this.renderPath, trimmed);
         trimmed.f();
         ((AndroidPathMeasureWrapper)measureDelegate.getValue()).a(0.0F, end, trimmed);
         AndroidPathWrapper.a(this.renderPath, trimmed);
         return;
      }

      ((AndroidPathMeasureWrapper)measureDelegate.getValue()).a(start, end, this.renderPath);
   }

   @Override
   public final String toString() {
      return this.path.toString();
   }
}
