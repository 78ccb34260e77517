/*
 * Continuation that saves resumption state and re-enters SuspendFunctions.produce, passing itself
 * so the call continues from the stored label and fields.
 */
package unnamed;

public final class CoroutineWrapper extends ContinuationBase {
   public ProducerHandle producer;
   public ElementHolder element;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering, marking this as a resumed call.
      this.label |= Integer.MIN_VALUE;
      return SuspendFunctions.produce(null, null, this);
   }

   public CoroutineWrapper(ContinuationHandle completion) {
      super(completion);
   }
}
