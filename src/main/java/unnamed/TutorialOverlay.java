/*
 * Defines a four-step tutorial and the Compose functions that drive it. rememberTutorialState
 * keeps one TutorialState per call site, and tutorialAnchor attaches a global-positioning callback
 * that links a modifier to an anchor id in that state. TutorialEffects registers the tour effect
 * and a disposable effect for the state, then composes its content. TutorialStepCard fills the
 * screen with a box and, when given anchor bounds, places a card near them, clamped inside the
 * window. The composables skip their body when the composer allows it, and they register a restart
 * lambda that holds their arguments.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class TutorialOverlay {
   /**
    * Steps in display order, each given as an id followed by title and body text.
    */
   public static final List tutorialSteps = CollectionsKt.listOf(new TutorialStep[]{new TutorialStep("search", "Encuentra tu próximo ahorro", "Busca por cupón o tienda y usa los filtros para acotar los resultados."), new TutorialStep("coupon", "Abre el cupón", "Toca una tarjeta para ver las condiciones, copiar el código o ir a la tienda."), new TutorialStep("favorites", "Guarda lo que te interesa", "Con una cuenta, tus cupones favoritos quedan guardados y disponibles aquí."), new TutorialStep("menu", "Filtra por tienda", "Abre el menú para elegir una tienda, entrar a tu cuenta o volver a ver este tutorial.")});
   /**
    * Holds the ids of the last two steps in tutorialSteps.
    */
   public static final Set stepsWithMenuAction = SetsKt.setOf(new String[]{"favorites", "menu"});

   public static final void TutorialStepCard(final TutorialStep step, final int stepNumber, final int totalSteps, final TargetBounds anchor, final boolean isLast, final Function0 onNext, final Function0 onSkip, Composer $composer, final int $changed) {
      $composer.startRestartGroup(1763757747);
      // Each parameter adds one of two bit values depending on whether the composer reports it
      // changed. Combined with $changed, this decides below whether the body runs or is skipped to
      // its group end.
      int dirty = $changed | ($composer.changed(step) ? 4 : 2) | ($composer.changedInt(stepNumber) ? 32 : 16) | ($composer.changedInt(totalSteps) ? 256 : 128)
            | ($composer.changed(anchor) ? 2048 : 1024) | ($composer.changedBoolean(isLast) ? 16384 : 8192) | ($composer.changedInstance(onNext) ? 131072 : 65536)
            | ($composer.changedInstance(onSkip) ? 1048576 : 524288);

      if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         final Density density = (Density) $composer.consume(CompositionLocals.DENSITY);
         LazyWindowInfo windowInfo = (LazyWindowInfo) $composer.consume(CompositionLocals.WINDOW_INFO);
         // The window size state is created on first read.
         MutableStateHolder sizeState = windowInfo._containerSize;
         if (sizeState == null) {
            Function0 sizeProvider = windowInfo.onInitializeContainerSize;
            // The provider is called only once: its result seeds the state, and the field is then
            // cleared. With no provider the size starts at 0.
            long initialSize = sizeProvider != null ? ((IntSize) sizeProvider.invoke()).packedValue : 0L;
            sizeState = SnapshotStateKt.mutableState(new IntSize(initialSize));
            windowInfo._containerSize = sizeState;
            windowInfo.onInitializeContainerSize = null;
         }

         long screenSize = ((IntSize) sizeState.getValue()).packedValue;
         // The packed size keeps width in the upper 32 bits and height in the lower; dividing by
         // density gives dp. Example: 1080 px wide at density 2.75 is about 392.7 dp.
         float screenWidthDp = (int)(screenSize >> 32) / density.getDensity();
         float screenHeightDp = (int)(screenSize & 4294967295L) / density.getDensity();
         // Panel width is the screen width less 32 dp, capped at 340: 392.7 dp gives 340, and a
         // 300 dp screen gives 268.
         float panelWidth = Float.compare(screenWidthDp - 32.0F, 340.0F) >= 0 ? 340.0F : screenWidthDp - 32.0F;
         FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
         // A full-screen box aligned to top start hosts the card, so the offsets below are
         // measured from the window's top-left corner.
         LayoutPolicy measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
         int compositeKeyHash = LayoutNodes.compositeKeyHash($composer);
         LocalMap localMap = $composer.currentCompositionLocalMap();
         UiModifier modifier = LayoutNodes.materializeModifier($composer, fillMaxSize);
         UiNodeSetters.COMPANION.getClass();
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         $composer.startReusableNode();
         // A new node is created on the first composition; later compositions reuse it, and only
         // the setters below update it.
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         LayoutNodes.set($composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         LayoutNodes.set($composer, UiNodeSetters.SET_LOCALS, localMap);
         NodeSetter setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
         // The key hash is written when the node is new or when the remembered hash differs from
         // the current one.
         if ($composer.inserting || !ComposeSupport.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            LayoutNodes.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         LayoutNodes.set($composer, UiNodeSetters.SET_MODIFIER, modifier);
         if (anchor != null) {
            $composer.startReplaceGroup(2048771893);
            float anchorTop = anchor.top / density.getDensity();
            float anchorBottom = anchor.bottom / density.getDensity();
            // The centre's x is stored as float bits in the upper 32 bits of the packed value.
            float anchorCenterX = Float.intBitsToFloat((int)(anchor.packedCenter() >> 32)) / density.getDensity();
            float desiredHorizontal = anchorCenterX - panelWidth / 2.0F;
            DpValue desiredX = new DpValue(desiredHorizontal);
            DpValue minX = new DpValue(16.0F);
            DpValue maxX = new DpValue(screenWidthDp - panelWidth - 16.0F);
            DpValue maxFloorX = new DpValue(16.0F);
            // X centres the panel on the anchor, then clamps it between 16 and screen width minus
            // panel width minus 16, with the upper bound raised to 16 on narrow screens. Example:
            // a 392.7 dp screen, a 340 dp panel and an anchor centre of 300 give a desired 130,
            // clamped to 36.7.
            float panelX = RangesKt.coerceIn(desiredX, minX, maxX.compareTo(maxFloorX) < 0 ? maxFloorX : maxX).value;
            // Place the panel above the anchor when there is room, otherwise below it.
            float preferredTop = Float.compare(anchorTop, 242.0F) > 0 ? anchorTop - 210.0F - 16.0F : anchorBottom + 16.0F;
            DpValue desiredY = new DpValue(preferredTop);
            DpValue minY = new DpValue(16.0F);
            // Y is clamped between 16 and screen height minus 226, never below 16. Example: an
            // anchor top of 500 gives 500 − 226 = 274. The branch above applies only to tops over
            // 242, so its value already exceeds 16 before clamping.
            DpValue maxY = new DpValue(screenHeightDp - 210.0F - 16.0F);
            DpValue maxFloorY = new DpValue(16.0F);
            float panelY = RangesKt.coerceIn(desiredY, minY, maxY.compareTo(maxFloorY) < 0 ? maxFloorY : maxY).value;
            long tint = ((AppColors) $composer.consume(AppColorsLocal.LocalColorScheme)).surface;
            // The card is offset to (panelX, panelY), given the computed width, 24-unit rounded
            // corners and the scheme's surface colour. Its contents come from TutorialCardContent
            // with the step data and callbacks.
            SurfaceComposable.surface(androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.OffsetKt.offset(panelX, panelY), panelWidth), RoundedShapes.rounded(24.0F), tint, 0L, 6.0F, 12.0F, null, ComposeLambdas.composableLambda(1928921967, new TutorialCardContent(step, stepNumber, totalSteps, onSkip, isLast, onNext), $composer), $composer, 12804096, 72);
            $composer.end(false);
         } else {
            // Without an anchor an empty replace group is still opened and closed, so only the
            // bare full-screen box is emitted.
            $composer.startReplaceGroup(2039764905);
            $composer.end(false);
         }

         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the original arguments and $changed, so the card can be
         // recomposed on its own.
         scope.block = new TutorialCardRestart(step, stepNumber, totalSteps, anchor, isLast, onNext, onSkip, $changed);
      }

   }

   /**
    * Runs the tutorial's side effects, then composes content. A null state throws before
    * anything is emitted.
    */
   public static final void TutorialEffects(final TutorialState state, final Function2 content, Composer $composer, final int $changed) {
      state.getClass();
      $composer.startRestartGroup(181723535);
      int dirty = ($composer.changed(state) ? 4 : 2) | $changed;
      if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Object context = $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Activity activity;
         // Contexts that are not an Activity pass null to the tour effect.
         if (context instanceof Activity) {
            activity = (Activity) context;
         } else {
            activity = null;
         }

         Density density = (Density) $composer.consume(CompositionLocals.DENSITY);
         // The primary colour is cast from long to int, which keeps its low 32 bits.
         int pulseColor = (int) ((AppColors) $composer.consume(AppColorsLocal.LocalColorScheme)).primary;
         Boolean active = (Boolean) state.enabled.getValue();
         // True when the state bits of dirty equal 4, the value set when the composer reports a
         // changed state.
         boolean stateChanged = (dirty & 14) == 4;
         boolean invalid = stateChanged | $composer.changedInstance(activity) | $composer.changed(density) | $composer.changedInt(pulseColor);
         Object effect = $composer.rememberedValue();
         EmptyMarker empty = Composer.EMPTY;
         // The effect is rebuilt whenever the state, activity, density or pulse colour differ.
         // Composer.EMPTY marks a slot that holds nothing yet.
         if (invalid || effect == empty) {
            TutorialTourEffect tourEffect = new TutorialTourEffect(state, activity, density, pulseColor, null);
            $composer.updateRememberedValue(tourEffect);
            effect = tourEffect;
         }

         // The current enabled value is passed with the remembered tour effect, so each
         // composition hands the effect call the latest value.
         Effects.LaunchedEffect($composer, (Function2) effect, active);
         Object disposeEffect = $composer.rememberedValue();
         // The dispose lambda depends only on the state, so unlike the tour effect it is rebuilt
         // only when the state changes or the slot is empty.
         if (stateChanged || disposeEffect == empty) {
            disposeEffect = new DisposeEffectLambda(state, 1);
            $composer.updateRememberedValue(disposeEffect);
         }

         Effects.DisposableEffect(state, (Function1) disposeEffect, $composer);
         // Content is composed only after both effects are registered.
         content.invoke($composer, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Restarting re-invokes this function with the same state, content and $changed.
         scope.block = new RestartLambda($changed, 7, state, content);
      }
   }

   public static final TutorialState rememberTutorialState(Composer $composer) {
      // The first composition stores a new TutorialState in the slot; later compositions at the
      // same call site return that same instance.
      Object state = $composer.rememberedValue();
      if (state == Composer.EMPTY) {
         state = new TutorialState();
         $composer.updateRememberedValue(state);
      }

      return (TutorialState) state;
   }

   public static final UiModifier tutorialAnchor(UiModifier modifier, TutorialState state, String anchorId) {
      // A null state throws before the modifier is built. Each time the modified node is
      // positioned, PositionedLambda runs with the state and the anchor id.
      state.getClass();
      return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, new PositionedLambda(7, state, anchorId));
   }
}
