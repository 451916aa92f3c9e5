package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

public abstract class TutorialOverlay {
   /**
    * The four steps in display order. Each id is a plain string that stepsWithMenuAction also
    * refers to, so renaming an id means changing it in both places.
    */
   public static final List tutorialSteps = yy0.w(new TutorialStep[]{new TutorialStep("search", "Encuentra tu próximo ahorro", "Busca por cupón o tienda y usa los filtros para acotar los resultados."), new TutorialStep("coupon", "Abre el cupón", "Toca una tarjeta para ver las condiciones, copiar el código o ir a la tienda."), new TutorialStep("favorites", "Guarda lo que te interesa", "Con una cuenta, tus cupones favoritos quedan guardados y disponibles aquí."), new TutorialStep("menu", "Filtra por tienda", "Abre el menú para elegir una tienda, entrar a tu cuenta o volver a ver este tutorial.")});
   /**
    * Holds ids from tutorialSteps. An id that is missing from tutorialSteps never matches any
    * step.
    */
   public static final Set stepsWithMenuAction = ox0.r(new String[]{"favorites", "menu"});

   /**
    * Draws one step card next to the anchor rectangle. When anchor is null the card is not drawn,
    * and only an empty group is emitted.
    */
   public static final void TutorialStepCard(final TutorialStep step, final int stepNumber, final int totalSteps, final hh1 anchor, final boolean isLast, final bf0 function0, final bf0 onSkip, tt $composer, final int $changed) {
      $composer.W(1763757747);
      // Each parameter takes three bits, and the higher value in a slot marks that argument as
      // different from the previous call.
      int dirty = $changed | ($composer.f(step) ? 4 : 2) | ($composer.d(stepNumber) ? 32 : 16) | ($composer.d(totalSteps) ? 256 : 128)
            | ($composer.f(anchor) ? 2048 : 1024) | ($composer.g(isLast) ? 16384 : 8192) | ($composer.h(function0) ? 131072 : 65536)
            | ($composer.h(onSkip) ? 1048576 : 524288);

      // The body runs unless every parameter slot reports "unchanged". When skipped, the previous
      // output is kept.
      if ($composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
         final j30 density = (j30) $composer.j(hu.h);
         xt0 windowInfo = (xt0) $composer.j(hu.t);
         // The window size state is created on first read.
         t91 sizeState = windowInfo.b;
         if (sizeState == null) {
            bf0 sizeProvider = windowInfo.a;
            // With no size provider the initial size is 0. The provider is dropped afterwards, so
            // it is read at most once.
            long initialSize = sizeProvider != null ? ((hn0) sizeProvider.a()).a : 0L;
            sizeState = ry0.C(new hn0(initialSize));
            windowInfo.b = sizeState;
            windowInfo.a = null;
         }

         long screenSize = ((hn0) sizeState.getValue()).a;
         // The packed size holds width in the upper 32 bits and height in the lower 32.
         float screenWidthPx = density.n0((int)(screenSize >> 32));
         float screenHeightPx = density.n0((int)(screenSize & 4294967295L));
         // The card is at most 340 wide and otherwise keeps a 16 margin on each side. For example,
         // width 300 gives 268 and width 400 gives 340.
         float pWidth = Float.compare(screenWidthPx - 32.0F, 340.0F) >= 0 ? 340.0F : screenWidthPx - 32.0F;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
         gz0 measurePolicy = ej.c(o3.g, false);
         int compositeKeyHash = um0.p($composer);
         ya1 localMap = $composer.l();
         h01 modifier = bq0.O($composer, fillMaxSize);
         kt.c.getClass();
         gu constructor = jt.b;
         $composer.Y();
         if ($composer.S) {
            $composer.k(constructor);
         } else {
            $composer.h0();
         }

         az0.t($composer, jt.f, measurePolicy);
         az0.t($composer, jt.e, localMap);
         ma setCompositeKeyHash = jt.g;
         if ($composer.S || !ao0.s($composer.K(), compositeKeyHash)) {
            ev1.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         az0.t($composer, jt.d, modifier);
         if (anchor != null) {
            $composer.V(2048771893);
            float anchorTop = density.p0(anchor.b);
            float anchorBottom = density.p0(anchor.d);
            // The anchor centre x is stored as float bits in the upper half of the packed value.
            float anchorCenterX = density.p0(Float.intBitsToFloat((int)(anchor.a() >> 32)));
            float desiredHorizontal = anchorCenterX - pWidth / 2.0F;
            c50 desiredX = new c50(desiredHorizontal);
            c50 minX = new c50(16.0F);
            // The right bound keeps a 16 margin. On screens too narrow for that, the bound is
            // floored to 16 so the range never inverts.
            c50 maxX = new c50(screenWidthPx - pWidth - 16.0F);
            c50 maxFloorX = new c50(16.0F);
            float panelX = ((c50) ry0.k(desiredX, minX, maxX.compareTo(maxFloorX) < 0 ? maxFloorX : maxX)).f;
            // Place the panel above the anchor when there is room, otherwise below it.
            float preferredTop = Float.compare(anchorTop, 242.0F) > 0 ? anchorTop - 210.0F - 16.0F : anchorBottom + 16.0F;
            c50 desiredY = new c50(preferredTop);
            c50 minY = new c50(16.0F);
            // The bottom bound is screen height minus card height minus margin, floored at 16 in
            // the same way as the horizontal bound.
            c50 maxY = new c50(screenHeightPx - 210.0F - 16.0F);
            c50 maxFloorY = new c50(16.0F);
            float panelY = ((c50) ry0.k(desiredY, minY, maxY.compareTo(maxFloorY) < 0 ? maxFloorY : maxY)).f;
            long tint = ((br) $composer.j(dr.a)).p;
            ly1.a(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.b.f(panelX, panelY), pWidth), nk1.a(24.0F), tint, 0L, 6.0F, 12.0F, null, p00.w(1928921967, new TutorialCardContent(step, stepNumber, totalSteps, onSkip, isLast, function0), $composer), $composer, 12804096, 72);
            $composer.p(false);
         } else {
            $composer.V(2039764905);
            $composer.p(false);
         }

         $composer.p(true);
      } else {
         $composer.Q();
      }

      xg1 scope = $composer.r();
      if (scope != null) {
         // The card is redrawn later with exactly the same arguments.
         scope.d = new TutorialCardRestart(step, stepNumber, totalSteps, anchor, isLast, function0, onSkip, $changed);
      }

   }

