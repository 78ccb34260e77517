/*
 * Key that pairs a base key with an integer index; two keys match only when both parts match.
 */
package unnamed;

public final class IndexedKey extends BaseKey {
   public final BaseKey base;
   public final int index;

   public IndexedKey(BaseKey base, int index) {
      this.base = base;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IndexedKey && ((IndexedKey)other).base.equals(this.base) && ((IndexedKey)other).index == this.index;
   }

   @Override
   public final int hashCode() {
      // Example: base hash 7 and index 2 give 7 + 2 * 31 = 69.
      return this.base.hashCode() + this.index * 31;
   }
}
