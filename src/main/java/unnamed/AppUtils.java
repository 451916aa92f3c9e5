/*
 * Gathers static helpers for a Compose app, plus an abstract base for building Typefaces.
 * premiumSection draws a Google Play purchase column. It remembers a coroutine scope and a
 * PurchaseViewModel, copies the model's uiState flow into a remembered state through a launched
 * effect, and starts load and lifecycle effects. It then draws a title, products, buttons and
 * messages from that state. The other static methods stand alone: Compose local provision, context
 * and view-parent lookup, SavedStateHandle building, line bounds in text, geometry hit tests,
 * packing floats into tagged longs, Gson parsing, byte escaping and a compare-and-set retry loop.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.FontResourcesParser;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.FontsContract;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.softycreate.cupones.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.Segment;

/**
 * Subclasses supply the abstract Typeface factories; the static helpers need no instance.
 */
public abstract class AppUtils {

  public static VectorIcon instance;

  public AppUtils() {
    new ConcurrentHashMap<>();
  }

  public AppUtils(int i) {}

  /**
   * Composable that shows the Play purchase UI for account, which may be null. Purchase requests
   * and verification results go through the two callbacks, which reach the model only through
   * rememberUpdated holders.
   */
  public static final void premiumSection(String account, Function3 onPlayRequest, Function1 onPlayVerified, Composer composer, int changed) {
    onPlayRequest.getClass();
    onPlayVerified.getClass();
    // This key opens the restart group that endRestartGroup closes at the end, so every path
    // between them must leave its own groups balanced.
    composer.startRestartGroup(284533648);

    // Each parameter takes two bits of dirty: 4 or 2 for account, 32 or 16 for onPlayRequest, 256
    // or 128 for onPlayVerified. With nothing changed and bit 0 clear, dirty & 0x93 is 2|16|128 = 146,
    // which lets shouldExecute skip the body.
    int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(onPlayRequest) ? 32 : 16) | (composer.changedInstance(onPlayVerified) ? 256 : 128);

    // If only account changed, dirty is 4|16|128 = 148, and 148 & 0x93 = 144, which is not 146, so
    // the body runs.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      // Remembered slots are read by position, so each rememberedValue here pairs with the slot
      // written at the same point on the first run. Adding, removing or reordering these reads
      // shifts every later slot.
      Object scopeSlot = composer.rememberedValue();
      EmptyMarker empty = Composer.EMPTY;
      if (scopeSlot == empty) {
        // The scope comes from the composer and is made only on the first run, while the slot
        // still holds EMPTY.
        scopeSlot = Effects.createCoroutineScope(composer);
        composer.updateRememberedValue(scopeSlot);
      }

      CoroutineScope scope = (CoroutineScope) scopeSlot;
      // Each holder is refreshed with the newest argument on every run, so the actions built from
      // them see current values without the model being rebuilt.
      MutableStateHolder onPlayRequestState = SnapshotStateKt.rememberUpdated(onPlayRequest, composer);
      MutableStateHolder onPlayVerifiedState = SnapshotStateKt.rememberUpdated(onPlayVerified, composer);
      MutableStateHolder accountState = SnapshotStateKt.rememberUpdated(account, composer);
      boolean contextChanged = composer.changed(context.getApplicationContext());
      Object modelSlot = composer.rememberedValue();
      if (contextChanged || modelSlot == empty) {
        // The model slot is rebuilt only when the application context changes. Account,
        // onPlayRequest and onPlayVerified reach it through the rememberUpdated holders created above.
        modelSlot = new PurchaseViewModel(Objects.requireNonNull(context.getApplicationContext()), scope, new PlayAccountSupplier(accountState, 5), new VerifyPurchaseAction(onPlayRequestState, null, 2), new PurchaseVerifiedAction(onPlayVerifiedState, null, 1));
        composer.updateRememberedValue(modelSlot);
      }

