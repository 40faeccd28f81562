/*
 * A shared operation that takes one object argument and, when executed, passes it to the slot
 * writer's updateAux.
 */
package unnamed;

public final class ForwardFirstChildOp extends Operation {
   /**
    * Built with 0 int and 1 object argument, which matches the single getObject(0) read in
    * execute.
    */
   public static final ForwardFirstChildOp INSTANCE = new ForwardFirstChildOp(0, 1, 1);

   @Override
   public final void execute(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
      slots.updateAux(args.getObject(0));
   }

   public ForwardFirstChildOp(int intCount, int objectCount, int mode) {
      super(intCount, objectCount, mode);
   }
}
