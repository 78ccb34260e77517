/*
 * Value class of four longs whose equality and hashing cover all four, through LongEquality.equal
 * and CommonUtils.mixHash.
 */
package unnamed;

public final class QuadLongs {
   public final long valueA;
   public final long valueB;
   public final long valueC;
   public final long valueD;

   public QuadLongs(long valueA, long valueB, long valueC, long valueD) {
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
      this.valueD = valueD;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; null or an object of another type is never equal.
      if (this != other) {
         if (other != null && other instanceof QuadLongs) {
            QuadLongs that = (QuadLongs)other;
            long otherA = that.valueA;
            int contextSize = ContextSize.value;
            if (LongEquality.equal(this.valueA, otherA) && LongEquality.equal(this.valueB, that.valueB) && LongEquality.equal(this.valueC, that.valueC) && LongEquality.equal(this.valueD, that.valueD)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int contextSize = ContextSize.value;
      // Folds the hashes of A, B and C in that order with multiplier 31 via mixHash, then adds D's
      // hash without a further multiplication.
      int result = CommonUtils.mixHash(CommonUtils.mixHash(Long.hashCode(this.valueA) * 31, 31, this.valueB), 31, this.valueC);
      return Long.hashCode(this.valueD) + result;
   }
}
