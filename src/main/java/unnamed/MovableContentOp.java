/*
 * An operation with four object arguments that makes sure a state for moved content exists. It
 * uses the state supplied in slot 0, or otherwise looks one up through the parent context, and
 * fails if neither gives one.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class MovableContentOp extends Operation {
   public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

   @Override
   public final void execute(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
      MovableContentReference fromReference = (MovableContentReference) args.getObject(2);
      MovableContentReference toReference = (MovableContentReference) args.getObject(3);
      CompositionContext parentContext = (CompositionContext) args.getObject(1);
      MovableContentState resolvedState = (MovableContentState) args.getObject(0);
      // A null state in slot 0 triggers a lookup of the reference in slot 2 through the parent
      // context in slot 1.
      if (resolvedState == null) {
         resolvedState = parentContext.resolveMovableContentState(fromReference);
      }
      if (resolvedState == null) {
         // The throw after runtimeError makes sure this path ends even if that call returns.
         ComposeErrors.runtimeError("Could not resolve state for movable content");
         throw new KotlinNothingValueException();
      }
   }

   public MovableContentOp(int intCount, int objectCount, int mode) {
      super(intCount, objectCount, mode);
   }
}
