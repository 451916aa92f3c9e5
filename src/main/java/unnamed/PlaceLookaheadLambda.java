/*
 * Places a layout node's lookahead delegate at the stored position. The placement scope comes from
 * the parent coordinator when one exists, otherwise from the owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaceLookaheadLambda extends Lambda implements Function0 {
   public final LookaheadPassDelegate passDelegate;
   public final Owner owner;
   public final long position;

   public PlaceLookaheadLambda(LookaheadPassDelegate delegate, Owner rootOwner, long offset) {
      super(0);
      passDelegate = delegate;
      owner = rootOwner;
      position = offset;
   }

   @Override
   public final Object invoke() {
      PlacementScope placementScope = null;
      LayoutNodeLayoutDelegate layoutDelegate = passDelegate.layoutNodeLayoutDelegate;
      // A node nested inside its parent's lookahead pass takes the scope of the parent
      // coordinator's lookahead delegate. An outermost lookahead root, or a node detached from the
      // parent pass, takes the parent coordinator's own scope.
      if (!LayoutNodeLayoutDelegateKt.isOutMostLookaheadRoot(layoutDelegate.layoutNode) && !layoutDelegate.detachedFromParentLookaheadPass) {
         NodeCoordinator parent = layoutDelegate.getOuterCoordinator().wrappedBy;
         if (parent != null) {
            LookaheadCapablePlaceable lookahead = parent.getLookaheadDelegate();
            if (lookahead != null) {
               placementScope = lookahead.placementScope;
            }
         }
      } else {
         LookaheadCapablePlaceable parent = layoutDelegate.getOuterCoordinator().wrappedBy;
         if (parent != null) {
            placementScope = parent.placementScope;
         }
      }

      // Either branch leaves no scope when there is no wrapping coordinator or no lookahead
      // delegate, and the owner's scope is used then.
      if (placementScope == null) {
         placementScope = ((AndroidComposeView) owner).getPlacementScope();
      }

      LookaheadDelegate lookaheadDelegate = layoutDelegate.getOuterCoordinator().getLookaheadDelegate();
      // Throws NullPointerException when the outer coordinator has no lookahead delegate, before
      // anything is placed.
      lookaheadDelegate.getClass();
      PlacementScope.place(placementScope, lookaheadDelegate, position);
      return Unit.INSTANCE;
   }
}
