package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class rx0 extends Lambda implements Function0 {
   public final sx0 g;
   public final w81 h;
   public final long i;

   public rx0(sx0 delegate, w81 owner, long offset) {
      super(0);
      g = delegate;
      h = owner;
      i = offset;
   }

   @Override
   public final Object invoke() {
      qb1 placementScope = null;
      or0 coordinator = g.k;
      if (!p00.q(coordinator.a) && !coordinator.c) {
         s41 parent = coordinator.a().v;
         if (parent != null) {
            kx0 lookahead = parent.U0();
            if (lookahead != null) {
               placementScope = lookahead.q;
            }
         }
      } else {
         kx0 parent = coordinator.a().v;
         if (parent != null) {
            placementScope = parent.q;
         }
      }

      if (placementScope == null) {
         placementScope = ((u5) h).getPlacementScope();
      }

      mx0 coordinator2 = coordinator.a().U0();
      coordinator2.getClass();
      qb1.i(placementScope, coordinator2, i);
      return Unit.INSTANCE;
   }
}
