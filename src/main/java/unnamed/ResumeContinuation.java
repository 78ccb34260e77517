/*
 * Continuation that stores the result it is resumed with, sets the top bit of labelState while
 * keeping the lower bits, and calls the delegate again with a null argument and itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public int labelState;
   public final SuspendFunction delegate;
   public Object value;

   public ResumeContinuation(SuspendFunction delegate, ContinuationBase completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.delegate.invoke((Object)null, this);
   }
}