   /**
    * Runs the tutorial's side effects, then composes function2. A null state throws before
    * anything is emitted.
    */
   public static final void TutorialEffects(final TutorialState state, final ns function2, tt $composer, final int $changed) {
      state.getClass();
      $composer.W(181723535);
      int dirty = ($composer.f(state) ? 4 : 2) | $changed;
      if ($composer.N(dirty & 1, (dirty & 19) != 18)) {
         Object context = $composer.j(AndroidCompositionLocals_androidKt.b);
         Activity activity;
         // Contexts that are not an Activity pass null to the animator.
         if (context instanceof Activity) {
            activity = (Activity) context;
         } else {
            activity = null;
         }

         j30 density = (j30) $composer.j(hu.h);
         int scrimColor = c3.f0(((br) $composer.j(dr.a)).a);
         Boolean active = (Boolean) state.activeState.getValue();
         // This is true when the state slot is marked as changed.
         boolean stateChanged = (dirty & 14) == 4;
         boolean invalid = stateChanged | $composer.h(activity) | $composer.f(density) | $composer.d(scrimColor);
         Object effect = $composer.K();
         px1 empty = nt.a;
         // The animator is rebuilt whenever the state, activity, density or scrim colour differ.
         // nt.a marks a slot that holds nothing yet.
         if (invalid || effect == empty) {
            SharedElementAnimator animator = new SharedElementAnimator(state, activity, density, scrimColor, null);
            $composer.e0(animator);
            effect = animator;
         }

         bq0.k($composer, (qf0) effect, active);
         Object disposeEffect = $composer.K();
         // The dispose effect is recreated only for a new state instance.
         if (stateChanged || disposeEffect == empty) {
            disposeEffect = new DisposeEffectLambda(state, 1);
            $composer.e0(disposeEffect);
         }

         bq0.f(state, (mf0) disposeEffect, $composer);
         function2.g($composer, 6);
      } else {
         $composer.Q();
      }

      xg1 scope = $composer.r();
      if (scope != null) {
         scope.d = new RestartLambda($changed, 7, state, function2);
      }
   }

   /**
    * Returns the same instance across recompositions. It is created only when the slot is still
    * empty.
    */
   public static final TutorialState rememberTutorialState(tt $composer) {
      Object state = $composer.K();
      if (state == nt.a) {
         state = new TutorialState();
         $composer.e0(state);
      }

      return (TutorialState) state;
   }

   public static final h01 tutorialAnchor(h01 modifier, TutorialState state, String anchorId) {
      // A null state throws here rather than during layout.
      state.getClass();
      return androidx.compose.ui.layout.a.d(modifier, new PositionedLambda(7, state, anchorId));
   }
}
