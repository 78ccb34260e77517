/*
 * Immutable value holding an item, a start and end bound and a string tag, with field-by-field
 * equality and a readable toString.
 */
package unnamed;

public final class ItemRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public ItemRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      // Fields are assigned first, then Requirements.fail is called when start exceeds end: (5, 3)
      // is rejected, while equal bounds such as (4, 4) pass.
      if (!(start <= end)) {
         Requirements.fail("Reversed range is not supported");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemRange)) {
         return false;
      } else {
         ItemRange range = (ItemRange)other;
         if (!Comparisons.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else if (!Comparisons.areEqual(this.tag, range.tag)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Object item = this.item;
      // The tag's hash is added to a combined hash of item, start and end; a null item contributes
      // 0.
      return this.tag.hashCode() + HashCodes.combine(this.end, HashCodes.combine(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Range(item=");
      builder.append(this.item);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Shorter form with the arguments reordered and the tag set to the empty string.
    */
   public ItemRange(int start, int end, Object item) {
      this(item, start, end, "");
   }
}