      PurchaseViewModel model = (PurchaseViewModel) modelSlot;
      StateFlow stateFlow = model.getUiState();
      // This value seeds uiState only when that slot is first created. Later updates reach uiState
      // through the ProduceStateEffect block passed to LaunchedEffect.
      Object initial = stateFlow.getValue();
      CoroutineContext collectContext = EmptyCoroutineContext.INSTANCE;
      // The non-short-circuit | makes both changedInstance calls run every time, so each keeps its
      // own slot up to date; a || would skip the second call and shift the slots that follow.
      boolean flowChanged = composer.changedInstance(collectContext) | composer.changedInstance(stateFlow);
      Object collectorSlot = composer.rememberedValue();
      if (flowChanged || collectorSlot == empty) {
        // The collector is rebuilt only when the context or the flow instance changes.
        collectorSlot = new CollectAsStateProducer(collectContext, stateFlow, null, 19);
        composer.updateRememberedValue(collectorSlot);
      }

      Function2 collector = (Function2) collectorSlot;

      Object stateSlot = composer.rememberedValue();
      if (stateSlot == empty) {
        stateSlot = SnapshotStateKt.mutableState(initial);
        composer.updateRememberedValue(stateSlot);
      }

      MutableStateHolder uiState = (MutableStateHolder) stateSlot;

      boolean collectorChanged = composer.changedInstance(collector);
      Object effectSlot = composer.rememberedValue();
      if (collectorChanged || effectSlot == empty) {
        effectSlot = new ProduceStateEffect(collector, uiState, null, 1);
        composer.updateRememberedValue(effectSlot);
      }
      // Keyed on stateFlow and collectContext, so a new flow cancels the old collection and starts
      // a new one.
      Effects.LaunchedEffect(stateFlow, collectContext, (Function2) effectSlot, composer);

      LifecycleHolder owner = (LifecycleHolder) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

      boolean modelChanged = composer.changedInstance(model);
      Object loadSlot = composer.rememberedValue();
      if (modelChanged || loadSlot == empty) {
        loadSlot = new PlayLoadEffect(model, null, 1);
        composer.updateRememberedValue(loadSlot);
      }

      // Keyed on account, so the load effect runs again each time the account changes.
      Effects.LaunchedEffect(composer, (Function2) loadSlot, account);
      boolean ownerChanged = composer.changedInstance(model) | composer.changedInstance(owner);
      Object observerSlot = composer.rememberedValue();
      if (ownerChanged || observerSlot == empty) {
        // The observer block captures the owner and the model together, so it is rebuilt when
        // either changes.
        observerSlot = new PlayLifecycleEffect(3, owner, model);
        composer.updateRememberedValue(observerSlot);
      }

      // The effect is disposed and set up again whenever model or owner changes.
      Effects.DisposableEffect(model, owner, (Function1) observerSlot, composer);

