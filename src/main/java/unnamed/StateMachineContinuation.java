/*
 * Continuation for StateMachine.execute that stores a snapshot, the last result and a label
 * between suspensions, and re-enters execute with itself when resumed.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
   public StateSnapshot snapshot;
   public Object result;
   public int label;
   public final StateMachine stateMachine;

   public StateMachineContinuation(StateMachine stateMachine, ContinuationBase completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering, marking this as a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.execute(this);
   }
}
