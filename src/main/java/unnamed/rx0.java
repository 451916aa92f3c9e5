package unnamed;

public final class rx0 extends pq0 implements bf0 {
   public final sx0 g;
   public final w81 h;
   public final long i;

   public rx0(sx0 delegate, w81 owner, long offset) {
      g = delegate;
      h = owner;
      i = offset;
      super(0);
   }

   @Override
   public final Object a() {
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
      return q72.a;
   }
}