      // Children are stacked vertically with 8.0 spacing and aligned to the start edge.
      LayoutPolicy measurePolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F), Alignments.START, composer, 6);

      int compositeKey = LayoutNodes.compositeKeyHash(composer);
      LocalMap locals = composer.currentCompositionLocalMap();
      EmptyModifier modifierBase = EmptyModifier.INSTANCE;
      UiModifier modifier = LayoutNodes.materializeModifier(composer, modifierBase);

      UiNodeSetters.COMPANION.getClass();
      NodeFactory factory = UiNodeSetters.CONSTRUCTOR;

      // On first insertion a node is created; on later runs the existing node is reused, then its
      // measure policy, locals, key hash and modifier are applied.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      LayoutNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
      LayoutNodes.set(composer, UiNodeSetters.SET_LOCALS, locals);

      NodeSetter setKey = UiNodeSetters.SET_KEY_HASH;
      // The key hash is written only on insertion or when the stored value differs, which avoids a
      // redundant set.
      if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), compositeKey)) {
        LayoutNodes.applyKeyHash(compositeKey, composer, compositeKey, setKey);
      }

      LayoutNodes.set(composer, UiNodeSetters.SET_MODIFIER, modifier);

      StyleSpec titleStyle = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY)).titleMedium;
      // Each state.getValue() below is a snapshot read, so any change to uiState makes this
      // section recompose.
      StateHolder state = uiState;

      Texts.Text("Google Play", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131070);
      // With no account only the sign-in prompt is drawn; products, restore and manage stay
      // hidden.
      if (account == null) {
        // Every group opened with startReplaceGroup below is closed by exactly one end(false) on each
        // path. Branches that draw nothing still open and close a group.
        composer.startReplaceGroup(-1642884150);
        Texts.Text("Inicia sesi\u00f3n para comprar o restaurar Premium en tu cuenta.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        composer.end(false);
      } else {
        composer.startReplaceGroup(610312395);
        if (((PurchaseUiState) state.getValue()).isLoading) {
          composer.startReplaceGroup(-1642880490);
          // While loading, a full-width linear progress bar sits above the product list.
          ProgressIndicators.LinearProgressIndicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
        } else {
          composer.startReplaceGroup(607918172);
        }

        // Closes whichever of the two groups was opened just above.
        composer.end(false);
        composer.startReplaceGroup(-1642877722);
        for (PlayProduct product : ((PurchaseUiState) state.getValue()).products) {
          Texts.Text(product.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          // Each product uses one buy slot, taken in list order, and its action is rebuilt when
          // the context, the model or that product instance changes.
          boolean productChanged = composer.changedInstance(context) | composer.changedInstance(model) | composer.changedInstance(product);
          Object buySlot = composer.rememberedValue();
          if (productChanged || buySlot == empty) {
            buySlot = new BuyProductAction(context, model, product, 6);
            composer.updateRememberedValue(buySlot);
          }

          // A product can be bought only when nothing is loading and a purchase is available, and either
          // the product replaces nothing or an upgrade is allowed.
          boolean enabled = !((PurchaseUiState) state.getValue()).isLoading && ((PurchaseUiState) state.getValue()).purchaseAvailable && (product.replaces == null || ((PurchaseUiState) state.getValue()).upgradeAllowed);
          // The button label is a composable lambda with a fixed key that draws the given product.
          Widgets.Button((Function0) buySlot, null, enabled, null, null, null, null, null, ComposeLambdas.composableLambda(1327684802, new BuyButtonLabel(5, product), composer), composer, 805306368, 506);
        }

        composer.end(false);
        // The management note follows ownsSubscription alone; the empty group keeps the slot
        // layout the same on both paths.
        if (((PurchaseUiState) state.getValue()).ownsSubscription) {
          composer.startReplaceGroup(-1642863572);
          Texts.Text("Puedes administrar la renovaci\u00f3n o cancelar en Google Play. Al cancelar conservar\u00e1s el acceso hasta el fin del periodo pagado.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
          composer.end(false);
        } else {
          composer.startReplaceGroup(607918172);
          composer.end(false);
        }

        // This note appears only when a subscription is owned and no purchase is available.
        if (((PurchaseUiState) state.getValue()).ownsSubscription && !((PurchaseUiState) state.getValue()).purchaseAvailable) {
          composer.startReplaceGroup(-1642857376);
          Texts.Text("No hay una nueva compra disponible. Puedes restaurar o administrar tu suscripci\u00f3n.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.startReplaceGroup(607918172);
        }

        composer.end(false);

        boolean restoreChanged = composer.changedInstance(model);

        Object restoreSlot = composer.rememberedValue();
        if (restoreChanged || restoreSlot == empty) {
          // A bound reference to model.restore(), kept across runs until the model instance
          // changes.
          restoreSlot = new MethodRef0(0, model, PurchaseViewModel.class, "restore", "restore()V", 0, 23);
          composer.updateRememberedValue(restoreSlot);
        }

        // Restore is enabled whenever nothing is loading, even when no purchase is available.
        Widgets.TextButton((Function0) restoreSlot, null, !((PurchaseUiState) state.getValue()).isLoading, null, null, null, PremiumSectionLambdas.RESTORE_BUTTON_CONTENT, composer, 805306368, 506);

        boolean manageChanged = composer.changedInstance(model) | composer.changedInstance(context);

        Object manageSlot = composer.rememberedValue();
        if (manageChanged || manageSlot == empty) {
          // The manage action captures both model and context, so it is rebuilt when either
          // changes.
          manageSlot = new ManageSubscriptionAction(7, model, context);
          composer.updateRememberedValue(manageSlot);
        }

        Widgets.TextButton((Function0) manageSlot, null, !((PurchaseUiState) state.getValue()).isLoading, null, null, null, PremiumSectionLambdas.MANAGE_BUTTON_CONTENT, composer, 805306368, 506);
        // Closes the group opened for the signed-in branch.
        composer.end(false);
      }

      // isBlank is true for empty or whitespace-only text, so such an errorMessage draws nothing.
      if (!StringsKt.isBlank(((PurchaseUiState) state.getValue()).errorMessage)) {
        composer.startReplaceGroup(-1642844903);
        Texts.Text(((PurchaseUiState) state.getValue()).errorMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.startReplaceGroup(607918172);
      }

      composer.end(false);

      // end(true) closes the reusable layout node opened by startReusableNode.
      composer.end(true);
    } else {
      // When nothing changed, the previous output is kept and the body is not run.
      composer.skipToGroupEnd();
    }

    RestartScope scopeUpdate = composer.endRestartGroup();

    if (scopeUpdate != null) {
       // When a restart scope is returned, its block calls this function again with the same
       // arguments and the caller's original changed flags.
       scopeUpdate.block = new PremiumSectionRestart(account, onPlayRequest, onPlayVerified, changed, 6);
    }
  }

  /**
   * Runs content with color as LOCAL_CONTENT_COLOR and a merged text style as LOCAL_TEXT_STYLE.
   */
  public static final void provideColorAndStyle(long color, StyleSpec textStyle, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(-684938728);

      int dirty;
      // Each pair of bits in changed that is already non-zero means the caller knows whether that
      // argument changed; only when a pair is 0 is the argument compared here.
      if ((changed & 0x6) == 0) {
          dirty = (composer.changedLong(color) ? 4 : 2) | changed;
      } else {
          dirty = changed;
      }

      if ((changed & 0x30) == 0) {
          dirty |= composer.changed(textStyle) ? 0x20 : 0x10;
      }

      if ((changed & 0x180) == 0) {
          dirty |= composer.changedInstance(content) ? 0x100 : 0x80;
      }

      // Example: color changed while textStyle and content did not gives dirty 4|0x10|0x80 = 0x94,
      // and 0x94 & 0x93 = 0x90, which is not 0x92, so the locals are provided again.
      if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
          ProvidedValue[] values = new ProvidedValue[2];
          LocalKey styleLocal = Texts.LOCAL_TEXT_STYLE;
          // The style given to content is the current LOCAL_TEXT_STYLE value merged with
          // textStyle, so it depends on what an enclosing call provided.
          StyleSpec mergedStyle = ((StyleSpec) composer.consume(styleLocal)).merge(textStyle);
          values[0] = Texts.LOCAL_CONTENT_COLOR.provides(new ArgbColor(color));
          values[1] = styleLocal.provides(mergedStyle);
          // Shifting right by 3 moves content's bits from 0x180 down to the 0x30 group, for
          // example 0x100 becomes 0x20. This matches content's place as the second argument of
          // UiHelpers.provideLocals.
          UiHelpers.provideLocals(values, content, composer, (dirty >> 0x3 & 0x70) | 0x8);
      } else {
          composer.skipToGroupEnd();
      }

      RestartScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
          // The restart block repeats the call with the same color, style, content and original
          // flags.
          scopeUpdate.block = new ProvideContentColorTextStyleRestart(color, textStyle, content, changed, 0);
      }
  }

  /**
   * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity. It returns
   * null for a null context or for a chain that ends in a context that is neither an Activity nor
   * a wrapper. A ContextThemeWrapper around an Activity returns that Activity.
   */
  public static final Activity findActivity(Context context) {
    boolean isActivity = context instanceof Activity;
    if (isActivity) {
      return (Activity) context;
    }

    boolean isWrapper = context instanceof ContextWrapper;
    if (isWrapper) {
      ContextWrapper wrapper = (ContextWrapper) context;
      Context baseContext = wrapper.getBaseContext();
      baseContext.getClass();
      return findActivity(baseContext);
    }
    return null;
  }

  /**
   * savedState takes precedence over defaultState. With both null, the handle wraps an empty map.
   */
  public static SavedStateHandle createStateHandle(Bundle savedState, Bundle defaultState) {
    Bundle bundle;
    if (savedState != null) {
      bundle = savedState;
    } else {
      bundle = defaultState;
    }

    if (bundle == null) {
      SavedStateHandle handle = new SavedStateHandle();
      new LinkedHashMap<>();
      handle.impl = new SavedStateHandleImpl(MapsKt.emptyMap());
      return handle;
    }

    ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
    classLoader.getClass();
    // Parcelled values in the bundle are unpacked with SavedStateHandle's class loader.
    bundle.setClassLoader(classLoader);
    // Keys whose bundle value is null are still copied, with a null value.
    MapBuilder values = new MapBuilder(bundle.size());

    for (String key : bundle.keySet()) {
      key.getClass();
      values.put(key, bundle.get(key));
    }

    // A bundle with no entries falls back to the shared empty map.
    Map built = values.build();

    SavedStateHandle handle = new SavedStateHandle();
    new LinkedHashMap<>();
    handle.impl = new SavedStateHandleImpl(built);
    return handle;
  }

  /**
   * Returns the index of the first '\n' at or after i, or the length if there is none. For
   * "ab\ncd", lineEnd(0) is 2 and lineEnd(3) is 5.
   */
  public static final int lineEnd(CharSequence charSequence, int i) {
    int length = charSequence.length();

    int index = i;
    while (index < length) {
      if (charSequence.charAt(index) == '\n') {
        return index;
      }

      index++;
    }

    return charSequence.length();
  }

  /**
   * Returns the index just after the nearest '\n' before i, or 0. For "ab\ncd", lineStart(4) is 3
   * and lineStart(2) is 0.
   */
  public static final int lineStart(CharSequence charSequence, int i) {
    int index = i;
    while (index > 0) {
      if (charSequence.charAt(index - 1) == '\n') {
        return index;
      }
      index--;
    }

    return 0;
  }

  /**
   * Prefers the real parent. A detached view falls back to the parent stored in its
   * view_tree_disjoint_parent tag, and a tag that is not a ViewParent yields null.
   */
  public static final ViewParent parentOf(View view) {
    ViewParent parent = view.getParent();
    if (parent != null) {
      return parent;
    }

    Object tag = view.getTag(R.id.view_tree_disjoint_parent);

    if (tag instanceof ViewParent) {
      return (ViewParent) tag;
    }

    return null;
  }

  public static final Segment getSegment(Object value) {
    // The CLOSED marker goes to throwIllegalState; if that returns, null comes back.
    if (value == SegmentSymbols.CLOSED) {
      Intrinsics.throwIllegalState("Does not contain segment");
      value = null;
    }

    return (Segment) value;
  }

  /**
   * The double is narrowed to float before packing, so digits beyond float precision are lost.
   */
  public static final long getSp(double value) {
    return pack((float) value, 4294967296L);
  }

  public static final long getSp(int value) {
    // 4294967296L is 1L << 32, the sp unit type, so the value bits sit in the low word beside bit
    // 32. For example, getSp(2) gives 0x1_4000_0000.
    return pack(value, 4294967296L);
  }

  /**
   * A missing key or a value that is not a JsonObject yields EmptySet. Only JsonArray values contribute, and keys
   * are never read.
   */
  public static final Set readStringSet(JsonObject json, String key) {
    // Example: json {"k":{"a":["x","y"],"b":5,"c":["x"]}} with key "k" gives {x, y}. "b" adds
    // nothing and the second "x" collapses in the set.
    JsonElement element = json.get(key);

    JsonObject object;
    if (element != null) {
      if (!(element instanceof JsonObject)) {
        element = null;
      }
      if (element != null) {
        object = element.getAsJsonObject();
      } else {
        object = null;
      }
    } else {
      object = null;
    }

    if (object != null) {
      Set entries = object.entrySet();
      ArrayList list = new ArrayList<>();

      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
        entry.getClass();
        JsonElement value = (JsonElement) entry.getValue();
        value.getClass();
        if (!(value instanceof JsonArray)) {
          value = null;
        }

        Iterable strings;
        if (value != null) {
          JsonArray array = (JsonArray) value;
          ArrayList collected = new ArrayList<>();
          strings = collected;
          List items = array.asList();
          int size = items.size();
          int index = 0;
          while (index < size) {
            Object item = items.get(index);
            index++;
            JsonElement itemElement = (JsonElement) item;
            Object result;
            // An item whose getAsString() throws, returns a failure, or yields null is dropped without failing
            // the whole read.
            try {
              result = itemElement.getAsString();
            } catch (Throwable e) {
              result = new Result.Failure(e);
            }
            if (result instanceof Result.Failure) {
              result = null;
            }
            String text = (String) result;
            if (text != null) {
              collected.add(text);
            }
          }
        } else {
          strings = EmptyList.INSTANCE;
        }

        CollectionsKt.addAll(list, strings);
      }

      // Strings from all entries are merged into one list before toSet.
      return CollectionsKt.toSet(list);
    }

    return EmptySet.INSTANCE;
  }

  /**
   * True only for the identical CLOSED marker, the same object that getSegment refuses.
   */
  public static final boolean isMissingSegment(Object value) {
    return value == SegmentSymbols.CLOSED;
  }

  // Hit-tests the point by intersecting a tiny square around it with the path.
  public static final boolean containsPoint(float x, float y, AndroidPath path) {
    // The probe square is 0.01 wide, centred on (x, y).
    float left = x - 0.005F;
    float top = y - 0.005F;
    float right = x + 0.005F;
    float bottom = y + 0.005F;
    AndroidPath probe = AndroidPath_androidKt.Path();
    Path probePath = probe.internalPath;
    if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
      AndroidPath_androidKt.throwIllegalStateException("Invalid rectangle, make sure no value is NaN");
    }
    // The probe's RectF is created lazily and kept on the path, then passed to addRect.
    RectF rect = probe.rectF;
    if (rect == null) {
      rect = new RectF();
      probe.rectF = rect;
    }
    rect.set(left, top, right, bottom);
    RectF bounds = probe.rectF;
    bounds.getClass();
    probePath.addRect(bounds, Path.Direction.CCW);
    AndroidPath intersection = AndroidPath_androidKt.Path();
    Path intersectionPath = intersection.internalPath;
    intersection.op(path, probe, 1);
    boolean empty = intersectionPath.isEmpty();
    // Both temporary paths are reset once the emptiness check is done; the result depends only on
    // that check.
    intersectionPath.reset();
    probePath.reset();
    return !empty;
  }

  // The radius packs the x radius in the high 32 bits and the y radius in the low 32 bits.
  public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radius) {
    float dx = x - centerX;
    float dy = y - centerY;
    // Example: radiusX 2 and radiusY 1 with the point 1 to the right of the centre give 0 + 1/4 =
    // 0.25, which is 1 or less, so the point is inside.
    float radiusX = Float.intBitsToFloat((int) (radius >> 32));
    float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));

    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
  }

  public static final long applyAlpha(float fraction, long color) {
    long result;
    // NaN, or a fraction of 1 or more, returns color unchanged. Otherwise the alpha of color is scaled,
    // for example 0.8 with fraction 0.5 becomes 0.4.
    if (Float.isNaN(fraction) || fraction >= 1.0f) {
      result = color;
    } else {
      result = ArgbColor.withAlpha(ArgbColor.alpha(color) * fraction, color);
    }
    return result;
  }

  // Puts the float's raw bits into the low 32 bits, next to the type bits.
  public static final long pack(float value, long type) {
    // The mask stops sign extension from filling the high word for negative floats: pack(-1f, 1L
    // << 32) uses raw bits 0xBF800000 and gives 0x1_BF80_0000. Because & binds tighter than |, the
    // mask applies only to the float bits.
    return type | Float.floatToRawIntBits(value) & 0xffffffffL;
  }

  public static final Flow wrapBlock(Function0 block) {
    // The flow calls block once per collection and emits its single result.
    return FlowKt.asFlow(block);
  }

  public static final Coupon parseCoupon(JsonObject json) {
    long number;
    String store;
    String storeName;
    String title;
    String description;
    String code;
    String discount;
    String url;
    String expiresAt;


    json.getClass();

    // A missing or JsonNull id gives 0, and each missing text field falls back to "".
    JsonElement id = json.get("id");

    if (id != null) {
      if (id instanceof JsonNull) {
        id = null;
      }
      if (id != null) {
        // An id that is present but not numeric makes Gson's getAsLong throw, so the whole parse
        // fails.
        number = id.getAsLong();
      } else {
        number = 0L;
      }
    } else {
      number = 0L;
    }

    store = JsonHelpers.stringOr(json, "store", "");
    storeName = JsonHelpers.stringOr(json, "storeName", "");
    title = JsonHelpers.stringOr(json, "title", "");
    description = JsonHelpers.stringOr(json, "description", "");
    code = JsonHelpers.stringOr(json, "code", "");
    discount = JsonHelpers.stringOr(json, "discount", "");
    url = JsonHelpers.stringOr(json, "url", "");
    expiresAt = JsonHelpers.stringOr(json, "expiresAt", "");


    // The arguments follow Coupon's constructor order, with the numeric id first.
    return new Coupon(number, store, storeName, title, description, code, discount, url, expiresAt);
  }

  public static final FiniteAnimationSpec animationSpecFor(MotionSchemeKeyTokens kind, Composer composer) {
    // Reading the motion scheme local means this must be called during composition.
    MotionScheme scheme = (MotionScheme) composer.consume(ThemeKt.motionSchemeLocal);

    FiniteAnimationSpec spec;
    // Each of the six tokens maps to the MotionScheme spec of the same name. Any other ordinal throws.
    switch (kind.ordinal()) {
      case 0:
        scheme.getClass();
        spec = MotionScheme.defaultSpatialSpec;
        spec.getClass();
        return spec;
      case 1:
        scheme.getClass();
        spec = MotionScheme.fastSpatialSpec;
        spec.getClass();
        return spec;
      case 2:
        scheme.getClass();
        spec = MotionScheme.slowSpatialSpec;
        spec.getClass();
        return spec;
      case 3:
        scheme.getClass();
        spec = MotionScheme.defaultEffectsSpec;
        spec.getClass();
        return spec;
      case 4:
        scheme.getClass();
        spec = MotionScheme.fastEffectsSpec;
        spec.getClass();
        return spec;
      case 5:
        scheme.getClass();
        spec = MotionScheme.slowEffectsSpec;
        spec.getClass();
        return spec;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public static String escapeBytes(ByteString bytes) {
    // The builder starts at the byte count; escapes make the output longer.
    StringBuilder sb = new StringBuilder(bytes.size());
    int i = 0;

    while (true) {
      if (i >= bytes.size()) {
        break;
      }

      byte value = bytes.byteAt(i);
      if (value == 34) {
        sb.append("\\\"");
      } else if (value == 39) {
        sb.append("\\'");
      } else if (value == 92) {
        sb.append("\\\\");
      } else if (value < 7 || value > 13) {
        if (value < 32 || value > 126) {
          // Octal escape for non-printable bytes.
          sb.append('\\');
          // The byte is sign-extended, so the masks keep three octal digits: byte -1 gives 3, 7,
          // 7, that is \377, and byte 0 gives \000.
          sb.append((char) (((value >>> 6) & 3) + 48));
          sb.append((char) (((value >>> 3) & 7) + 48));
          sb.append((char) ((value & 7) + 48));
        } else {
          // Printable ASCII from 32 to 126, apart from the quotes and backslash handled above, is
          // copied as is.
          sb.append((char) value);
        }
      } else {
        // Bytes 7 to 13 index "abtnvfr", so 9 gives \t, 10 gives \n and 13 gives \r.
        sb.append("\\".concat(new String(new char[]{"abtnvfr".charAt(value - 7)})));
      }
      i++;
    }

    return sb.toString();
  }

  /**
   * Writes each entry as key text, " : " and value text, separated by ",\n  ", with no separator
   * before the first entry. An empty iterator appends nothing.
   */
  public static final void appendEntries(StringBuilder sb, Iterator it, LibraryObject formatter) throws IOException {

    if (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      sb.append(LibraryObject.toString(entry.getKey()));
      sb.append(" : ");
      sb.append(LibraryObject.toString(entry.getValue()));
      while (it.hasNext()) {
        sb.append(",\n  ");
        Map.Entry nextEntry = (Map.Entry) it.next();
        sb.append(LibraryObject.toString(nextEntry.getKey()));
        sb.append(" : ");
        sb.append(LibraryObject.toString(nextEntry.getValue()));
      }
    }

  }

  // Retries while the field still holds the expected value.
  public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {

    do {
      // A failed compareAndSet while the field still equals expected is retried; the loop ends
      // with false once the field holds any other reference, compared by identity.
      if (updater.compareAndSet(target, expected, update)) {
        return true;
      }
    }
    while (updater.get(target) == expected);

    return false;
  }

  public abstract Typeface createFromFamilyEntry(Context context, FontResourcesParser.FontFamilyFilesResourceEntry entry, Resources resources, int style);

  public abstract Typeface createFromFonts(Context context, FontsContract.FontInfo[] fonts, int style);

  /**
   * Subclasses that serve this variant must override it; this base version always throws.
   */
  public Typeface createFromFontsWithFallback(Context context, List fonts, int style) {
    throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
  }

  public abstract Typeface createFromResourceFile(Context context, Resources resources, int id, String path);
}
