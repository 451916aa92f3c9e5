// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens.
package unnamed;

public enum x01 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
